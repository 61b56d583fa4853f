/*
 * Sets up process-wide state when the app starts. onCreate records the singleton instance and, in
 * the UI process only, builds the Dagger app component, logging, HTTP interceptors, the current
 * user scope, statistics, crash reporting and media-player defaults; the crash handler is
 * installed in every process. The app component from initUIProcess has to exist before
 * autoSwitchUser or switchUser run, because both read it, and switchUser then builds a fresh user
 * component on top of it. Player and scale choices are read from SpUtils, given defaults on first
 * run, and mapped to HqPlayerType and HqScaleType values. A Window.Callback wrapper can be placed
 * on each created activity; it logs key presses and hands every window event to the original
 * callback.
 */
package com.zenvaria.fairy.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.bumptech.glide.Glide;
import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.network.interceptor.request.RequestExtraParamsInterceptor;
import com.zenvaria.fairy.application.configuration.network.interceptor.request.RequestHeaderInterceptor;
import com.zenvaria.fairy.application.configuration.network.interceptor.request.RequestSignAndEncryptInterceptor;
import com.zenvaria.fairy.application.configuration.network.interceptor.response.ResponseAesInterceptor;
import com.zenvaria.fairy.application.configuration.network.interceptor.response.ResponseTokenExpiresInterceptor;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.inject.app.AppComponent;
import com.zenvaria.fairy.inject.app.AppModule;
import com.zenvaria.fairy.inject.app.DaggerAppComponent;
import com.zenvaria.fairy.inject.user.DaggerUserComponent;
import com.zenvaria.fairy.inject.user.UserComponent;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AppUtil;
import com.zenvaria.fairy.util.HqPlayerUtil;
import com.zenvaria.fairy.util.ScreenAdapter;
import com.zenvaria.fairy.util.StatisticsUtil;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelperStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.ApplicationConfiguration;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.XHttpManager;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogDelegateAndroid;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.constant.HqRenderType;
import com.zenvaria.xplayer.constant.HqScaleType;
import com.zenvaria.xplayer.options.HqPlayerOption;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.tencent.bugly.crashreport.CrashReport;

import common.AppContextHolder;

public class FairyApplication extends Application {

  /**
   * Static handle to the running application; it is null until onCreate assigns it.
   */
  public static FairyApplication instance;

  public static int heart = 5;

  /**
   * Same object as instance, stored as a Context during onCreate and passed to the crash handler.
   */
  public Context context;

  public FairyApplication(){
    if (ListStringDecoder.level() <= 0) {
      Long l=Long.valueOf(RecyclerStringDecoder.decode("cJ5YMz26hcT6OOsU"));
      System.out.println(l);
    }
  }

  /**
   * Runs once per process. Shared setup happens first, then UI-process work, then the crash
   * handler, and finally a default is seeded in SpUtils.
   */
  @Override public void onCreate() {
    super.onCreate();
    // Assigned before any init step so the static references already point at this application
    // while those steps run.
    instance = this;
    AppContextHolder.application = instance;
    context = this;
    ScreenAdapter.init(); // 屏幕适配
    // Only the UI process gets DI, network, player and crash-report setup. In any other process
    // appComponent and userComponent stay null, so the component getters and switchUser cannot be
    // used there.
    if (AppUtil.isUIProcess(this)) {
      initUIProcess();
      initPlayer();
      CrashReport.initCrashReport(getApplicationContext(), WebApiDecoder.decodeShorts(encodedShorts, 196, 10, 3275), true);
    }
    // 配置全局异常捕获
    CrashHandler.getInstance().init(context);
    // First-run default: when the string stored under one decoded key is empty or absent, a
    // decoded value is written under a decoded key, so later starts find a value and skip this.
    if (TextUtil.isEmpty(SpUtils.getInstance().getString(StringDecoder.decodeShorts(encodedShorts, 206, 8, 1860)))) {
      SpUtils.getInstance().putString(StringCodecTwo.decodeShorts(encodedShorts, 214, 8, 839), StringCodecThree.decodeShorts(encodedShorts, 222, 16, 2408));
    }
    if (DelegateStringDecoder.level() >= 0) {
      String s=BllStringDecoder.decode("27NrFn2toyVes0V");
      System.out.println(s);
    }
  }

