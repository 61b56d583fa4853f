/*
 * Handles the favorite list that ChannelTreeObserver requests after storing the channel tree. It
 * does what FavoriteListObserver does: the list is serialized with Gson, logged and stored in
 * SpUtils preferences. Then getChannelListByParent runs with the id held by the parent
 * ChannelTreeObserver, which also supplies the presenter for the disposable and the view. An error
 * reports the code, a separator and the message, and stops the chain.
 */
package com.zenvaria.fairy.ui.splash;

import com.google.gson.Gson;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.ChannelListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class TreeFavoriteListObserver extends RxCompatObserver<ChannelListResponse> {
    // Encoded string table
    private static final short[] encodedShorts = {1734, 1734, 1734, 1691, 1689, 1673, 1296, 1339, 1330, 1341, 1341, 1334,
            1343, 1311, 1338, 1312, 1319, 1281, 1334, 1312, 1315, 1340, 1341, 1312, 1334, 1385, 3047, 3020, 3013, 3018,
            3018, 3009, 3016, 3048, 3021, 3031, 3024, 3062, 3009, 3031, 3028, 3019, 3018, 3031, 3009};
    /**
     * Source of both the presenter and the parent id; this class stores no id of its own.
     */
    final ChannelTreeObserver parent;

    TreeFavoriteListObserver(ChannelTreeObserver channelTreeObserver) {
        this.parent = channelTreeObserver;
        if (UtilHelper.probe() <= 0) {
            Double d = Double.valueOf(CameraStringDecoder.decodeText("7DWzb5FzcRi0hOykaektrVtcc"));
            System.out.println(d);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        // Ties this subscription to the presenter reached through the parent.
        this.parent.presenter.attachDisposable(disposable);
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(ChannelListResponse channelListResponse) {
        String json = new Gson().toJson(channelListResponse);
        XLog.i(GonzalezCoreDecoder.decodeChars(encodedShorts, 3, 3, 1761), DaoStringDecoder.decodeChars(encodedShorts, 6, 20, 1363) + json);
        // Stored before the channel list request, so the favorites stay saved if that request
        // fails.
        SpUtils.getInstance().putString(UtilHelper.decodeChars(encodedShorts, 26, 19, 2980), json);
        // Uses parent.id, the value first passed to requestMainTypeInfo, so this tree path ends at
        // the same place as the direct favorite path.
        this.parent.presenter.getChannelListByParent(this.parent.id);
        if (UtilHelper.probe() <= 0) {
            Long l = Long.valueOf(DaoStringDecoder.decodeText("8yYmdxexH"));
            System.out.println(l);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        super.onErrorCompat(rxCompatException);
        // Text is the error code, a decoded separator and the message; getChannelListByParent is
        // not called on this path.
        this.parent.presenter.viewer.get().onDeviceFail(rxCompatException.getCode() + StringDecoder.decodeChars(encodedShorts, 0, 3, 1771) + rxCompatException.getMessage());
    }
}
