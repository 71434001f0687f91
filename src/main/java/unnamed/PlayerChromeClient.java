/*
 * The page's full-screen view is stored in the PlayerWebView's customView and customViewCallback
 * fields, which its hideCustomView uses to undo the swap, so showing and hiding share that state.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows the page's full-screen custom view beside the WebView (which is hidden meanwhile) and
 * hides it again when the page asks.
 */
public final class PlayerChromeClient extends WebChromeClient {
    public final PlayerWebView view;
    public final WebView webView;

    public PlayerChromeClient(PlayerWebView view, WebView webView) {
        this.view = view;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View customView, WebChromeClient.CustomViewCallback callback) {
        PlayerWebView view = this.view;
        // A released view, or one already showing a custom view, refuses the new one: calling
        // onCustomViewHidden at once tells the page to leave full screen.
        if (view.released || view.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        view.customView = customView;
        view.customViewCallback = callback;
        view.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        this.view.hideCustomView();
    }
}
