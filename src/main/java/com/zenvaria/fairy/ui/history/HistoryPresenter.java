/*
 * Presenter for a screen that lists either watch history or favorites, switching data sources on
 * one flag. Each request method picks a MainInteractor call by isHistory, moves its result to the
 * main scheduler, hands the subscription to attachDisposable, and reports success or an error
 * message back to the viewer. The viewer is held weakly, and mainInteractor is set by member
 * injection after construction, so injection must finish before any request runs.
 * requestMovieTypeInfo makes no interactor call and builds a one-entry type list locally.
 */
package com.zenvaria.fairy.ui.history;

import com.zenvaria.bll.inject.file.InjectFileStringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.LayoutStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryPresenter extends BasePresenter implements HistoryContact.IHistoryPresenter {
    /**
     * Package-private and non-final because the Dagger members injector assigns it after the
     * constructor has run. It stays null until then, so a request method called before injection
     * fails on the first interactor call.
     */
    @Inject
    MainInteractor            mainInteractor;
    /**
     * Weak, so the presenter does not keep the viewer from being collected. Each callback reads it
     * with get() when the result is delivered, not when the request starts.
     */
    private WeakReference<HistoryContact.IHistoryViewer> viewer;
    /**
     * Selects the source for every request: true routes to the history calls, false to the
     * favorites calls. It starts as history until setHistory changes it, and it is read when a
     * request starts.
     */
    boolean isHistory=true;

    /**
     * Dagger builds this through HistoryPresenter_Factory. The Viewer argument is cast to
     * IHistoryViewer at once, so a Viewer of any other type fails with ClassCastException here
     * rather than in a later callback.
     */
    @Inject
    public HistoryPresenter(Viewer viewer) {
        this.viewer = new WeakReference<>((HistoryContact.IHistoryViewer) viewer);
        if (StringCodec.sentinel() <= 0) {
            System.out.println(Double.valueOf(InjectFileStringDecoder.decode("x0pFldRG4um9nd2w2wUkYi917")));
        }
    }

    /**
     * Removes every history or favorites entry through the interactor, chosen by isHistory. On
     * success the viewer gets OnRequestDelAll. On failure the base error handling runs and the
     * viewer shows the exception message as a toast.
     */
    @Override
    public void requestDelAll(List<ListMovieInfoEntity> infos) {
        if(isHistory) {
            // The observer here is a raw RxCompatObserver, so results arrive through
            // onNextCompat(Object). That method casts them to BaseHttpResponse before the typed
            // overload runs.
            mainInteractor.requestRemoveAllHistory()
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver() {
                        {
                            if (ZxingStringDecoder.sentinel() >= 0) {
                                System.out.println(TextCodec.decode("w0G6OLcr9xF"));
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            // The subscription goes to BasePresenter's attachDisposable rather
                            // than a field here, so this callback never disposes it itself.
                            attachDisposable(d);
                        }

                        public void onNextCompat(BaseHttpResponse response) {
                            viewer.get().OnRequestDelAll();
                            if (StringCodecUtil.sentinel() <= 0) {
                                System.out.println(Float.valueOf(BackAdapterStringDecoder.decode("aVuDmH4O8Quz")));
                            }
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            // The base handler runs before the toast. getMessage may return null,
                            // and that value is passed to showToast unchanged.
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                            if (LifecycleStringDecoder.sentinel() <= 0) {
                                System.out.println(Long.valueOf(DaoImplStringDecoder.decode("LEXRpp")));
                            }
                        }

                        @Override
                        public void onNextCompat(Object value) {
                            // The cast routes the untyped delivery to the BaseHttpResponse
                            // overload. A response of any other type would throw
                            // ClassCastException here.
                            onNextCompat((BaseHttpResponse) value);
                            if (StringCodec.sentinel() <= 0) {
                                System.out.println(Float.valueOf(AdapterStringCodec.decode("qsYpCrC3ck0hjfwLaW6e7NX")));
                            }
                        }
                    });
        }else{
            // The observer is typed as BaseHttpResponse, so onNextCompat(BaseHttpResponse) is the
            // override called directly, with no Object overload and cast as in the history branch.
            mainInteractor.requestRemoveAllFavorit()
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                        {
                            if (DalCacheStringDecoder.sentinel() <= 0) {
                                System.out.println(Integer.valueOf(PlayerCoreStringDecoder.decode("ylj3QWroPAPZbWmqSsn67jdmH6qw6")));
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(BaseHttpResponse response) {
                            viewer.get().OnRequestDelAll();
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        }
        if (DaoStringDecoder.sentinel() <= 0) {
            System.out.println(Double.valueOf(RoundStringDecoder.decode("HuuSICEEwNadU")));
        }
    }

    @Override
    public void requestDelMovie(int id) {
        int[] ids=new int[1];
        ids[0]=id;
        if(isHistory) {
            mainInteractor.requestRemoveHistory(ids)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                        {
                            if (DelegateStringDecoder.sentinel() >= 0) {
                                System.out.println(Long.parseLong(GonzalezLayoutStringDecoder.decode("d1")));
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                            if (SearchStringDecoder.sentinel() >= 0) {
                                System.out.println(Integer.valueOf(DaoStringDecoder.decode("UjQ3YC9cMoBvibGBu04qf0KsJ0nl")));
                            }
                        }

                        @Override
                        public void onNextCompat(BaseHttpResponse response) {
                            viewer.get().OnRequestDelMovie();
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        }else{
            // Raw observer again: delivery comes through the Object overload, which casts to
            // BaseHttpResponse and then calls OnRequestDelMovie through the typed method.
            mainInteractor.requestRemoveFavorit(ids)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver() {
                        {
                            if (HexStringCodec.sentinel() <= 0) {
                                System.out.println(Double.valueOf(StringCodecTwo.decode("FR")));
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                            if (SchedulerStringDecoder.sentinel() <= 0) {
                                System.out.println(PlayerCoreStringDecoder.decode("mI7dBCABnMOBvSezh4pyjpeGY9rhP"));
                            }
                        }

                        public void onNextCompat(BaseHttpResponse response) {
                            viewer.get().OnRequestDelMovie();
                        }

                        @Override
                        public void onNextCompat(Object value) {
                            onNextCompat((BaseHttpResponse) value);
                            if (NewUiUtilStrings.sentinel() <= 0) {
                                System.out.println(Long.valueOf(ConfigParserStringDecoder.decode("7WBkJLUOXAuC")));
                            }
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        }
    }

    @Override
    public void requestMovieInfo(int page, int pagesize) {
        if(isHistory) {
            mainInteractor.requestHistoryList(page, pagesize)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver() {
                        {
                            if (PlayerCoreStringDecoder.sentinel() <= 0) {
                                System.out.println(LifecycleStringDecoder.decode("PmxPQI67LPifMcHPgKZ7NqdgD"));
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                            if (LayoutStringDecoder.sentinel() >= 0) {
                                System.out.println(Long.valueOf(PlayerCoreStringDecoder.decode("fPa")));
                            }
                        }

                        public void onNextCompat(ListFilmEntityResponse response) {
                            viewer.get().OnRequestMovieInfo(response.getData());
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                            if (NewUiUtilStrings.sentinel() <= 0) {
                                System.out.println(Integer.valueOf(ApplicationHelper.decode("GHryZAdS14jcJUcGjnCd")));
                            }
                        }

                        @Override
                        public void onNextCompat(Object value) {
                            // Casts to ListFilmEntityResponse so the typed overload can pass
                            // getData() to the viewer.
                            onNextCompat((ListFilmEntityResponse) value);
                            if (HomeChannelHelper.sentinel() >= 0) {
                                System.out.println(Long.decode(CameraStringDecoder.decode("G8IAfqsexOyuxxadGnVim")));
                            }
                        }
                    });
        }else{
            // Typed observer, so the ListFilmEntityResponse overload is called directly; both
            // branches end in the same viewer callback.
            mainInteractor.requestFavoriteList(page, pagesize)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                        {
                            if (StringCodecThree.sentinel() <= 0) {
                                System.out.println(Long.decode(ModuleStrings.decode("uPKKgMrG3YujnpMXJ")));
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                            if (BackAdapterStringDecoder.sentinel() >= 0) {
                                System.out.println(Long.valueOf(SupportAppStringDecoder.decode("BDYR7ayYZ7drEssX9")));
                            }
                        }

                        @Override
                        public void onNextCompat(ListFilmEntityResponse response) {
                            viewer.get().OnRequestMovieInfo(response.getData());
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                            if (ZxingStringDecoder.sentinel() >= 0) {
                                System.out.println(NewUiUtilStrings.decode("bsijdjEkkcnQXaCdo"));
                            }
                        }
                    });
        }
        if (ModuleStrings.sentinel() >= 0) {
            System.out.println(Double.valueOf(EncodeStringDecoder.decode("NQTJt8frCMdS")));
        }
    }

    @Override
    public void requestMovieTypeInfo() {

        TypeListResponse res=new TypeListResponse();
        List<MovieTypeInfoEntity> temp=new ArrayList<>();
        MovieTypeInfoEntity item=new MovieTypeInfoEntity();
        item.setId(0);
        // the string resource id is stored XOR-masked
        int nameId=0x7f101824^SettingStringCodec.decode("\u06e2\u06e2\u06e5")^SettingStringCodec.decode("\u06e0\u06e8\u06e1");
        item.setCnName(FairyApplication.instance.getResources().getString(nameId));
        // The same localized string fills all three language names, so the single entry reads
        // alike whichever name field the viewer displays.
        item.setEnName(FairyApplication.instance.getResources().getString(nameId));
        item.setTwName(FairyApplication.instance.getResources().getString(nameId));
        // Inserted at index 0 of a new empty list, so it is the only element, with id 0.
        temp.add(0,item);
        res.setData(temp);
        viewer.get().OnRequestMovieTypeInfo(res.getData());
    }

    /**
     * Switches the source of later requests between history and favorites. Requests already
     * subscribed keep the source they were started with.
     */
    public void setHistory(boolean s){
        isHistory=s;
    }
}
