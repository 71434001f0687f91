/*
 * Decides which top-level navigations the player page may make and turns WebView page events into
 * the five callbacks it is given; the callbacks receive no view, only a message or the refused
 * address where one applies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player page's WebViewClient. Main-frame navigation stays on the player's origin
 * ("https://host"); any other is refused and reported. Page start and finish, and main-frame
 * failures, go to the callbacks.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final String origin;
    public final Function0 onPageStarted;
    public final Function0 onPageFinished;
    public final Function1 onBlocked;
    public final Function1 onError;

    public PlayerWebViewClient(String origin, Function0 onPageStarted, Function0 onPageFinished, Function1 onBlocked, Function1 onError) {
        this.origin = origin;
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onBlocked = onBlocked;
        this.onError = onError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Subframe navigations are not checked; returning false lets the WebView load them.
        if (!request.isForMainFrame()) {
            return false;
        }
        Uri uri = request.getUrl();
        String host = uri.getHost();
        // Only https on the default port (none given, or 443) counts, and the host is lowercased
        // before comparing, so origin must hold a lowercase host; an http link or another port is
        // refused even on the same host.
        boolean sameOrigin = "https".equalsIgnoreCase(uri.getScheme()) && host != null
                && (uri.getPort() == -1 || uri.getPort() == 443)
                && this.origin.equals("https://" + host.toLowerCase(Locale.ROOT));
        if (!sameOrigin) {
            this.onBlocked.invoke(uri.toString());
        }
        // True cancels the navigation, leaving the current page in place.
        return !sameOrigin;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.onPageStarted.invoke();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.onPageFinished.invoke();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources are ignored; only the page itself reports.
        if (request.isForMainFrame()) {
            this.onError.invoke(String.valueOf(error.getDescription()));
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (request.isForMainFrame()) {
            this.onError.invoke("HTTP " + response.getStatusCode());
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returning true tells the WebView the app dealt with the renderer's loss, so the app
        // process is not ended with it.
        this.onError.invoke("Процесс страницы плеера завершился");
        return true;
    }
}
