package com.melrivia.mall.util;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

/**
 * The web containers' WebViews: the app's user agent, clearing a page before a reload and
 * releasing them when the screen closes.
 */
public class WebViewUtil {

    /** Added to the user agent so that the H5 pages know they run inside the app. */
    private static final String APP_AGENT = " MelriviaMall/Android";

    public static void setUserAgent(List<WebView> webViews) {
        for (WebView webView : webViews) {
            WebSettings settings = webView.getSettings();
            String agent = settings.getUserAgentString();
            if (agent == null || !agent.endsWith(APP_AGENT)) {
                settings.setUserAgentString(agent + APP_AGENT);
            }
        }
    }

    public static void clear(WebView webView) {
        webView.stopLoading();
        webView.clearHistory();
        webView.loadUrl("about:blank");
    }

    public static void destroy(List<WebView> webViews) {
        if (webViews == null) {
            return;
        }
        for (WebView webView : webViews) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        webViews.clear();
    }
}
