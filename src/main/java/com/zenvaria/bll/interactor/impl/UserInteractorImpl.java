/*
 * Serves user-account data: the cached login state, a login QR code bitmap, and user info fetched
 * from the web API. Network requests run on the net scheduler and pass through the base class's
 * default response check. The chain then unwraps the User and switches to the db scheduler, where
 * saveLoginInfoSync clears the login cache and writes the user through UserDao before the value
 * reaches subscribers. The QR path builds a URL from a LoginQrCodeParam and renders it with ZXing
 * into an ARGB bitmap, optionally with a centred logo. Dependencies arrive through field injection
 * in the constructor.
 */
package com.zenvaria.bll.interactor.impl;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.zenvaria.bll.application.configuration.scheduler.ProviderSchedulers;
import com.zenvaria.bll.interactor.base.BaseInteractor;
import com.zenvaria.bll.interactor.cache.CurrentLoginCache;
import com.zenvaria.bll.interactor.comb.LoginQrCodeParam;
import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.dal.file.FileAccessor;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.dal.http.response.UserResponse;
import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.scheduler.StringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Hashtable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 用户信息接口的实现类
 */
public class UserInteractorImpl extends BaseInteractor implements UserInteractor {

    /**
     * Shared by every decoder call here, including TAG. Each call passes its own numeric
     * arguments, so changing a value alters the string that call yields.
     */
    private static final short[] encodedStrings = {1636, 1602, 1620, 1603, 1656, 1631, 1605, 1620, 1603, 1616, 1618, 1605, 1630, 1603, 1656, 1628, 1601, 1629, 2332, 2333, 2319, 2372, 2385, 2922, 2923, 2937, 2866, 2855, 1434, 1472, 1478, 1488, 1479, 1434, 1497, 1498, 1490, 1500, 1499, 2782, 2688, 2708, 2709, 2697, 2696, 2693, 2780, 1748, 1686, 1687, 1668, 1691, 1681, 1687, 1691, 1686, 1743, 2664, 2172, 2110, 2111, 2092, 2099, 2105, 2111, 2094, 2101, 2097, 2111, 2100, 2151, 2964, 2967, 2982, 2954, 2945, 2944, 2992, 2967, 2953, 3016, 3016, 3035, 485, 447, 441, 431, 440, 485, 419, 420, 428, 421, 1247, 1157, 1155, 1173, 1154, 1247, 1177, 1182, 1174, 1183, 3043, 3063, 3062, 3050, 3051, 3046};
    /**
     * Decoded once at class load and used as the tag for every XLog call in this class.
     */
    private static final String TAG = XorStringDecoder.decode(encodedStrings, 0, 18, 1585);

    @Inject
    @Named("PREFS_GLOBAL")
    PrefsHelper globalPrefsHelper;
    @Inject
    @Named("PREFS_USER")
    PrefsHelper userPrefsHelper;

    @Inject
    XRequestCreator xRequestCreator;
    @Inject
    UserDao userDao;
    @Inject
    FileAccessor fileAccessor;
    @Inject
    CurrentLoginCache currentLoginCache;

