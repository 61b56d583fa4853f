/*
 * Stand-in for WebChromeClient of AgentWeb (com.just.agentweb), a library that no registry here
 * serves. The chrome client an app hands to AgentWeb; it drives AgentWeb's progress indicator,
 * so an override of onProgressChanged should call super.
 */
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    /** The page-load indicator of the AgentWeb this client is installed in; null for none. */
    private ProgressBar mIndicator;

    void setIndicator(ProgressBar indicator) {
        mIndicator = indicator;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mIndicator != null) {
            mIndicator.setProgress(newProgress);
            mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
