package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The pages' WebViewClient: a link in a page opens in the same WebView, not in a browser.
 */
public class PageWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true stops the WebView's own handling, because the load already started above.
        return true;
    }
}
