package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Part of the AgentWeb stand-in: the WebView it made and the layout that holds it.
 */
public class WebCreator {
    private final WebView webView;
    private final FrameLayout webParentLayout;

    WebCreator(WebView webView, FrameLayout webParentLayout) {
        this.webView = webView;
        this.webParentLayout = webParentLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    public FrameLayout getWebParentLayout() {
        return webParentLayout;
    }
}
