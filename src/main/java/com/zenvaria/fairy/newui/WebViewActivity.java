/*
 * Shows a web page full-screen inside the activity using AgentWeb. newIntent starts the activity
 * with a URL extra, and getUrl reads it back in initWidget. The two web clients are created in the
 * constructor so they exist before onCreate calls initWidget, which builds the AgentWeb instance
 * and loads the page. The lifecycle, back and key methods then forward to that instance. All of
 * them assume onCreate has already run, since mAgentWeb stays null until initWidget.
 */
package com.zenvaria.fairy.newui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleRelativeLayout;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.second.SecondFlags;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.encode.EncodeFlags;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

/**
 * 通用浏览器界面
 *
 */

public class WebViewActivity extends BaseActivity {
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;

   /**
    * Two three-element slices that decode to intent extra keys. Offset 0 is used with fourth
    * argument 544 for writing, and offset 3 with 1340 for reading.
    */
   private static final short[] encodedData2 = {597,594,588,1353,1358,1360};
    /**
     * The container the WebView is inserted into. It is found in initWidget.
     */
    private ScaleRelativeLayout mLinearLayout;
    /**
     * Null until initWidget runs; every lifecycle and input override dereferences it.
     */
    protected AgentWeb mAgentWeb;

    /**
     * Needs a live activity to start from; the URL is stored as a string extra.
     */
    public static void newIntent(BaseActivity activity, String url) {
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra(StringDecoderAlt.decode(encodedData2, 0, 3, 544),url);
        activity.startActivity(intent);
    }

    public String getUrl(){
        // getStringExtra returns null when the intent carries no extra under this key.
        String url= getIntent().getStringExtra(StringDecoderAlt.decode(encodedData2, 3, 3, 1340));
       return url;
    }


    /**
     * The clients are built here, not in onCreate, so that initWidget can hand finished objects to
     * the AgentWeb builder.
     */
    public WebViewActivity() {
        this.mWebViewClient = new WebViewClient() {
            {
                if (HttpStringDecoder.flag() <= 0) {
                    String text = ByteStringDecoder.decode("ngN3HNPQhOVbQpPkP9OkopDOs");
                    System.out.println(text);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {

            }


            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                if (SecondFlags.flag() <= 0) {
                    Float value = Float.valueOf(DecodeUtils.decode("J5JQmwCnUEb9CBlFu1oKXuAsI"));
                    System.out.println(value);
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // Defers every navigation decision to AgentWeb's default handling.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        };
        this.mWebChromeClient = new WebChromeClient() {
            {
                if (LeanbackWidgetDecoder.flag() <= 0) {
                    Float value = Float.valueOf(LeanbackWidgetDecoder.decode("ajyLqNnWTHWuJ4CeA"));
                    System.out.println(value);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String str) {
                super.onReceivedTitle(webView, str);
            }
        };
        if (StringDecoder.flag() <= 0) {
            Float value = Float.valueOf(MvpContractStringDecoder.decode("sIC"));
            System.out.println(value);
        }
    }




    protected void initWidget() {
        // The id comes from XOR-ing a constant with a decoded int. The view found must be a
        // ScaleRelativeLayout, or the cast throws ClassCastException.
        this.mLinearLayout = (ScaleRelativeLayout) findViewById(0x7f10bea3 ^ SettingStringCodec.decodeInt("\u06e5\u06e7\u06e0"));
        // Fills the container with MATCH_PARENT parameters (-1, -1) and shows the default progress
        // indicator. It installs both clients and uses agentweb_error_page for main-frame load
        // errors. It turns on the strict security check, asks before opening other pages, and
        // intercepts unknown URL schemes before loading getUrl().
        this.mAgentWeb = AgentWeb.with(this).setAgentWebParent( this.mLinearLayout, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().setWebChromeClient(this.mWebChromeClient).setWebViewClient(this.mWebViewClient).setMainFrameErrorView(R.layout.agentweb_error_page , -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays( DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(getUrl());
        if (EncodeFlags.flag() <= 0) {
            Integer value = Integer.valueOf(StringCodecUtil.decode("7xX1o3mwKZyLBR2DdHmdFKWksTP"));
            System.out.println(value);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onBackPressed() {
        // Steps back through the page history first. The activity closes only when the WebView has
        // nothing left to go back to.
        if (this.mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            this.mAgentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }



    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout id is computed from a constant XOR two decoded ints. setContentView must come
        // before initWidget, because findViewById only sees views once the layout is inflated.
        setContentView(0x7f0d1480 ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e3") ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e8"));
        initWidget();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wipes AgentWeb's disk cache on every exit, so a new instance starts without cached
        // pages.
        AgentWebConfig.clearDiskCache(this);
        this.mAgentWeb.getWebLifeCycle().onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first. A consumed key returns true; otherwise the normal activity
        // handling runs.
        return this.mAgentWeb.handleKeyEvent(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own onPause runs.
        this.mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    protected void onResume() {
        // The WebView is resumed before super.onResume, mirroring onPause.
        this.mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
