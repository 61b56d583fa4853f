package com.zenvaria.support.mvp.viewer;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Viewer delegate that shows messages as short toasts and the loading state as a spinner dialog
 * on the given context. The dialog is closed when the viewer is destroyed.
 */
public class ViewerDelegateDefault extends ViewerAbstractDelegate {

    private final Context context;

    private ProgressDialog loadingDialog;

    public ViewerDelegateDefault(Context context) {
        // A fragment builds its delegate before it has an activity: the application stands in.
        this.context = context != null ? context : Utils.getApp();
    }

    @Nullable
    @Override
    public Context context() {
        return context;
    }

    @Override
    public void showToast(int msgResId) {
        if (context != null) {
            showToast(context.getString(msgResId));
        }
    }

    @Override
    public void showToast(String msg) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoadingDialog(int msgResId) {
        if (context != null) {
            showLoadingDialog(context.getString(msgResId));
        }
    }

    /**
     * Reuses the dialog while it exists, so a second call only changes its message.
     */
    @Override
    public void showLoadingDialog(String msg) {
        if (context == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            try {
                loadingDialog.show();
            } catch (RuntimeException e) {
                // The context is not an activity with a window (e.g. the application): no dialog.
                loadingDialog = null;
            }
        }
    }

    @Override
    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onViewerDestroy() {
        cancelLoadingDialog();
        loadingDialog = null;
        super.onViewerDestroy();
    }
}
