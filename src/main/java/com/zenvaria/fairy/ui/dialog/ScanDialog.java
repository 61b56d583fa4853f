package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvaria.bll.interactor.impl.UserInteractorImpl;
import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.dal.utils.FairUrlUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

/**
 * Shows the device-change code of this box as a QR code and as text. Another box scans it on its
 * register screen (CaptureActivity) and sends the code to the server, which moves the account.
 * The owner polls the registration state while the dialog is shown and stops when it goes away.
 *
 * The QR text has the shape the register screen parses: a prefix, then a query with the code
 * under the code key and the timestamp under a second key.
 */
public class ScanDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Copied from the register screen's parse table: 0-1 the query separator, 2 the item
     * separator, 3 the key/value separator, 4-13 the code key.
     */
    private static final short[] encodedStrings = {436, 471, 410, 1287, 2216, 2211, 2218, 2213, 2220, 2222, 2184,
            2212, 2223, 2222};

    /**
     * Side of the QR image, in design units scaled to the screen.
     */
    private static final int QR_SIZE = 400;

    private final ChangeCodeResponse changeCodeResponse;
    ImageView qrIv;
    TextView codeTv;

    public ScanDialog(Context context, ChangeCodeResponse changeCodeResponse) {
        super(context);
        this.changeCodeResponse = changeCodeResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_scan);
        super.onCreate(savedInstanceState);
        qrIv = (ImageView) findViewById(R.id.dialog_scan_qr_iv);
        codeTv = (TextView) findViewById(R.id.dialog_scan_code_tv);
        qrIv.setOnClickListener(this);
        ChangeCodeResponse.DataBean data = changeCodeResponse == null ? null : changeCodeResponse.getData();
        if (data == null) {
            return;
        }
        codeTv.setText(data.getChangeCode());
        int size = GonScreenAdapter.getInstance().scaleX(QR_SIZE);
        Bitmap bitmap = UserInteractorImpl.createImage(buildContent(data), size, size, null);
        if (bitmap != null) {
            qrIv.setImageBitmap(bitmap);
        }
    }

    /**
     * Builds the scanned text from the change code and its timestamp.
     */
    String buildContent(ChangeCodeResponse.DataBean data) {
        String itemSeparator = com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 2, 1, 444);
        String valueSeparator = MvpPresenterStringDecoder.decode(encodedStrings, 3, 1, 1338);
        StringBuilder builder = new StringBuilder();
        builder.append(TextUtils.isEmpty(FairUrlUtils.HOST) ? "" : FairUrlUtils.HOST)
                .append(StringHelper.decode(encodedStrings, 0, 2, 488))
                .append(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedStrings, 4, 10, 2251))
                .append(valueSeparator)
                .append(data.getChangeCode())
                .append(itemSeparator)
                .append("value")
                .append(valueSeparator)
                .append(data.getTs());
        return builder.toString();
    }

    /**
     * A click on the code closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
