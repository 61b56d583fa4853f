/*
 * Stand-in for AgentWeb (com.just.agentweb), a library that no registry here serves. Puts a
 * WebView with a page-load indicator into a parent view, installs the clients, shows an error view
 * when the main page fails, and passes the activity's life cycle and Back key on to the WebView.
 */
package com.just.agentweb;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {

    /**
     * How strictly the WebView's JavaScript bridges are checked.
     */
    public enum SecurityType {
        /** Leave the WebView as it comes. */
        DEFAULT_CHECK,
        /** Remove the bridges that old system WebViews expose to every page. */
        STRICT_CHECK
    }

    /** Bridges that system WebViews before Android 4.2 add on their own. */
    private static final String[] SYSTEM_BRIDGES = {"searchBoxJavaBridge_", "accessibility", "accessibilityTraversal"};

    private final Activity mActivity;
    private final WebView mWebView;
    private final WebCreator mWebCreator;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWeb(Builder builder) {
        mActivity = builder.mActivity;
        final FrameLayout container = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        container.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar indicator = null;
        if (builder.mUseDefaultIndicator) {
            indicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            int height = Math.round(3 * mActivity.getResources().getDisplayMetrics().density);
            container.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }

        ErrorView errorView = null;
        if (builder.mErrorLayoutId != 0) {
            errorView = new ErrorView(container, builder.mErrorLayoutId, builder.mErrorClickViewId, mWebView);
        }

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (builder.mSecurityType == SecurityType.STRICT_CHECK && Build.VERSION.SDK_INT < 17) {
            for (String bridge : SYSTEM_BRIDGES) {
                mWebView.removeJavascriptInterface(bridge);
            }
        }

        WebChromeClient chromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        chromeClient.setIndicator(indicator);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(new DefaultWebClient(mActivity, builder.mWebViewClient,
                builder.mOpenOtherPageWays, builder.mInterceptUnknownUrl, errorView));

        if (builder.mParent != null) {
            if (builder.mLayoutParams != null) {
                builder.mParent.addView(container, builder.mLayoutParams);
            } else {
                builder.mParent.addView(container);
            }
        }

        mWebCreator = new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }
        };
        mWebLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
                mWebView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                mWebView.stopLoading();
                ViewParent parent = container.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(container);
                }
                container.removeView(mWebView);
                mWebView.setWebChromeClient(null);
                mWebView.destroy();
            }
        };
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /**
     * Back steps back in the page history; returns true when it did, so the caller leaves the key
     * alone. Other keys are not handled.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Gives the WebView of an AgentWeb.
     */
    public interface WebCreator {
        WebView getWebView();
    }

    /**
     * Passes the activity's life cycle on to the WebView.
     */
    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    /**
     * Collects the settings of an AgentWeb.
     */
    public static final class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseDefaultIndicator;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private int mErrorLayoutId;
        private int mErrorClickViewId = -1;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean mInterceptUnknownUrl;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        /**
         * The view that will hold the WebView, and the layout params it is added with.
         */
        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /**
         * A thin bar along the top that shows how far the page has loaded.
         */
        public Builder useDefaultIndicator() {
            mUseDefaultIndicator = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public Builder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /**
         * The layout shown over the WebView when the main page fails to load; a click on the view
         * with clickViewId (or anywhere on it, for -1) loads the page again.
         */
        public Builder setMainFrameErrorView(int layoutId, int clickViewId) {
            mErrorLayoutId = layoutId;
            mErrorClickViewId = clickViewId;
            return this;
        }

        public Builder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        /**
         * Links of schemes that no installed app handles are dropped instead of loaded.
         */
        public Builder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /**
     * An AgentWeb that has not loaded a page yet.
     */
    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /**
         * Loads the url (nothing for null or empty) and gives the AgentWeb.
         */
        public AgentWeb go(String url) {
            if (url != null && url.length() > 0) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }

    /**
     * The error layout over the WebView: shown when the main page fails, hidden when a page starts
     * loading again.
     */
    static final class ErrorView {
        private final FrameLayout mContainer;
        private final int mLayoutId;
        private final int mClickViewId;
        private final WebView mWebView;
        private View mView;
        private boolean mFailed;

        ErrorView(FrameLayout container, int layoutId, int clickViewId, WebView webView) {
            mContainer = container;
            mLayoutId = layoutId;
            mClickViewId = clickViewId;
            mWebView = webView;
        }

        void show() {
            mFailed = true;
            if (mView == null) {
                mView = LayoutInflater.from(mContainer.getContext()).inflate(mLayoutId, mContainer, false);
                View clickView = mClickViewId == -1 ? mView : mView.findViewById(mClickViewId);
                if (clickView == null) {
                    clickView = mView;
                }
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mView.setVisibility(View.GONE);
                        mWebView.reload();
                    }
                });
                mContainer.addView(mView);
            }
            mView.setVisibility(View.VISIBLE);
        }

        void onPageStarted() {
            mFailed = false;
        }

        void onPageFinished() {
            if (!mFailed && mView != null) {
                mView.setVisibility(View.GONE);
            }
        }
    }
}
