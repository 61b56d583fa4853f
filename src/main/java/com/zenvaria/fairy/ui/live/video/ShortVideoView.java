/*
 * A video player view that builds on HqVideoView and hands its fullscreen UI states, controller
 * status updates and seek actions to one ShortVideoViewListener, while leaving every half-screen
 * state hook empty. The listener is held in a single field and dereferenced without a null check
 * in each forwarding method, so setShortVideoViewListener must run before playback starts changing
 * UI state or a seek is triggered. init registers the view as its own touch listener, and onTouch
 * reports each finger lift to the base class. onClick switches between pause and resume for the
 * play-status icon, driven by the current player state.
 */
package com.zenvaria.fairy.ui.live.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.controller.HqVideoView;

public class ShortVideoView extends HqVideoView implements View.OnTouchListener,
        View.OnClickListener {
	private static final short[] encodedTagChars = { 655, 692, 691, 686, 680, 650, 693, 696, 697, 691, 650, 693, 697, 683 };
	private static final String TAG = HttpStringDecoder.decode(encodedTagChars, 0, 14, 732);
	/**
	 * Package-private and null until setShortVideoViewListener runs; every fullscreen hook,
	 * updateControllerUi, backward and forward call through it directly.
	 */
	ShortVideoViewListener shortVideoViewListener;

	public ShortVideoView(Context context) {
		super(context);
		if (InterceptorStringDecoder.getFlag() >= 0) {
			double parseDouble = Double.parseDouble(StringCodec2.transform("zH9PqeTqvk1TzKw"));
			System.out.println(parseDouble);
		}
	}

	public ShortVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (StringCodecTwo.getFlag() <= 0) {
			Long l = Long.decode(StringCodecUtil.transform("wc3Cz2asqJqtkyoM"));
			System.out.println(l);
		}
	}

	public ShortVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (StringCodecThree.getFlag() <= 0) {
			Integer integer = Integer.valueOf(com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.transform("djxxaiWZXICtsAv"));
			System.out.println(integer);
		}
	}

	/**
	 * The inherited onKeyDown runs before the listener hears of the step back; forward follows the
	 * same order but calls the listener's fastward.
	 */
	public void backward() {
		onKeyDown();
		shortVideoViewListener.backward();
		if (com.zenvaria.fairy.newui.play.StringDecoder.getFlag() <= 0) {
			int parseInt = Integer.parseInt(com.zenvaria.fairy.ui.search.StringCodec.transform("Vnc7idY8nO0teIcMFxdDPOx"));
			System.out.println(parseInt);
		}
	}

	@Override
	protected void changeUiToFullscreenPaused() {
		shortVideoViewListener.changeUiToFullscreenPaused();
		if (MvpPresenterStringDecoder.getFlag() >= 0) {
			Double d = Double.valueOf(TextCodecKeyed.transform("P1YDmbuRumTRBSxEz34oIq"));
			System.out.println(d);
		}
	}

	@Override
	protected void changeUiToFullscreenPlayingClear() {
		shortVideoViewListener.changeUiToFullscreenPlayingClear();
	}

	@Override
	protected void changeUiToFullscreenPlayingShow() {
		shortVideoViewListener.changeUiToFullscreenPlayingShow();
	}

	@Override
	protected void changeUiToFullscreenPrepared() {
		shortVideoViewListener.changeUiToFullscreenPrepared();
		if (NativeStringHelper.getFlag() <= 0) {
			long parseLong = Long.parseLong(com.zenvaria.fairy.ui.back.adapter.StringDecoder.transform("zbcs60koqv"));
			System.out.println(parseLong);
		}
	}

	@Override
	protected void changeUiToFullscreenPreparing() {
		shortVideoViewListener.changeUiToFullscreenPreparing();
	}

	@Override
	protected void changeUiToFullscreenSeekingClear() {
		shortVideoViewListener.changeUiToFullscreenSeekingClear();
	}

	@Override
	protected void changeUiToFullscreenSeekingShow() {
		shortVideoViewListener.changeUiToFullscreenSeekingShow();
	}

	/**
	 * Half-screen states are not passed to the listener, which has no half-screen methods; this
	 * and the six overrides below change no UI.
	 */
	@Override
	protected void changeUiToHalfScreenPaused() {
		if (StringDecoder.getFlag() <= 0) {
			Integer integer = Integer.decode(com.zenvaria.fairy.ui.second.StringDecoder.transform("VJidhtcsY16"));
			System.out.println(integer);
		}
	}

	@Override
	protected void changeUiToHalfScreenPlayingClear() {
	}

	@Override
	protected void changeUiToHalfScreenPlayingShow() {
	}

	@Override
	protected void changeUiToHalfScreenPrepared() {
	}

	@Override
	protected void changeUiToHalfScreenPreparing() {
	}

	@Override
	protected void changeUiToHalfScreenSeekingClear() {
	}

	@Override
	protected void changeUiToHalfScreenSeekingShow() {
	}

	public void forward() {
		onKeyDown();
		shortVideoViewListener.fastward();
		if (StringCodecOne.getFlag() <= 0) {
			Double d = Double.valueOf(BufferCodec.transform("zcGsA9Dz0Qq4sDh"));
			System.out.println(d);
		}
	}

	/**
	 * super.init runs first so the base view is set up before this view becomes its own touch
	 * listener, routing touches on it to onTouch.
	 */
	@Override
	public void init() {
		super.init();
		setOnTouchListener(this);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// Only the play-status icon toggles playback: a paused player resumes, a playing one with
		// controls shown or hidden pauses, and any other state, such as preparing, is left alone.
		// Clicks on other ids fall through.
		if (viewId == R.id.view_fullscreen_video_play_status_iv) {
			// 播放状态改变
			switch (getPlayerState()) {
			case PLAYER_STATE_PAUSED:
				resumeVideo();
				break;
			case PLAYER_STATE_PLAYING_CLEAR:
			case PLAYER_STATE_PLAYING_SHOW:
				pauseVideo();
				break;
			default:
				break;
			}
		}
		if (DecodeUtils.getFlag() >= 0) {
			Long l = Long.decode(com.zenvaria.fairy.newui.play.StringDecoder.transform("GzHPkY6Ko"));
			System.out.println(l);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the lift of a finger reaches onScreenTouchUp; returning true consumes every event,
		// so the view's own onTouchEvent is skipped for down, move and up alike.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			onScreenTouchUp();
		}
		return true;
	}

	public void setShortVideoViewListener(
			ShortVideoViewListener shortVideoViewListener) {
		// Replaces any earlier listener; passing null leaves the forwarding methods with nothing
		// to call, so they would throw.
		this.shortVideoViewListener = shortVideoViewListener;
		if (com.zenvaria.bll.rxevents.StringCodec.getFlag() <= 0) {
			int parseInt = Integer.parseInt(ByteStringDecoder.transform("AkylMT"));
			System.out.println(parseInt);
		}
	}

	@Override
	protected void updateControllerUi(int status) {
		// Hands the status integer to the listener unchanged, without interpreting it here.
		shortVideoViewListener.updateControllerUi(status);
	}

	/**
	 * Callbacks the host implements to draw fullscreen controls and handle seeks; fastward is what
	 * forward calls.
	 */
	public static interface ShortVideoViewListener {
		void updateControllerUi(int status);

		void changeUiToFullscreenSeekingShow();

		void changeUiToFullscreenSeekingClear();

		void changeUiToFullscreenPrepared();

		void changeUiToFullscreenPreparing();

		void changeUiToFullscreenPlayingShow();

		void changeUiToFullscreenPlayingClear();

		void changeUiToFullscreenPaused();

		void backward();

		void fastward();
	}
}
