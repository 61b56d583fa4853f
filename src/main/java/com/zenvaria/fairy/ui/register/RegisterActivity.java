/*
 * Runs a device registration screen on a remote-driven display. It fills an ID field and a
 * password field from saved preferences, lets number keys on the remote type into the ID and
 * on-screen keypad buttons type into the password, and passes the pair to an injected
 * RegisterPresenter. The presenter answers through the viewer callbacks: success goes through
 * enterHome and restarts the app at SplashActivity, and failure shows the returned message. A QR
 * scan started by openZXing returns through onActivityResult, and parse splits the scanned text
 * into a content value and a code for a device-change request. onCreate has to bind views and
 * inject the presenter before initView or any callback touches them.
 */
package com.zenvaria.fairy.ui.register;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.RegisterPwdResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.inject.modules.ModulesStringDecoder;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.util.FastClickUtil;
import com.zenvaria.fairy.util.FeiShuHandler;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.CaptureActivity;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import javax.inject.Inject;

/**
 * Implements both the presenter's viewer contract and the focus listener, so the presenter can
 * call back into this screen and initView can register the same instance on many views with
 * setOnFocusChangeListener(this).
 */
public class RegisterActivity extends BaseActivity implements RegisterContact.IRegisterViewer,
        View.OnFocusChangeListener {
    @BindView(R.id.scrollLayout)
    LinearLayout scrollLayout;
    @BindView(R.id.activity_register_mac_tv)
    ZuiTextView macTv;
    @BindView(R.id.activity_register_pwd_tv)
    EditText pwdTv;
    @BindView(R.id.activity_register_num_tv)
    TextView numTv;
    @BindView(R.id.activity_register_num_ok)
    ZuiTextView tvOk;
    @BindView(R.id.checkbox_pwd)
    CheckBox checkBoxPwd;
    @BindView(R.id.activity_register_qr_tv)
    ZuiTextView scanTv;
    @BindView(R.id.dialog_keyboard_back)
    GonTextView backTv;
    @BindView(R.id.dialog_keyboard_send)
    GonTextView sendTv;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_please_tips)
    ZuiTextView tvPleaseTips;
    @BindView(R.id.tv_tips)
    ZuiTextView tvTips;

    /**
     * Filled by getViewerComponent().inject(this) in onCreate and then bound to this viewer; it is
     * null until then, so no click or callback may reach it earlier.
     */
    @Inject
    RegisterPresenter presenter;

    /**
     * Read from the launching intent in onCreate before initView runs; false when the extra is
     * absent. It decides which of two string resources labels scanTv.
     */
    boolean ishaha;

    /**
     * Every string constant in this class is read from this one table by passing a start index, a
     * length and a numeric key to a decoder helper. The slices used below run back to back, so
     * changing or inserting a value shifts every later offset, and each call site must be updated
     * together.
     */
    private static final short[] encodedStrings = {567, 571, 560, 561, 560, 534, 573, 544, 569, 565, 548, 2294, 2298, 2289,
            2288, 2289, 2262, 2298, 2299, 2273, 2288, 2299, 2273, 2460, 2475, 2473, 2471, 2493, 2490, 2475, 2492, 2447,
            2477, 2490, 2471, 2488, 2471, 2490, 2487, 1747, 1737, 1749, 1745, 2279, 2283, 2281, 2192, 2514, 2512, 2512,
            2518, 2496, 2496, 2535, 2524, 2520, 2518, 2525, 2037, 2041, 2034, 2035, 932, 931, 944, 3060, 3056, 3059,
            3055, 3055, 3051, 3012, 3063, 3060, 3068, 2322, 2341, 2343, 2345, 2355, 2356, 2341, 2354, 2305, 2339, 2356,
            2345, 2358, 2345, 2356, 2361, 2400, 2339, 2351, 2340, 2341, 2400, 2345, 2355, 2400, 1322, 1313, 1324, 1322,
            1314, 1337, 1342, 1325, 2619, 2616, 2608, 2571, 2615, 2619, 2608, 2609, 1234, 1246, 1237, 1236, 1237, 1266,
            1246, 1247, 1221, 1236, 1247, 1221, 2346, 2342, 2349, 2348, 2349, 2315, 2336, 2365, 2340, 2344, 2361, 781,
            783, 799, 1009, 987, 1004, 1016, 1020, 1004, 1018, 1021, 937, -30102, 25625, 32090, 25621, 947, 2216, 2302,
            2228, 3300, 3250, 3321, 392, 478, 410, 2004, 1922, 1991, 3212, 3290, 3228, 1748, 1666, 1733, 426, 508, 444,
            2068, 2114, 2051, 3095, 3137, 3075, 2207, 2249, 2186, 1287, 1291, 1280, 1281, 519, 512, 531, 3107, 3112,
            3109, 3107, 3115, 3120, 3127, 3108, 3239, 3236, 3244, 3223, 3243, 3239, 3244, 3245, 1042, 1051, 1042, 1051,
            1483, 1437, 1495, 1645, 1595, 1648, 3166, 3080, 3148, 2870, 2912, 2853, 1305, 1359, 1289, 328, 286, 345,
            823, 865, 801, 1799, 1873, 1808, 2333, 2379, 2313, 3019, 2973, 3038, 1068, 1067, 1059, 1062, 1124, 1124,
            1124, 1699, 1721, 1701, 1697, 1140, 1144, 1146, 1027, 2628, 2630, 2646, 1412, 1413, 1465, 1422, 1434, 1438,
            1422, 1432, 1439, 1465, 1422, 1420, 1410, 1432, 1439, 1422, 1433, 1483, 1416, 1411, 1422, 1416, 1408, 1465,
            1422, 1432, 1435, 1412, 1413, 1432, 1422, 1455, 1422, 1421, 1418, 1438, 1415, 1439, 1483, 1416, 1412, 1423,
            1422, 1489, 3008, 3008, 3037, 3037, 3008, 3008, 436, 471, 410, 1287, 2216, 2211, 2218, 2213, 2220, 2222,
            2184, 2212, 2223, 2222};

    /**
     * Decoded once at class load from the 16 values starting at index 23.
     */
    public static final String TAG = com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 23, 16, 2510);

    private static final String DECODED_CONTENT_KEY = XLogStringDecoder.decode(encodedStrings, 11, 12, 2197);
    private static final String DECODED_BITMAP_KEY = MvpContractStringDecoder.decode(encodedStrings, 0, 11, 596);

    public RegisterActivity() {
        if (BufferCodec.state() <= 0) {
            Long value = Long.decode(HexStringDecoder.convert("8Ovmm37GS28O00STARaBF0Gy"));
            System.out.println(value);
        }
    }

    /**
     * Shared exit for every successful presenter reply. It stores the Taiwan locale as the user
     * locale, sets a boolean preference to true, then starts SplashActivity and calls finish() so
     * that Back does not return to this screen.
     */
    private void enterHome() {
        LocaleUtils.saveUserLocale(this, LocaleUtils.LOCALE_TAIWAN);
        SpUtils.getInstance().putBoolean(com.zenvaria.fairy.newui.StringCodec.decode(encodedStrings, 39, 4, 1722), true);
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
        if (StringCodec2.state() >= 0) {
            Double number = Double.valueOf(CipherStringHelperAlt.convert("mruzU8"));
            System.out.println(number);
        }
    }

    private void initLanguage() {
        LocaleUtils.updateLocale(getApplicationContext(), LocaleUtils.getUserLocale(this));
        if (NativeStringHelper.state() <= 0) {
            Integer value = Integer.valueOf(StringCodecOne.convert("kpzJsGu5FVm6wCrP7YnM0smYP3rFm"));
            System.out.println(value);
        }
    }

    /**
     * Reads the bound fields, so it must run after ButterKnife.bind, and it must run after ishaha
     * is set because the last branch depends on it.
     */
    private void initView() {
        // 关闭小键盘
        numTv.setShowSoftInputOnFocus(false);
        // Both fields receive text only from key presses and keypad buttons, so the system
        // keyboard is kept from opening when either one takes focus.
        pwdTv.setShowSoftInputOnFocus(false);

        // 设置焦点监听
        findViewById(0x7f0a164f ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e8")
                ^ SettingStringCodec.decodeInt("\u06e5\u06e1\u06e2")).setOnFocusChangeListener(this);
        // Each view id here is formed by XOR-ing a constant with one or two values from
        // SettingStringCodec.decodeInt. Every matching view then gets onFocusChange, which swaps
        // its background between the focused and unfocused drawables.
        findViewById(0x7f10c1ac ^ SettingStringCodec.decodeInt("\u06e6\u06e3\u06e3")).setOnFocusChangeListener(this);
        findViewById(0x7f106603 ^ SettingStringCodec.decodeInt("\u06df\u06e5")
                ^ SettingStringCodec.decodeInt("\u06e5\u06df\u06e8")).setOnFocusChangeListener(this);
        findViewById(0x7f10b2ca ^ SettingStringCodec.decodeInt("\u06e2\u06e2\u06e6")).setOnFocusChangeListener(this);
        findViewById(0x7f10c1eb ^ SettingStringCodec.decodeInt("\u06e6\u06e1\u06e1")).setOnFocusChangeListener(this);
        findViewById(0x7f10b2ec ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e1")).setOnFocusChangeListener(this);
        findViewById(0x7f0a7ffa ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e2")
                ^ SettingStringCodec.decodeInt("\u06e8\u06e3\u06e5")).setOnFocusChangeListener(this);
        findViewById(0x7f10cfb8 ^ SettingStringCodec.decodeInt("\u06e8\u06e2\u06e4")
                ^ SettingStringCodec.decodeInt("\u06e2")).setOnFocusChangeListener(this);
        findViewById(0x7f0a6614 ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e7")
                ^ SettingStringCodec.decodeInt("\u06e8\u06e8\u06e4")).setOnFocusChangeListener(this);
        findViewById(0x7f0adcac ^ SettingStringCodec.decodeInt("\u06e7\u06e5")).setOnFocusChangeListener(this);
        findViewById(0x7f10a76c ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e0")).setOnFocusChangeListener(this);
        findViewById(0x7f10c990 ^ SettingStringCodec.decodeInt("\u06e8\u06e8\u06e4")).setOnFocusChangeListener(this);
        findViewById(0x7f0a1d71 ^ SettingStringCodec.decodeInt("\u06e4\u06e6\u06e7")
                ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e8")).setOnFocusChangeListener(this);

        // mac地址显示
        macTv.setText(DecodeUtils.decode(encodedStrings, 43, 4, 2218) + AresTool.getEthernetMac(this));
        // Tapping the MAC label shows a short toast and asks FeiShuHandler to upload the log.
        // Nothing on the screen changes.
        macTv.setOnClickListener(new View.OnClickListener() {
            // This listener has its own small table. onClick decodes all 8 values at once with key
            // 1876.
            private final short[] toastChars = {1831, 1841, 1850, 1840, 1908, 1848, 1851, 1843};

            {
                if (ModulesStringDecoder.state() >= 0) {
                    Float number = Float.valueOf(UtilHelper.convert("ijSXFX6ZOvBuT8l4oz3X"));
                    System.out.println(number);
                }
            }

            @Override
            public void onClick(View view) {
                ToastUtils.showShort(com.zenvaria.fairy.zxing.encode.StringDecoder.decode(toastChars, 0, 8, 1876));
                FeiShuHandler.getInstance().uploadLog();
                if (LeanbackOsStringDecoder.state() >= 0) {
                    Float number = Float.valueOf(BllHexDecoder.convert("nEaKLvHdwjuCa"));
                    System.out.println(number);
                }
            }
        });

        // 设置默认提示内容
        numTv.setHint(getApplicationContext().getString(0x7f0aaab2 ^ SettingStringCodec.decodeInt("\u06e0\u06e0\u06e4")));
        // Prefills the ID from a preference string. The remember-password branch below can
        // overwrite this value.
        numTv.setText(SpUtils.getInstance().getString(com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings, 47,
                11, 2483)));
        pwdTv.setHint(getApplicationContext()
                .getString(0x7f100132 ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e8")));
        checkBoxPwd.setText(getApplicationContext()
                .getString(0x7f100969 ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e2")
                ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e0")));
        tvOk.setText(getApplicationContext()
                .getString(0x7f107464 ^ SettingStringCodec.decodeInt("\u06e5\u06df\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06df")));
        backTv.setText(getApplicationContext().getResources()
                .getString(0x7f0a728c ^ SettingStringCodec.decodeInt("\u06e1\u06df\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e1\u06e5")));
        sendTv.setText(getApplicationContext().getResources()
                .getString(0x7f1010ec ^ SettingStringCodec.decodeInt("\u06e4\u06e8\u06e5")
                ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e5")));

        // The stored ID and password are read up front and are used only if the remember flag
        // below is set.
        String saveId = SpUtils.getInstance().getString(com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings, 58,
                4, 1942));
        String savePwd = SpUtils.getInstance().getString(LeanbackOsStringDecoder.decode(encodedStrings, 62, 3,
                980));
        XLog.d(com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedStrings, 65, 10, 2971), StringHelper.decode(encodedStrings, 75, 25, 2368)
                + saveId);
        // The flag defaults to false when it has never been written, so a first launch takes the
        // else branch.
        boolean rememberPwd = SpUtils.getInstance().getBoolean(ByteStringDecoder.decode(encodedStrings, 100,
                8, 1353), false);
        // When the flag is set, the checkbox is ticked. A stored ID or password replaces the field
        // only if it is non-empty, so an empty stored value never blanks the ID prefilled above.
        if (rememberPwd) {
            checkBoxPwd.setChecked(rememberPwd);
            if (!TextUtils.isEmpty(saveId)) {
                numTv.setText(saveId);
            }
            if (!TextUtils.isEmpty(savePwd)) {
                pwdTv.setText(savePwd);
            }
        } else {
            // Without the flag, only an ID is restored, from a different preference key, and again
            // only when it is non-empty. The password field keeps only its hint.
            String saveId1 = SpUtils.getInstance().getString(DalCacheStringDecoder.decode(encodedStrings, 108,
                    8, 2644));
            if (!TextUtils.isEmpty(saveId1)) {
                numTv.setText(saveId1);
            }
        }

        // Picks one of two string resources for the scan label. Both resource ids are computed
        // with XOR like the ones above.
        if (ishaha) {
            scanTv.setText(getApplicationContext()
                    .getString(0x7f106f6e ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e1")
                    ^ SettingStringCodec.decodeInt("\u06e7\u06e3\u06e7")));
        } else {
            scanTv.setText(getApplicationContext()
                    .getString(0x7f106698 ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e5")
                    ^ SettingStringCodec.decodeInt("\u06e6\u06e4\u06e6")));
        }
    }

    /**
     * Handles only request code 1122, the code openZXing passes to startActivityForResult. Other
     * request codes and a null data intent are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1122) {
            if (data != null) {
                // A result that carries no extras is dropped before any field is read.
                if (data.getExtras() == null) {
                    if (BllStringDecoder.state() >= 0) {
                        Float number = Float.valueOf(com.zenvaria.xplayer.core.StringCodec.convert("zRczMmxIQurBL2f6"));
                        System.out.println(number);
                    }
                    return;
                }
                Intent intent = data;
                if (intent != null) {
                    // The scanned text is read from a string extra whose key is decoded from the
                    // 12 values starting at index 116.
                    String content = intent.getStringExtra(LeanbackWidgetDecoder.decode(encodedStrings, 116, 12, 1201));
                    Bitmap bitmap = intent.getParcelableExtra(DbFactoryStringDecoder.decode(encodedStrings, 128, 11,
                            2377));
                    // parse runs before the log line, so the presenter request is already sent
                    // when the raw content is logged.
                    parse(content);
                    XLog.i(BllByteDecoder.decode(encodedStrings, 139, 3, 887), com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedStrings,
                            142, 14, 905) + content);
                }
            }
        }
    }

    /**
     * The bound ids are raw integer literals, while the switch below compares v.getId() against
     * R.id constants. A button reaches a case only if its id appears in both.
     */
    @OnClick({2131361898, 2131361899, 2131361900, 2131361901, 2131361902, 2131361903, 2131361904, 2131361905,
            2131361906, 2131361897, 2131361907, 2131361908, 2131362120, 2131361911, 2131362085, 2131362086, 2131362087,
            2131362088, 2131362089, 2131362090, 2131362091, 2131362092, 2131362093, 2131362084, 2131362081, 2131362079})
    public void onClick(View v) {
        // Debounce: a click that FastClickUtil reports as too quick is dropped completely,
        // including the touch-mode record below.
        if (FastClickUtil.isFastClick()) {
            if (StringDecoderAlt.state() >= 0) {
                Double number = Double.valueOf(StringCodecThree.convert("eaEPLFbac7McALYmOg"));
                System.out.println(number);
            }
            return;
        }

        // Records whether this click came from a touch screen, read from the view's touch mode,
        // before any case runs.
        FairyApplication.setIsPhone(v.isInTouchMode());

        switch (v.getId()) {
            // The OK button and the keypad send key share one submit path.
            case R.id.activity_register_num_ok:
            case R.id.dialog_keyboard_send:
                String numStr = numTv.getText().toString();
                String pwdStr = pwdTv.getText().toString();
                // Both fields must be non-empty. Otherwise a resource string is shown, nothing is
                // saved and no request is sent.
                if (TextUtils.isEmpty(numStr) || TextUtils.isEmpty(pwdStr)) {
                    showToast(getApplicationContext()
                            .getString(0x7f10196f ^ SettingStringCodec.decodeInt("\u06e3\u06e7\u06e5")
                            ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e0")));
                    return;
                }
                //记住Id和密码
                SpUtils.getInstance().putString(DaoImplStringDecoder.decode(encodedStrings, 186, 4, 1380), numStr);
                // The ID and password are written to preferences before the request is sent, so
                // they persist even if registration then fails.
                SpUtils.getInstance().putString(StringDecoderAlt.decode(encodedStrings, 190, 3, 631), pwdStr);
                // Sets a stored boolean to true on every submit that gets this far.
                SpUtils.getInstance().putBoolean(TextCodecKeyed.decode(encodedStrings, 193, 8, 3136), true);

                String oldDeviceId = SpUtils.getInstance().getString(AdapterStringCodec.decode(encodedStrings, 201, 8,
                        3272));
                // isChange is true only when a previously stored device ID exists and differs from
                // the typed ID. For example, stored "1001" and typed "1002" give true, stored
                // "1001" and typed "1001" give false, and an empty stored value always gives
                // false.
                boolean isChange = TextUtils.isEmpty(oldDeviceId) ? false : !TextUtils.equals(oldDeviceId, numStr);
                // The presenter answers later through one of the onRequest callbacks below.
                presenter.requestRegister(isChange, numStr, pwdStr);
                break;
            case R.id.activity_register_qr_tv:
                openZXing();
                break;
            // Removes the last password character. The length check makes the delete key do
            // nothing on an empty field instead of calling delete with a negative start.
            case R.id.dialog_keyboard_del_tv: {
                int index = pwdTv.getText().length();
                if (index > 0)
                    pwdTv.getText().delete(index - 1, index);
                break;
            }
            // Each digit button rebuilds the password by passing the current text through its own
            // decoded format pattern, taken from 3 table values. These slices run downward from
            // index 183 for 0 to index 156 for 9.
            case R.id.dialog_keyboard_num0:
                pwdTv.setText(String.format(GonzalezCoreDecoder.decode(encodedStrings, 183, 3, 2234), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num1:
                pwdTv.setText(String.format(com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedStrings, 180, 3, 3122), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num2:
                pwdTv.setText(String.format(BllByteDecoder.decode(encodedStrings, 177, 3, 2097), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num3:
                pwdTv.setText(String.format(com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings, 174, 3, 399), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num4:
                pwdTv.setText(String.format(StringCodec2.decode(encodedStrings, 171, 3, 1777), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num5:
                pwdTv.setText(String.format(com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedStrings, 168, 3, 3241), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num6:
                pwdTv.setText(String.format(com.zenvaria.fairy.ui.list.StringDecoder.decode(encodedStrings, 165, 3, 2033), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num7:
                pwdTv.setText(String.format(SupportAppStringDecoder.decode(encodedStrings, 162, 3, 429), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num8:
                pwdTv.setText(String.format(LifecycleStringDecoder.decode(encodedStrings, 159, 3, 3265), pwdTv.getText().toString()));
                break;
            case R.id.dialog_keyboard_num9:
                pwdTv.setText(String.format(StringHelper.decode(encodedStrings, 156, 3, 2189), pwdTv.getText().toString()));
                break;
            default:
                break;
        }

    }

    /**
     * The order is required. The layout must exist before ButterKnife.bind, injection must fill
     * presenter before presenter.bind, and ishaha must be read before initView uses it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is computed by XOR-ing a constant with two decoded ints, in the same way
        // as the view and string ids in initView.
        setContentView(0x7f17147b ^ SettingStringCodec.decodeInt("\u06e5\u06e7")
                ^ SettingStringCodec.decodeInt("\u06e8\u06e0\u06e7"));
        ButterKnife.bind(this);
        getViewerComponent().inject(this);
        presenter.bind(this);

        ishaha = getIntent().getBooleanExtra(MvpContractStringDecoder.decode(encodedStrings, 209, 4, 1146), false);

        initView();

        if (StringCodecThree.state() <= 0) {
            double parsed = Double.parseDouble(com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.convert("hGmAhc9EAMg8S"));
            System.out.println(parsed);
        }
    }

    /**
     * Gives focus a visible mark on a remote-driven screen: box_bg2 while the view is focused and
     * btn_nor_2 after focus leaves.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            view.setBackgroundResource(R.drawable.box_bg2);
        } else {
            view.setBackgroundResource(R.drawable.btn_nor_2);
        }

        if (com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.state() <= 0) {
            String value = LeanbackOsStringDecoder.convert("FVfRhu");
            System.out.println(value);
        }
    }

    /**
     * super.onKeyDown runs first, and its result is returned unchanged. Handling a digit here
     * never marks the key as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean isWorked = super.onKeyDown(keyCode, event);

        String eventStr = numTv.getText().toString();
        // Remote digits reach the ID only while its text is shorter than 17 characters. From 17
        // onward, every number key is ignored here.
        if (eventStr.length() < 17) {
            switch (keyCode) {
                // Each digit key rebuilds the ID by passing the current text through its own
                // decoded format pattern. These slices run downward from index 240 for 0 to index
                // 213 for 9.
                case KeyEvent.KEYCODE_0:
                    numTv.setText(String.format(StringHelper.decode(encodedStrings, 240, 3, 3054), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_1:
                    numTv.setText(String.format(StringCodecUtil.decode(encodedStrings, 237, 3, 2360), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_2:
                    numTv.setText(String.format(MvpPresenterStringDecoder.decode(encodedStrings, 234, 3, 1826), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_3:
                    numTv.setText(String.format(com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 231, 3, 786), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_4:
                    numTv.setText(String.format(RequestStringDecoder.decode(encodedStrings, 228, 3, 365), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_5:
                    numTv.setText(String.format(StringHelper.decode(encodedStrings, 225, 3, 1340), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_6:
                    numTv.setText(String.format(MvpPresenterStringDecoder.decode(encodedStrings, 222, 3, 2835), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_7:
                    numTv.setText(
                            String.format(com.zenvaria.fairy.StringDecoder.decode(encodedStrings, 219, 3, 3195), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_8:
                    numTv.setText(String.format(XorStringDecoder.decode(encodedStrings, 216, 3, 1608), numTv.getText().toString()));
                    break;
                case KeyEvent.KEYCODE_9:
                    numTv.setText(String.format(HexStringDecoder.decode(encodedStrings, 213, 3, 1518), numTv.getText().toString()));
                    break;
                default:
                    break;
            }
        }

        return isWorked;
    }

    /**
     * Reply to the device-change request sent from parse. On failure, the toast text is decoded
     * from the 7 values starting at index 243 rather than taken from a server message.
     */
    @Override
    public void onRequestChangeResult(boolean result) {
        if (result) {
            //设备切换成功
            enterHome();
        } else {
            //设备状态变更失败
            showToast(SupportAppStringDecoder.decode(encodedStrings, 243, 7, 1098));
        }

        if (com.zenvaria.fairy.ui.setting.StringCodec.state() <= 0) {
            float parsed = Float.parseFloat(com.zenvaria.bll.interactor.cache.StringDecoder.convert("4ScnFF3wdgESiESQfXgikM6"));
            System.out.println(parsed);
        }
    }

    /**
     * A stored boolean decides the next screen: NewMainActivity when it is set, otherwise a fresh
     * RegisterActivity. This instance finishes in both cases.
     */
    @Override
    public void onRequestDeviceBack() {
        //通过字段判断是否已注册
        boolean isRne = SpUtils.getInstance().getBoolean(com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 250, 4, 1738));
        if (isRne) {
            Intent intent = new Intent(this, NewMainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Only request code 111 with a granted first permission refreshes the MAC label. A denial or
     * an empty result array leaves the label unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            macTv.setText(com.zenvaria.fairy.ui.detail.StringDecoder.decode(encodedStrings, 254, 4, 1081) + AresTool.getEthernetMac(this));
        }
    }

    /**
     * The result code and message are always logged first. Result 0 leaves through enterHome, and
     * any other value shows resultMsg.
     */
    @Override
    public void onRequestRegister(int result, String resultMsg, RegisterPwdResponse.SettingBean settingBean) {
        XLog.i(DecodeUtils.decode(encodedStrings, 258, 3, 2622),
                com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 261, 44, 1515) + result + AdapterStringCodec.decode(encodedStrings, 305,
                        6, 3040) + resultMsg);
        if (result == 0) {
            enterHome();
        } else {
            showToast(resultMsg);
            //该错误码时自动重新提交注册
            if (result == 538343) {
                // performClick sends the OK button through the same click handling as a user
                // press. The fields are read again, saved again and submitted again.
                tvOk.performClick();
            }
            return;
        }
    }

    /**
     * Same pattern as the register reply: 0 goes home, and any other code shows the server message
     * and the user stays on this screen.
     */
    @Override
    public void onRequestRegisterAuthDevice(int result, String resultMsg) {
        if (result == 0) {
            enterHome();
        } else {
            showToast(resultMsg);
        }

        if (com.zenvaria.xplayer.core.StringCodec.state() <= 0) {
            float parsed = Float.parseFloat(com.zenvaria.fairy.newui.StringCodec.convert("5zVHCprcnC4"));
            System.out.println(parsed);
        }
    }

    /**
     * Reply to the password update. Only 0 leaves the screen, and any other code shows resultMsg.
     */
    @Override
    public void onRequestRegisterUpdatePwd(int result, String resultMsg) {
        if (result == 0) {
            // 修改密码成功
            enterHome();
        } else {
            showToast(resultMsg);
            return;
        }
    }

    /**
     * Uses request code 1122 so that onActivityResult can recognise the scan result.
     */
    public void openZXing() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 1122);
    }

    /**
     * 解析扫码结果中的参数，并提交设备变更请求
     */
    public void parse(String result) {
        // Null input, and input that is blank after trimming, is ignored without a request.
        if (result == null) {
            return;
        }

        result = result.trim();
        if (result.equals("")) {
            return;
        }

        // The trimmed text is split on a decoded separator, which String.split treats as a regex.
        // At least two parts are needed, and only the second part is used after that.
        String[] arr = result.split(StringHelper.decode(encodedStrings, 311, 2, 488));
        if (arr.length == 1) {
            // wrong QRCODE
            return;
        }

        // The second part is split again into pairs, and each pair is split on a third decoded
        // separator.
        arr = arr[1].split(com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 313, 1, 444));
        // Both values stay empty strings if no pair supplies them, and they are still sent to the
        // presenter in that case.
        String code = "";
        String content = "";
        for (String aStr : arr) {
            // Each pair must contain its separator. A pair without it leaves item with one
            // element, and reading item[1] throws ArrayIndexOutOfBoundsException.
            String[] item = aStr.split(MvpPresenterStringDecoder.decode(encodedStrings, 314, 1, 1338));

            // A pair whose name matches the decoded 10-value string at index 315 sets content, and
            // any other pair sets code. A later pair overwrites an earlier one, so with two
            // non-matching pairs the last one's value becomes the code.
            if (com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedStrings, 315, 10, 2251).equals(item[0])) {
                content = item[1];
            } else {
                code = item[1];
            }
        }

        // The answer arrives in onRequestChangeResult.
        presenter.requestChangeResult(content, code);
    }
}
