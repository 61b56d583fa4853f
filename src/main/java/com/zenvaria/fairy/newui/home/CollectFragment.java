/*
 * Fragment that shows a list of types on the left and a paged grid of movie entries on the right,
 * backed by HistoryPresenter, which is told through setHistory whether it works in history mode.
 * onCreateView inflates, injects and binds. onViewCreated then runs initView and initData, and
 * initData requests the first page. Responses come back through the HistoryContact callbacks:
 * OnRequestMovieInfo builds or extends the grid adapter and updates hasMore, and the scroll
 * listener asks for more pages. The fields page, isLoading and hasMore are shared between the
 * request sites and that callback, and a delete removes the row locally before the presenter is
 * asked to delete it.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.interactor.cache.InteractorCacheDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.home.adapter.SearchFragmentAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.base.BaseFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.dialog.DeleteDialog;
import com.zenvaria.fairy.ui.history.HistoryContact;
import com.zenvaria.fairy.ui.history.HistoryPresenter;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.PlayerCoreDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectFragment extends BaseFragment implements HistoryContact.IHistoryViewer,
		MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener, SearchFragmentAdapter.OnXMovieSeizeAdapterListener,
		View.OnFocusChangeListener {
	private static final short[] encodedStrings2 = { 3139, 3138, 3146, 3142, 3145, 3139, 3182, 3139, 3072, 3100, 3078,
			3073, 3088, 3094, 3130, 3095, 2761, 2756, 2774, 2769, 2769, 2764, 2760, 2752, 834, 855, 878, 841, 835, 834,
			863, 2342, 2343, 2351, 2339, 2348, 2342, 2315, 2342, 398, 402, 392, 399, 414, 408, 436, 409, 1576, 1573,
			1591, 1584, 1584, 1581, 1577, 1569, 1052, 1033, 1072, 1047, 1053, 1052, 1025, 3158, 3156, 3140, 851, 850,
			881, 851, 842, 853, 857, 885, 840, 857, 849, 888, 857, 848, 857, 840, 857, 774, 3224, 3290, 3285, 3289,
			3281, 3214 };
	@BindView(R.id.activity_history_clear_tv)
	GonTextView clearTv;
	/**
	 * Created on the first delete request and reused after that. Each request resets its entity
	 * and its listener.
	 */
	DeleteDialog deleteDialog;
	/**
	 * Set false in the instance initializer. It picks the title, the id sent on delete and the id
	 * put into the play intent.
	 */
	boolean isHistory;
	/**
	 * True while a scroll-triggered page request is pending. Only the scroll listener sets it and
	 * OnRequestMovieInfo clears it, so it blocks repeated scroll loads but not type clicks.
	 */
	boolean isLoading;
	@BindView(R.id.activity_history_left_rl)
	GonRelativeLayout leftRl;
	@BindView(R.id.left_rv)
	ZuiVerticalRecyclerView leftRv;
	@BindView(R.id.loading_view)
	PagLoadingView loadView;
	private View mView;
	SearchFragmentAdapter movieSeizeAdapter;
	MovieTypeSeizeAdapter movieTypeSeizeAdapter;
	private Unbinder unbind;
	@Inject
	HistoryPresenter presenter;
	@BindView(R.id.right_rv)
	RecyclerView rightRv;
	@BindView(R.id.activity_history_left_title_tv)
	GonTextView titleTv;
	/**
	 * Next page number to request. Every request site post-increments it, so after asking for page
	 * 1 it holds 2, which OnRequestMovieInfo reads as the response to a first page.
	 */
	int page = 1;
	/**
	 * Type id used by initData and by scroll loads. Type clicks pass the clicked bean's id
	 * directly and do not store it here.
	 */
	int id = 0;
	/**
	 * Recomputed after each non-empty response. Once it is false the scroll listener stops
	 * requesting pages.
	 */
	boolean hasMore = true;

	{
		isHistory = false;
		if (TextCodecKeyed.getState() >= 0) {
			Integer integer = Integer.decode(HexStringCodec.decodeString("gxyTua296obRDSSdobDHvY5TfS"));
			System.out.println(integer);
		}
	}

	/**
	 * Runs from onViewCreated and again each time the fragment becomes visible. It does not reset
	 * page, so a later call asks for the page after the last one requested, and OnRequestMovieInfo
	 * appends that page.
	 */
	private void initData() {
		this.presenter.setHistory(this.isHistory);
		// The title resource id is computed at run time as the XOR of a constant with decoded
		// values, with a different constant for each mode.
		this.titleTv.setText(this.isHistory
				? getActivity().getApplicationContext()
						.getString(0x7f0ac99a ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e0"))
				: getActivity().getApplicationContext()
						.getString(0x7f100376 ^ SettingStringCodec.decodeInt("\u06e7\u06e7\u06e4")
								^ SettingStringCodec.decodeInt("\u06e7\u06e1\u06df")));
		// Seven columns on the TV grid, the same as the seven-column GridLayoutManager used on
		// phones.
		if (this.rightRv instanceof ZuiVerticalRecyclerView) {
			((ZuiVerticalRecyclerView) this.rightRv).setNumColumns(7);
		}
		this.loadView.show();
		// Example: with page at 1 this requests page 1 and leaves page at 2.
		this.presenter.requestMovieInfo(this.id, this.page++);
	}

	/**
	 * Sets up the layout, the focus paths and the paging for the right grid. It has to run before
	 * initData, which shows loadView.
	 */
	private void initView() {
		// Only phones get an android GridLayoutManager here. Otherwise the grid keeps its own
		// layout manager, which the scroll listener casts to the leanback GridLayoutManager.
		if (FairyApplication.isIsPhone()) {
			GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 7);
			this.rightRv.setLayoutManager(layoutManager);
		}
		this.clearTv.setText(getActivity().getApplicationContext()
				.getString(0x7f0abe56 ^ SettingStringCodec.decodeInt("\u06e5\u06e6\u06e1")));
		// Pressing left or down from the clear button moves focus into the right grid.
		this.clearTv.setOnFocusChangeListener(this);
		this.clearTv.setNextFocusLeftId(this.rightRv.getId());
		this.clearTv.setNextFocusUpId(0);
		this.clearTv.setNextFocusDownId(this.rightRv.getId());
		// Replaces the bound loadView with one looked up by a computed id, then initializes it
		// with the activity.
		this.loadView = (PagLoadingView) this.mView.findViewById(0x7f0a1faf
				^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e7") ^ SettingStringCodec.decodeInt("\u06e4\u06e8\u06e2"));
		this.loadView.initView(getActivity());
		// Loads the next page once the list is scrolled near its end
		this.rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			{
				if (EncodeStringDecoder.getState() <= 0) {
					float parseFloat = Float.parseFloat(BllStringDecoder.decodeString("36"));
					System.out.println(parseFloat);
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// Both branches apply the same rule and differ only in the layout manager class:
				// leanback on the TV grid, android on phones.
				if (CollectFragment.this.rightRv instanceof ZuiVerticalRecyclerView) {
					com.zenvaria.support.leanback.widget.GridLayoutManager layoutManager = (com.zenvaria.support.leanback.widget.GridLayoutManager) recyclerView
							.getLayoutManager();
					int itemCount = recyclerView.getAdapter().getItemCount();
					int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
					int childCount = recyclerView.getChildCount();
					if ((newState == 0) && (lastVisibleItem >= itemCount - 8) && (childCount > 0)
							&& (!CollectFragment.this.isLoading) && (CollectFragment.this.hasMore)) {
						CollectFragment.this.presenter
								.requestMovieInfo(CollectFragment.this.id, CollectFragment.this.page++);
						// Set after the request, so a second idle event that arrives before the
						// response finds it true and skips.
						CollectFragment.this.isLoading = true;
					}
				} else {
					GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
					int lastVisibleItemPosition;
					int totalItemCount;
					int childCount;
					if ((recyclerView == null) || (recyclerView.getAdapter() == null)) {
						return;
					}
					totalItemCount = recyclerView.getAdapter().getItemCount();
					lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
					childCount = recyclerView.getChildCount();
					if ((newState == 0) && (lastVisibleItemPosition >= totalItemCount - 8) && (childCount > 0)
							&& (!CollectFragment.this.isLoading) && (CollectFragment.this.hasMore)) {
						CollectFragment.this.presenter.requestMovieInfo(CollectFragment.this.id,
								CollectFragment.this.page++);
						CollectFragment.this.isLoading = true;
					}
				}
				if (XorStringDecoder.getState() >= 0) {
					double parseDouble = Double.parseDouble(ApplicationStringDecoder.decodeString("I4"));
					System.out.println(parseDouble);
				}
			}
		});
		if (PlayerCoreDecoder.getState() <= 0) {
			Float f = Float.valueOf(CameraStringDecoder.decodeString("u9TZN"));
			System.out.println(f);
		}
	}

	/**
	 * Removes the row locally before the server delete. notifyItemRangeChanged from position up to
	 * the new item count rebinds the rows that moved up. For example, removing position 3 from 10
	 * items rebinds from 3 with a count of 9.
	 */
	private void delMovieInfo(int position, final ListMovieInfoEntity resultsBean) {
		this.movieSeizeAdapter.getData().remove(position);
		this.rightRv.getAdapter().notifyItemRemoved(position);
		this.rightRv.getAdapter().notifyItemRangeChanged(position, this.rightRv.getAdapter().getItemCount());
		// History entries are deleted by typeValue and the others by demandId, the same ids that
		// onMovieItemClick sends.
		if (this.isHistory) {
			this.presenter.requestDelMovie(resultsBean.getTypeValue());
		} else {
			this.presenter.requestDelMovie(resultsBean.getDemandId());
		}
	}

	@Override
	public void OnRequestDelAll() {
		// Clears the local list only after the presenter reports the delete-all. onClick requests
		// that only when the adapter exists and has items.
		movieSeizeAdapter.getData().clear();
		rightRv.getAdapter().notifyDataSetChanged();
	}

	@Override
	public void OnRequestDelMovie() {
	}

	@Override
	public void OnRequestMovieInfo(PageListMovieInfoEntity datas) {
		// isLoading is cleared before the empty check. So an empty page still frees the scroll
		// listener, while hasMore and the shown list stay as they were.
		loadView.hide();
		isLoading = false;
		if (datas.getList() == null || datas.getList().size() == 0)
			return;
		// page == 2 marks the response to a first-page request, as does a missing adapter. A new
		// adapter replaces the old data and focus moves to item 0.
		if (page == 2 || movieSeizeAdapter == null) {
			movieSeizeAdapter = new SearchFragmentAdapter(new ArrayList());
			movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
			movieSeizeAdapter.setNewData(datas.getList());
			rightRv.requestFocus();
			if (rightRv instanceof ZuiVerticalRecyclerView) {
				((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
			}
		} else {
			movieSeizeAdapter.addData(datas.getList());
		}

		// The adapter is set again even when data was only appended to it.
		rightRv.setAdapter(movieSeizeAdapter);
		movieSeizeAdapter.notifyDataSetChanged();
		// Example: a total of 50 with 42 loaded gives true. After the last 8 arrive, 50 > 50 is
		// false and paging stops.
		hasMore = datas.getTotalCount() > movieSeizeAdapter.getData().size();
	}

	@Override
	public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> datas) {
		// A new type adapter is built for each response and wrapped by
		// CommonRecyclerAdapter.single before it is set on the left list.
		movieTypeSeizeAdapter = new MovieTypeSeizeAdapter();
		movieTypeSeizeAdapter.setOnMovieSeizeAdapterListener(this);
		leftRv.setAdapter(CommonRecyclerAdapter.single(movieTypeSeizeAdapter));
		movieTypeSeizeAdapter.setList(datas);
		movieTypeSeizeAdapter.notifyDataSetChanged();
	}

	@OnClick({ R.id.activity_history_clear_tv })
	public void onClick(View view) {
		if (view.getId() == R.id.activity_history_clear_tv) {
			// Sends the whole current list to the presenter. The list itself is cleared later, in
			// OnRequestDelAll.
			if (movieSeizeAdapter != null && movieSeizeAdapter.getData() != null
					&& movieSeizeAdapter.getData().size() != 0) {
				this.presenter.requestDelAll(movieSeizeAdapter.getData());
			} else if (GonzalezCoreDecoder.getState() <= 0) {
				float parseFloat = Float.parseFloat(HexStringCodec.decodeString("y9UnjlZGqfWpGKSEAZkMR3MH3qLCU"));
				System.out.println(parseFloat);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout id is computed by XOR, like the resource ids in initData.
		this.mView = inflater.inflate(0x7f17a7ee ^ SettingStringCodec.decodeInt("\u06df\u06e5\u06e8"), container,
				false);
		// Injection has to come before presenter.bind, because bind is called on the injected
		// presenter. ButterKnife then fills the @BindView fields that initView uses.
		getViewerComponent().inject(this);
		this.presenter.bind(this);
		this.unbind = ButterKnife.bind( this, this.mView);
		return this.mView;
	}

	@Override
	public void onFirstItemUp() {
		// Moving up from the first grid item puts focus on the clear button.
		this.clearTv.requestFocus();
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// The clear button switches between the focused and normal drawables. Other views also run
		// the focus animation and lose their background (0) when they lose focus.
		if (v instanceof GonTextView) {
			v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
		} else {
			AnimatorUtil.focusAnim(v, hasFocus);
			v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : 0);
		}
	}

	@Override
	public void onMovieItemClick(ListMovieInfoEntity entity) {
		Intent intent = new Intent(getActivity(), NewPlayActivity.class);
		// Both modes send four extras: first the mode's entity id, then getId, then 0L and 0. The
		// keys differ between the modes.
		if (isHistory) {
			intent.putExtra(ModuleStrings.decode(encodedStrings2, 0, 8, 3111), entity.getTypeValue());
			intent.putExtra(UtilHelper.decode(encodedStrings2, 8, 8, 3187), entity.getId());
			intent.putExtra(LeanbackUtils.decode(encodedStrings2, 16, 8, 2725), 0L);
			intent.putExtra(LeanbackWidgetDecoder.decode(encodedStrings2, 24, 7, 807), 0);
		} else {
			intent.putExtra(NewUiStringDecoder.decode(encodedStrings2, 31, 8, 2370), entity.getDemandId());
			intent.putExtra(InteractorCacheDecoder.decode(encodedStrings2, 39, 8, 509), entity.getId());
			intent.putExtra(StringDecoder.decode(encodedStrings2, 47, 8, 1604), 0L);
			intent.putExtra(EncodeStringDecoder.decode(encodedStrings2, 55, 7, 1145), 0);
		}
		startActivity(intent);
	}

	@Override
	public void onMovieItemDelete(int position, final ListMovieInfoEntity entity) {
		// Logs the position and the title before asking for confirmation.
		XLog.i(DaoImplStringDecoder.decode(encodedStrings2, 62, 3, 3116),
				StringCodecOne.decode(encodedStrings2, 65, 18, 828) + position
						+ StringCodecThree.decode(encodedStrings2, 83, 6, 3252) + entity.getTitle());
		if (this.deleteDialog == null) {
			this.deleteDialog = new DeleteDialog(getActivity());
		}
		this.deleteDialog.setMovieInfoEntity(entity);
		// A new listener is set for each request, so it carries this row's position and entity.
		this.deleteDialog.setOnDeleteDialogListener(new CollectDeleteListener(this, position, entity));
		this.deleteDialog.show();
	}

	@Override
	public void onMovieItemSelect(View v, ListMovieInfoEntity entity, int position) {
	}

	@Override
	public void onTypeItemClick(MovieTypeInfoEntity bean) {
		// Restarts paging at 1 for the chosen type. page becomes 2, so the response replaces the
		// grid.
		this.page = 1;
		this.presenter.requestMovieInfo(bean.getId(), this.page++);
		if (ByteStringDecoder.getState() <= 0) {
			float parseFloat = Float.parseFloat(StringCodec.decodeString("kMEOjBS9"));
			System.out.println(parseFloat);
		}
	}

	@Override
	public boolean onTypeItemRight() {
		this.rightRv.requestFocus();
		return true;
	}

	@Override
	public void onTypeItemSelect(MovieTypeInfoEntity bean) {
		// Same as onTypeItemClick, so moving the selection onto a type also reloads that type's
		// first page.
		this.page = 1;
		this.presenter.requestMovieInfo(bean.getId(), this.page++);
		if (LeanbackWidgetDecoder.getState() <= 0) {
			String s = StringDecoderAlt.decodeString("g4qf701oG8Exxl7d");
			System.out.println(s);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initView runs before initData because initData shows loadView, which initView has just
		// looked up and initialized.
		initView();
		initData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Requests another page each time the fragment becomes visible, as described at initData.
		if (isVisibleToUser)
			initData();
	}

	/**
	 * Forwards to delMovieInfo with the position and entity captured when the dialog was opened.
	 * The deletedEntity argument is not used.
	 */
	static void _lambda$onMovieItemDelete$0(CollectFragment fragment, int position, ListMovieInfoEntity entity, ListMovieInfoEntity deletedEntity) {
		fragment.delMovieInfo(position, entity);
	}
}
