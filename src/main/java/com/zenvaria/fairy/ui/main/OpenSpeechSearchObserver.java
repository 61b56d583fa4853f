/*
 * Opens the speech search screen when an Rx source of Long completes, passing along the query
 * captured when the observer was created. The observer keeps the owning MainActivity and that
 * query; only completion starts the activity and clears the search box.
 */
package com.zenvaria.fairy.ui.main;

import android.content.Intent;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.speech.SpeechSearchActivity;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.xplayer.round.StringDecoder;

import io.reactivex.disposables.Disposable;

class OpenSpeechSearchObserver extends RxCompatOnCompleteObserver<Long> {

    /**
     * Four codes, decoded with key 815, form the extra key under which the query is passed to
     * SpeechSearchActivity.
     */
    private static final short[] extraKeyCodes = {836, 842, 854, 860};

    final MainActivity this$0;
    final String val$mSearchQuery;

    OpenSpeechSearchObserver(final MainActivity this$0, final String val$mSearchQuery) {
        super();
        this.this$0 = this$0;
        this.val$mSearchQuery = val$mSearchQuery;
        if (StringDecoder.probeRound() >= 0) {
            String text = FairyStringDecoder.decode("LcaX6PgardgKn9R7KxdLIhBBHSrmh");
            System.out.println(text);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        if (HttpStringDecoder.probeHttp() <= 0) {
            Long v = Long.decode(CipherStringHelperAlt.decode("ezxwjTVcsoQUib3muh"));
            System.out.println(v);
        }
    }

    @Override
    public void onCompleteCompat() {
        Intent intent = new Intent(this$0, SpeechSearchActivity.class);
        intent.putExtra(StringDecoder.decodeShorts(extraKeyCodes, 0, 4, 815), val$mSearchQuery);
        this$0.startActivity(intent);
        // The box is emptied after the intent is sent; the extra takes its value from the captured
        // string, not from this field.
        this$0.mSearchText.setText("");
    }
}