  /**
   * Runs before onCreate. MultiDex.install comes right after super so classes in secondary dex
   * files can be loaded by everything onCreate does.
   */
  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
    if (RecyclerStringCodec.level() <= 0) {
      float f=Float.parseFloat(HelperStringDecoder.decode("7SLoRyb4WjsY"));
      System.out.println(f);
    }
  }

  /**
   * 初始化界面主进程数据
   */
  private void initUIProcess() {
    // Feeds the current display metrics to the screen adapter before any UI setup that may size
    // views through it.
    GonScreenAdapter.getInstance().init(getResources().getDisplayMetrics());

    /* bll init */
    BllApplication.getInstance().setApplicationConfiguration(new ApplicationConfiguration().setApplication(this).setBuildConfigDebug(false));
    // dagger init
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    //bus initialize
    RxBus2.setDebug(false);
    // Xlog initialize
    XLog.initialize(new XLogDelegateAndroid());
    XLog.setDEBUG(false);
    // rx java initialize
    AppSchedulers.initialize();
    //xHttp init
    XHttpManager.getInstance()
        .addRequestInterceptor(new RequestHeaderInterceptor())
        .addRequestInterceptor(new RequestExtraParamsInterceptor())
        .addRequestInterceptor(new RequestSignAndEncryptInterceptor())
        .addResponseInterceptor(new ResponseTokenExpiresInterceptor())
        .setOriginResponseInterceptor(new ResponseAesInterceptor());
    // 自动切换用户
    autoSwitchUser();
    // statistics
    StatisticsUtil.init(this);
    // Restores the stored phone flag through setIsPhone. That also writes the flag back to SpUtils
    // under the key setIsPhone uses and updates the static field read by isIsPhone.
    setIsPhone(SpUtils.getInstance().getBoolean(ZxingStringDecoder2.decodeShorts(encodedShorts, 0, 10, 2963)));
  }

  /**
   * Restores the last active user at start-up. It reads the global token synchronously from the
   * app component and passes no User, so no login info is written. It needs appComponent, which
   * means initUIProcess must have run first.
   */
  public void autoSwitchUser() {
    switchUser(appComponent.providerGlobalInteractor().queryGlobalUserTokenSync(), null);
    if (TextCodec.level() >= 0) {
      Float f=Float.valueOf(StringCodecTwo.decode("liVTonAerw7UqP"));
      System.out.println(f);
    }
  }

  /**
   * Memory-pressure hook. Glide is trimmed only in the UI process, where it is used, and only when
   * the call arrives on the main thread.
   */
  @Override public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    if (AppUtil.isUIProcess(this)) {
      // Glide's trimMemory is called here only from the main looper thread; on any other thread
      // the Glide trim is skipped.
      if (Looper.myLooper() == Looper.getMainLooper()) Glide.get(this).trimMemory(level);
    }
    if (HexStringDecoder.level() >= 0) {
      Long l=Long.valueOf(ZxingStringDecoder2.decode("Ktq"));
      System.out.println(l);
    }
  }

  /**
   * 切换用户环境
   *
   * @param token 切换用户的 token
   */
  public void switchUser(String token, @Nullable User user) {
    // A new UserComponent is built on every switch, so objects scoped to the previous user are
    // dropped. It is built first because the save at the end of the method reads from it.
    userComponent = DaggerUserComponent.builder().appComponent(appComponent).build();
    // 保存活跃用户 token 到全局用户中
    appComponent.providerGlobalInteractor().saveGlobalUserTokenSync(token);
    // 注入 token
    BllApplication.getInstance().onSwitchUser(token);
    // 保存用户信息到本地
    if (user != null) userComponent.providerUserInteractor().saveLoginInfoSync(user);
  }

  /**
   * Returns the app-wide Dagger component, or null before initUIProcess has run or in a non-UI
   * process.
   */
  public AppComponent getMyComponent() {
    return appComponent;
  }

  /**
   * Built once in initUIProcess; switchUser and autoSwitchUser dereference it.
   */
  public AppComponent appComponent;

  /**
   * Replaced on every switchUser call; holds the components for the currently active user.
   */
  public UserComponent userComponent;

  /**
   * start -----------高清播放器封装 领域属性------
   */
  public void initPlayer() {
    // The stored player choice defaults to the ordinal of UNKNOWN_PLAYER when nothing is saved,
    // which sends a first run into the detection branch below.
    int defaultPlayer = SpUtils.getInstance().getInt(TextCodec.decodeShorts(encodedShorts, 20, 10, 2529), HqPlayerType.UNKNOWN_PLAYER.ordinal());
    XLog.i(DaoStringDecoder.decodeShorts(encodedShorts, 30, 3, 2749), StringDecoderAlt.decodeShorts(encodedShorts, 33, 19, 513) + defaultPlayer);
    HqPlayerType defaultPlayerType;
    // Maps the stored ordinal to a player type. UNKNOWN: ask HqPlayerUtil for a default and save
    // its ordinal, so later starts skip detection. EXO and IJK_PLAYER_SOFT map to themselves, and
    // any other ordinal becomes SYSTEM_PLAYER. Example: a stored EXO_PLAYER ordinal gives
    // EXO_PLAYER; an unrecognised ordinal such as 99 gives SYSTEM_PLAYER.
    if (defaultPlayer == HqPlayerType.UNKNOWN_PLAYER.ordinal()) {
      defaultPlayerType = HqPlayerUtil.getDefaultPlayer();
      XLog.i(CameraStringDecoder.decodeShorts(encodedShorts, 52, 3, 2560), XorStringDecoder.decodeShorts(encodedShorts, 55, 23, 1313) + defaultPlayer);
      SpUtils.getInstance().putInt(HttpStringDecoder.decodeShorts(encodedShorts, 78, 10, 905), defaultPlayerType.ordinal());
    } else if (defaultPlayer == HqPlayerType.EXO_PLAYER.ordinal()) {
      defaultPlayerType = HqPlayerType.EXO_PLAYER;
    } else if (defaultPlayer == HqPlayerType.IJK_PLAYER_SOFT.ordinal()) {
      defaultPlayerType = HqPlayerType.IJK_PLAYER_SOFT;
    } else {
      defaultPlayerType = HqPlayerType.SYSTEM_PLAYER;
    }
    XLog.i(RequestStringDecoder.decodeShorts(encodedShorts, 88, 3, 2667), StringDecoderAlt.decodeShorts(encodedShorts, 91, 19, 1965) + defaultPlayerType);

    // The stored scale index is read without an explicit default and then mapped to an HqScaleType
    // below.
    int defaultScaleType = SpUtils.getInstance().getInt(DetailStringDecoder.decodeShorts(encodedShorts, 110, 10, 3258));
    XLog.i(BllHexDecoder.decodeShorts(encodedShorts, 120, 3, 638), LeanbackOsStringDecoder.decodeShorts(encodedShorts, 123, 18, 2029) + defaultScaleType);
    // A stored value of 0 is replaced by 3 both in SpUtils and locally, so a fresh install starts
    // with index 3.
    if (defaultScaleType == 0) {
      SpUtils.getInstance().putInt(NewUiUtilStrings.decodeShorts(encodedShorts, 141, 10, 2521), 3);
      defaultScaleType = 3;
    }
    HqScaleType defaultScaleTypeHq;
    // Index mapping: 1 gives T4_3, 2 gives STRETCH, and anything else gives CENTER. Example:
    // stored 0 is rewritten to 3 above and ends as CENTER; stored 2 gives STRETCH; stored 7 gives
    // CENTER.
    if (defaultScaleType == 0) {
      defaultScaleTypeHq = HqScaleType.T16_9;
    } else if (defaultScaleType == 1) {
      defaultScaleTypeHq = HqScaleType.T4_3;
    } else if (defaultScaleType == 2) {
      defaultScaleTypeHq = HqScaleType.STRETCH;
    } else {
      defaultScaleTypeHq = HqScaleType.CENTER; // default
    }
    XLog.i(CameraStringDecoder.decodeShorts(encodedShorts, 151, 3, 3206), StringCodec.decodeShorts(encodedShorts, 154, 19, 2504) + defaultScaleType);
    XLog.i(ApplicationHelper.decodeShorts(encodedShorts, 173, 3, 1726), ApplicationHelper.decodeShorts(encodedShorts, 176, 20, 2773) + defaultScaleTypeHq);

    // Sends the resolved settings to the player manager singleton in a single option object. The
    // builder receives setPlayerSequence twice, and the second call carries only the chosen
    // default player type.
    HqMediaPlayerManager.getInstance()
        .setHqPlayerOption(new HqPlayerOption.HqPlayerConfigBuilder()
            .setPlayerSequence(HqPlayerType.EXO_PLAYER, HqPlayerType.SYSTEM_PLAYER, HqPlayerType.IJK_PLAYER_SOFT)
            .setShowPlayerInfo(false)
            .setRenderType(HqRenderType.SURFACE_VIEW)
            .setScaleType(defaultScaleTypeHq)
            .setLoopCount(1)
            .setPlayerSequence(defaultPlayerType) // 配置播放器序列
            .build());
  }

  /**
   * end -----------高清播放器封装 领域属性------
   */

  private void initInputManager() {

    // Kept so the anonymous callbacks below can create the inner MyWindowCallbackWrapper, which
    // needs an enclosing FairyApplication instance.
    final FairyApplication fairyApplication = this;

    // Registers lifecycle callbacks for all activities of the app; only the creation hook does
    // real work.
    registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {

          {
            if (LayoutStringDecoder.level() <= 0) {
              Integer i=Integer.decode(WebApiDecoder.decode("wqWCnPtg"));
              System.out.println(i);
            }
          }

          @Override public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {
            if (NativeStringHelper.level() <= 0) {
              Float f=Float.valueOf(SettingStringCodec.decode("O4Gp1RtqSfi8w0NTgS8emA"));
              System.out.println(f);
            }
          }

          @Override public void onActivityResumed(Activity arg0) {
            if (UserStrings.level() >= 0) {
              float f=Float.parseFloat(RequestCoreStringDecoder.decode("QzmfI0ATGCRYejkeS8jiYNxi"));
              System.out.println(f);
            }
          }

          @Override public void onActivityPaused(Activity arg0) {

          }

          @Override public void onActivityStopped(Activity arg0) {

          }

          @Override public void onActivityStarted(Activity arg0) {
            if (StringDecoder.level() >= 0) {
              Double d=Double.valueOf(InterceptorStringDecoder.decode("JXwROStmAMg07VHDGzoxSQLpkdH"));
              System.out.println(d);
            }
          }

          @Override public void onActivityDestroyed(Activity arg0) {

          }

          // Wraps each new activity's window callback so that key events pass through
          // MyWindowCallbackWrapper before reaching the activity.
          @Override public void onActivityCreated(Activity arg0, Bundle arg1) {
            Window window = arg0.getWindow();
            // The existing callback (normally the activity itself) is read before it is replaced,
            // so the wrapper can forward to it.
            Window.Callback callback = window.getCallback();

            MyWindowCallbackWrapper wrappedCallback =
                fairyApplication.new MyWindowCallbackWrapper(callback);
            // From this point the window delivers its events to the wrapper and no longer to the
            // activity directly.
            window.setCallback(wrappedCallback);
          }
        });
  }

  /**
   * Window.Callback that forwards every call to the callback it wraps, unchanged, and returns its
   * result. dispatchKeyEvent additionally logs key codes. Its arguments and return values are
   * never altered, so wrapping leaves activity behaviour as it was.
   */
  private class MyWindowCallbackWrapper implements Window.Callback {
    /**
     * Source array for the tag and message prefix of the key-press log in dispatchKeyEvent.
     */
    private static final short[] keyEventShorts = {2415, 2372, 2375, 2378, 2377, 2372, 2403, 2381, 2385, 2404, 2369, 2395,
        2396, 2381, 2374, 2381, 2394, 1470, 1456, 1452, 1430, 1466, 1457, 1456, 1512, 1512};

    /**
     * The window's original callback. It is never null-checked, so the constructor must receive a
     * non-null one.
     */
    private Window.Callback wrappedCallback;

    public MyWindowCallbackWrapper(Window.Callback wrappedCallback2) {
      wrappedCallback = wrappedCallback2;
      if (StringCodecThree.level() <= 0) {
        Long l=Long.decode(BackStringDecoder.decode("FlQceT3030SRDxoQNcz"));
        System.out.println(l);
      }
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
      return wrappedCallback.dispatchGenericMotionEvent(event);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
      // Logs only ACTION_DOWN, so each press is logged once and not again on release; the event is
      // forwarded whatever its action.
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        int keyCode = event.getKeyCode();
        XLog.d(DelegateStringDecoder.decodeShorts(keyEventShorts, 0, 17, 2344), CipherStringHelperAlt.decodeShorts(keyEventShorts, 17, 9, 1493) + keyCode);
      }
      return wrappedCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
      return wrappedCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return wrappedCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
      return wrappedCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
      return wrappedCallback.dispatchTrackballEvent(event);
    }

    @Override public void onActionModeFinished(ActionMode mode) {
      wrappedCallback.onActionModeFinished(mode);
    }

    @Override public void onActionModeStarted(ActionMode mode) {
      wrappedCallback.onActionModeStarted(mode);
      if (StringDecoderAlt.level() <= 0) {
        Long l=Long.decode(ScaleStringDecoder.decode("1VTJ4"));
        System.out.println(l);
      }
    }

    @Override public void onAttachedToWindow() {
      wrappedCallback.onAttachedToWindow();
      if (StringHelper.level() >= 0) {
        float f=Float.parseFloat(PlayStringDecoder.decode("r8QmKlWBQZcXX2nW"));
        System.out.println(f);
      }
    }

    @Override public void onContentChanged() {
      wrappedCallback.onContentChanged();
    }

    @Override public boolean onCreatePanelMenu(int featureId, Menu menu) {
      return wrappedCallback.onCreatePanelMenu(featureId, menu);
    }

    @Nullable @Override public View onCreatePanelView(int featureId) {
      return wrappedCallback.onCreatePanelView(featureId);
    }

    @Override public void onDetachedFromWindow() {
      wrappedCallback.onDetachedFromWindow();
    }

    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) {
      return wrappedCallback.onMenuItemSelected(featureId, item);
    }

    @Override public boolean onMenuOpened(int featureId, Menu menu) {
      return wrappedCallback.onMenuOpened(featureId, menu);
    }

    @Override public void onPanelClosed(int featureId, Menu menu) {
      wrappedCallback.onPanelClosed(featureId, menu);
    }

    @Override public boolean onPreparePanel(int featureId, View v, Menu menu) {
      return wrappedCallback.onPreparePanel(featureId, v, menu);
    }

    @Override public boolean onSearchRequested() {
      return wrappedCallback.onSearchRequested();
    }

    @Override public boolean onSearchRequested(SearchEvent searchEvent) {
      return wrappedCallback.onSearchRequested(searchEvent);
    }

    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
      wrappedCallback.onWindowAttributesChanged(attrs);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
      wrappedCallback.onWindowFocusChanged(hasFocus);
    }

    @Nullable @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return wrappedCallback.onWindowStartingActionMode(callback);
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
      return wrappedCallback.onWindowStartingActionMode(callback, type);
    }
  }

  public View oldView;
  /**
   * In-memory copy of the phone flag; it is false until setIsPhone runs, which initUIProcess does
   * in the UI process.
   */
  private static boolean isPhone;

  /**
   * Reads only the static field and never SpUtils, so it returns false in a process where
   * setIsPhone has not been called.
   */
  public static boolean isIsPhone() {
    return isPhone;
  }

  /**
   * Writes the flag to SpUtils first and then to the static field, so the stored value and the
   * in-memory value agree after each call.
   */
  public static void setIsPhone(boolean isPhone) {
    SpUtils.getInstance().putBoolean(SettingStringCodec.decodeShorts(encodedShorts, 10, 10, 1157), isPhone);
    FairyApplication.isPhone = isPhone;
    if (XLogStringDecoder.level() >= 0) {
      long i=Long.parseLong(UtilHelper.decode("f8lGmam8P1GgBkFD"));
      System.out.println(i);
    }
  }

  /**
   * Static table used by every decodeShorts call in this class. Each call passes it with two
   * further integers and a third number, for example 0 and 10 in initUIProcess and 10 and 10 in
   * setIsPhone. Because it is a static final array initialised when the class loads, it is ready
   * before onCreate or setIsPhone run.
   */
  private static final short[] encodedShorts = {3040, 3062, 3047, 3034, 3040, 3011, 3067, 3068, 3069, 3062, 1270, 1248, 1265, 1228, 1270,
      1237, 1261, 1258, 1259, 1248, 2449, 2445, 2432, 2456, 2436, 2451, 2485, 2456, 2449, 2436, 2759, 2757, 2773, 26284, 26431, -30273, 32111,
      545, 625, 621, 608, 632, 612, 627, 597, 632, 625, 612, 545, 31954, 26013, 571, 2682, 2680, 2664, 24972, 24607, -29025, 31311, 1281, 1396,
      1391, 1386, 1391, 1390, 1398, 1391, 1406, 1393, 1389, 1376, 1400, 1380, 1395, 1281, 31730, 25277, 1307, 1017, 997, 1000, 1008, 1004, 1019,
      989, 1008, 1017, 1004, 2577, 2579, 2563, 25344, 25235, -29677, 30915, 1933, 2013, 1985, 1996, 2004, 1992, 2015, 2041, 2004, 2013, 1992,
      1933, 31102, 24625, 1943, 3274, 3286, 3291, 3267, 3295, 3272, 3305, 3283, 3264, 3295, 516, 518, 534, 25408, 25299, -29613, 30851, 1997,
      1949, 1921, 1932, 1940, 1928, 1951, 1982, 1924, 1943, 1928, 2007, 1997, 1997, 2473, 2485, 2488, 2464, 2492, 2475, 2442, 2480, 2467, 2492,
      3324, 3326, 3310, 28005, 27894, -32138, 30374, 2536, 2488, 2468, 2473, 2481, 2477, 2490, 2459, 2465, 2482, 2477, 2536, 30491, 28244,
      2546, 1732, 1734, 1750, 28280, 28651, -32405, 30139, 2805, 2749, 2724, 2694, 2742, 2740, 2745, 2736, 2689, 2732, 2725, 2736, 2805, 29702,
      27977, 2799, 3324, 3247, 3245, 3247, 3241, 3314, 3327, 3326, 3326, 3242, 1830, 1829, 1847, 1825, 1819, 1841, 1846, 1832, 805, 806, 820,
      802, 792, 818, 821, 811, 2335, 2335, 2335, 2374, 2315, 2318, 2393, 2394, 2395, 2396, 2397, 2398, 2374, 2315, 2311, 2309};
}
