/*
 * Binds the loading view of a DocuFragment's layout to its loadingView field on construction and
 * releases it on unbind. The lookup goes by id through the given root view and fails if the view
 * is absent or is not a PagLoadingView. A decoded slice of encodedStrings names the field in that
 * failure. target records the live fragment until unbind clears it, and a second unbind is
 * rejected.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.xplayer.callback.TextDecoder;

public class DocuFragment_ViewBinding implements Unbinder {
    // Encoded strings, decoded where used.
    private static final short[] encodedStrings = {1889, 1902, 1890, 1899, 1891, 1831, 1824, 1899, 1896, 1894, 1891, 1902, 1897,
            1888, 1873, 1902, 1890, 1904, 1824, 2246, 2285, 2282, 2272, 2285, 2282, 2275, 2295, 2212, 2277, 2280, 2294,
            2273, 2277, 2272, 2301, 2212, 2279, 2280, 2273, 2277, 2294, 2273, 2272, 2218};
    /**
     * Non-null only between construction and the first unbind.
     */
    private DocuFragment target;

    @UiThread
    public DocuFragment_ViewBinding(DocuFragment docuFragment, View view) {
        this.target = docuFragment;
        // The slice at offset 0 with length 19 describes the field, and the slice at offset 19
        // with length 25 supplies the unbind error; together they cover all 44 entries.
        docuFragment.loadingView = Utils.findRequiredViewAsType(view, R.id.pag_loading_view, StringCodecThree.decode(encodedStrings, 0, 19, 1799), PagLoadingView.class);

        if (StringCodec.getState() <= 0) {

            java.lang.Float f=java.lang.Float.valueOf(TextDecoder.transform("jL2Hw1z7OPdmy"));
            java.lang.System.out.println(f);

        }

    }

    @Override
    @CallSuper
    public void unbind() {
        DocuFragment docuFragment = this.target;
        if (docuFragment == null) {
            throw new IllegalStateException(StringHelper.decode(encodedStrings, 19, 25, 2180));
        }
        // Clearing target first makes any later unbind call throw at the check above.
        this.target = null;
        docuFragment.loadingView = null;
    }
}