    public UserInteractorImpl() {
        // Fills every @Inject field; all methods below rely on it having run.
        getProviderUserInteractorComponent().inject(this);
        if (SupportAppStringDecoder.probe() >= 0) {
            double parseDouble = Double.parseDouble(StringHelper.decodeString("CplTbZOl9weQxdnLiqnLwx7BjP"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public Observable<User> getCurrentUserInfo() {
        // observeOn moves only downstream work to the db scheduler. Where the cache read itself
        // runs depends on toObservable in the base class.
        return toObservable(() -> currentLoginCache.getCurrentUser()).observeOn(ProviderSchedulers.db());
    }

    /**
     * Body of getCurrentUserInfo's lambda; CurrentUserInfoFunc calls it.
     */
    static User _lambda$getCurrentUserInfo$0(UserInteractorImpl impl) {
        return impl.currentLoginCache.getCurrentUser();
    }

    @Override
    public boolean isLoginSync() {
        return currentLoginCache.isLogin();
    }

    @Override
    public boolean isMemberSync() {
        return currentLoginCache.isMember();
    }

    @Override
    public Observable<Bitmap> requestQrCode(LoginQrCodeParam param) {
        // No subscribeOn is applied, so QR generation runs on whatever thread subscribes. Each
        // subscription rebuilds the bitmap.
        return Observable.create(emitter -> _lambda$requestQrCode$1(param, emitter));
    }

    /**
     * Body of requestQrCode's subscription; QrCodeOnSubscribe calls it too.
     */
    static void _lambda$requestQrCode$1(LoginQrCodeParam param, ObservableEmitter<Bitmap> emitter) {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, TextCodecKeyed.decode(encodedStrings, 23, 5, 2847));
            hints.put(EncodeHintType.MARGIN, 1);
            int width = param.getWidth();
            int height = param.getHeight();
            // The URL is the API address followed by decoded separators and the param's uuid,
            // device id, common params and push token, appended as given in that order.
            String codeUrl = WebApi.createUrl(ByteStringDecoder.decode(encodedStrings, 28, 11, 1461))
                    + ApplicationStringDecoder.decode(encodedStrings, 39, 8, 2785) + param.getUuId()
                    + StringDecoder.decode(encodedStrings, 47, 10, 1778) + param.getDeviceId()
                    + NewUiUtilStrings.decode(encodedStrings, 57, 1, 2638) + param.getCommonParams()
                    + GonzalezCoreDecoder.decode(encodedStrings, 58, 13, 2138) + param.getPushDeviceToken();
            XLog.e(TAG, StringCodecOne.decode(encodedStrings, 71, 12, 3045) + codeUrl);
            // Passing a null logo yields a plain code with no overlay.
            emitter.onNext(createImage(codeUrl, width, height, null));
    }

    public static Bitmap createImage(String content, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        Bitmap bitmap = null;
        int startX = 0, startY = 0, endX = 0, endY = 0;
        try {
            // The logo is scaled first so its final size decides the overlay rectangle. With no
            // logo, endX and endY stay 0, the rectangle is empty, and every pixel comes from the
            // QR matrix.
            logo = getScaleLogo(logo, width, height);
            startX = width / 2;
            startY = height / 2;

            if (logo != null) {
                endX = logo.getWidth();
                endY = logo.getHeight();
                // Centres the logo. For a 300x300 code and a 60x40 logo, startX = 120 and startY =
                // 130, so the overlay covers columns 120-179 and rows 130-169.
                startX = (width - endX) / 2;
                startY = (height - endY) / 2;
            }

            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 18, 5, 2409));
            // Level H gives the most error correction, so the code stays readable with its centre
            // covered by the logo. Margin 0 drops the quiet border.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);

            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // Inside the logo rectangle the logo pixel wins. A pixel value of 0 (fully
                    // transparent) falls back to the QR module instead, so transparent logo areas
                    // still show the code.
                    if (j >= startX && j < startX + endX && i >= startY && i < startY + endY) {
                        int color = logo.getPixel(j - startX, i - startY);
                        if (color == 0) {
                            if (bitMatrix.get(j, i)) {
                                color = 0xff000000;
                            } else {
                                color = 0xffffffff;
                            }
                        }
                        // Pixels are stored row-major at index i * width + j, matching the stride
                        // passed to setPixels below.
                        pixels[i * width + j] = color;
                    } else {
                        if (bitMatrix.get(j, i)) {
                            pixels[i * width + j] = 0xff000000;
                        } else {
                            pixels[i * width + j] = 0xffffffff;
                        }
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
            // An encoding failure is printed and turned into a null result rather than thrown.
            bitmap = null;
        }
        return bitmap;
    }

    private static Bitmap getScaleLogo(Bitmap logo, int w, int h) {
        if (logo == null) {
            return null;
        }

        Matrix matrix = new Matrix();
        // Scales uniformly so the logo fits within a fifth of both sides. With w = h = 300 and a
        // 120x80 logo, the factor is min(60/120, 60/80) = 0.5, giving a 60x40 result.
        float scaleFactor = Math.min(w * 1.0f / 5 / logo.getWidth(), h * 1.0f / 5 / logo.getHeight());
        matrix.postScale(scaleFactor, scaleFactor);
        return Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);
    }

    @Override
    public Observable<User> requestRefreshUserInfo() {
        // Requests the current user with no extra parameters. subscribeOn keeps the HTTP call on
        // the net scheduler regardless of where observeOn later moves the chain.
        return xRequestCreator.createRequest(WebApi.createUrl(HexStringDecoder.decode(encodedStrings, 83, 10, 458)))
                .get()
                .observable(UserResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault())
                .map(UserResponse::getData)
                // 返回的结果需要的DB支持进行保存
                .observeOn(ProviderSchedulers.db())
                .doOnNext(this::saveLoginInfoSync);
    }

    @Override
    public Observable<User> requestUserInfo(String accessToken) {
        // Same pipeline as requestRefreshUserInfo, but sends accessToken as a request parameter.
        return xRequestCreator.createRequest(WebApi.createUrl(ZxingStringDecoder2.decode(encodedStrings, 93, 10, 1264)))
                .addParameter(StringDecoderAlt.decode(encodedStrings, 103, 6, 2946), accessToken)
                .get()
                .observable(UserResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault())
                .map(UserResponse::getData)
                // 返回的结果需要的DB支持进行保存
                .observeOn(ProviderSchedulers.db())
                .doOnNext(this::saveLoginInfoSync);
    }

    @Override
    public void saveLoginInfoSync(User user) {
        try {
            // The cache is cleared before the write. If insertOrUpdate throws, the exception is
            // only logged, the cache stays cleared, and the calling stream still emits the user.
            currentLoginCache.clear();
            userDao.insertOrUpdate(user);
        } catch (Exception e) {
            XLog.e(TAG, e);
        }
    }

}
