/*
 * Stand-in for App Inventor's WebViewer: a WebView in the screen. Its client's page-finished call
 * fires PageLoaded, and its download listener fires OnDownloadStart.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class WebViewer implements Component {
    private final Form form;
    private final WebView webview;
    private String homeUrl = "";

    public WebViewer(Form form) {
        this.form = form;
        webview = new WebView(form);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
            }
        });
        webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
            EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength));
        form.$add(webview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public View getView() {
        return webview;
    }

    /** -2 fills the parent; other values are pixels. */
    public void Height(int height) {
        // App Inventor's automatic size, -1, stays -1 here, which Android reads as MATCH_PARENT;
        // App Inventor's percent sizes also pass through as raw values.
        webview.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        webview.requestLayout();
    }

    public void Width(int width) {
        webview.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        webview.requestLayout();
    }

    public String HomeUrl() {
        return homeUrl;
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        webview.loadUrl(url);
    }

    public String CurrentUrl() {
        String url = webview.getUrl();
        return url == null ? "" : url;
    }

    public void GoBack() {
        if (webview.canGoBack()) {
            webview.goBack();
        }
    }
}
