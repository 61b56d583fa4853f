/*
 * Stand-in for DefaultWebClient of AgentWeb (com.just.agentweb), a library that no registry here
 * serves. The client AgentWeb installs in its WebView: it opens links of other schemes (intent:,
 * market:, tel: ...) in the app that handles them, as the chosen way allows, shows the main-frame
 * error view, and passes each event on to the app's own client.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;
import java.util.List;

public class DefaultWebClient extends android.webkit.WebViewClient {

    /**
     * How a link that another app handles is opened.
     */
    public enum OpenOtherPageWays {
        /** Opened at once. */
        DIRECT,
        /** Opened after the user agrees. */
        ASK,
        /** Not opened. */
        DISALLOW
    }

    private static final String INTENT_SCHEME = "intent:";

    private final Activity mActivity;
    private final android.webkit.WebViewClient mDelegate;
    private final OpenOtherPageWays mOpenOtherPageWays;
    /** Links of schemes that no app handles are swallowed instead of loaded in the WebView. */
    private final boolean mInterceptUnknownUrl;
    private final AgentWeb.ErrorView mErrorView;

    DefaultWebClient(Activity activity, android.webkit.WebViewClient delegate, OpenOtherPageWays openOtherPageWays,
                     boolean interceptUnknownUrl, AgentWeb.ErrorView errorView) {
        this.mActivity = activity;
        this.mDelegate = delegate == null ? new android.webkit.WebViewClient() : delegate;
        this.mOpenOtherPageWays = openOtherPageWays == null ? OpenOtherPageWays.ASK : openOtherPageWays;
        this.mInterceptUnknownUrl = interceptUnknownUrl;
        this.mErrorView = errorView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (!isWebScheme(url) && handleOtherScheme(url)) {
            return true;
        }
        return mDelegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!isWebScheme(url) && handleOtherScheme(url)) {
            return true;
        }
        return mDelegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mErrorView != null) {
            mErrorView.onPageStarted();
        }
        mDelegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mErrorView != null) {
            mErrorView.onPageFinished();
        }
        mDelegate.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && mErrorView != null) {
            mErrorView.show();
        }
        mDelegate.onReceivedError(view, request, error);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (mErrorView != null && failingUrl != null && failingUrl.equals(view.getUrl())) {
            mErrorView.show();
        }
        mDelegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    private static boolean isWebScheme(String url) {
        String lower = url.toLowerCase();
        return lower.startsWith("http:") || lower.startsWith("https:") || lower.startsWith("about:")
                || lower.startsWith("javascript:") || lower.startsWith("file:") || lower.startsWith("data:")
                || lower.startsWith("blob:");
    }

    /**
     * Returns true when the link is taken care of here (opened, offered, refused or swallowed),
     * false when the WebView should go on with it.
     */
    private boolean handleOtherScheme(String url) {
        Intent intent;
        try {
            intent = url.startsWith(INTENT_SCHEME)
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return mInterceptUnknownUrl;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        List<ResolveInfo> handlers = mActivity.getPackageManager().queryIntentActivities(intent, 0);
        if (handlers == null || handlers.isEmpty()) {
            return mInterceptUnknownUrl;
        }
        switch (mOpenOtherPageWays) {
            case DIRECT:
                startOther(intent);
                break;
            case ASK:
                askAndStart(intent, handlers.get(0));
                break;
            default:
                break;
        }
        return true;
    }

    private void askAndStart(final Intent intent, ResolveInfo handler) {
        if (mActivity.isFinishing()) {
            return;
        }
        CharSequence appName = handler.loadLabel(mActivity.getPackageManager());
        new AlertDialog.Builder(mActivity)
                .setTitle(appName)
                .setIcon(handler.loadIcon(mActivity.getPackageManager()))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startOther(intent);
                    }
                })
                .show();
    }

    private void startOther(Intent intent) {
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // the handler went away meanwhile: nothing to open
        }
    }
}
