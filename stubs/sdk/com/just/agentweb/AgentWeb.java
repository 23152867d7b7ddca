package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AgentWeb (not served by the registry): a WebView put into a parent layout, with its clients, an
 * error view shown when the main frame fails to load (its reload view loads the page again), and the members the
 * app calls.
 */
public class AgentWeb {
    private final WebCreator webCreator;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public void clearWebCache() {
        webCreator.getWebView().clearCache(true);
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayout;
        private int reloadId;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int reloadId) {
            this.errorLayout = layoutRes;
            this.reloadId = reloadId;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            FrameLayout frame = new FrameLayout(activity);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
            View error = null;
            if (errorLayout != 0) {
                error = activity.getLayoutInflater().inflate(errorLayout, frame, false);
                error.setVisibility(View.GONE);
                frame.addView(error);
            }
            if (parent != null) {
                parent.addView(frame, layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(-1, -1));
            }
            final View errorView = error;
            if (errorView != null && reloadId != 0 && errorView.findViewById(reloadId) != null) {
                errorView.findViewById(reloadId).setOnClickListener(v -> {
                    errorView.setVisibility(View.GONE);
                    view.reload();
                });
            }
            final WebViewClient client = webViewClient;
            // Only these four callbacks reach the app's client; any other WebViewClient method the
            // app overrides is never called, where AgentWeb passes every callback through.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView v, android.webkit.WebResourceRequest request) {
                    return client != null && client.shouldOverrideUrlLoading(v, request);
                }

                @Override
                public void onPageStarted(WebView v, String url, android.graphics.Bitmap favicon) {
                    if (client != null) client.onPageStarted(v, url, favicon);
                }

                @Override
                public void onPageFinished(WebView v, String url) {
                    if (client != null) client.onPageFinished(v, url);
                }

                @Override
                public void onReceivedError(WebView v, android.webkit.WebResourceRequest request, android.webkit.WebResourceError err) {
                    if (errorView != null && request.isForMainFrame()) errorView.setVisibility(View.VISIBLE);
                    if (client != null) client.onReceivedError(v, request, err);
                }
            });
            if (webChromeClient != null) {
                view.setWebChromeClient(webChromeClient);
            }
            // The WebView keeps the platform's default settings here, so JavaScript stays off,
            // where AgentWeb applies its own web settings, which turn JavaScript on.
            return new PreAgentWeb(new AgentWeb(new WebCreator(view, frame)));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing in the stub, where AgentWeb's ready finishes setting up the WebView before
         * a page is loaded.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.getWebCreator().getWebView().loadUrl(url);
            }
            return agentWeb;
        }
    }
}
