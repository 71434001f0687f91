package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

/**
 * FrameLayout that hosts a WebView playing a resolved source page and lets the app drive that
 * page's player through injected scripts. The constructor configures settings, cookies, clients
 * and the download listener, adds the WebView full-size and loads the source at once. sendCommand,
 * hideCustomView and load all act on the same WebView. Once the released flag is set, sendCommand
 * answers false and load does nothing.
 */
public final class PlayerWebView extends FrameLayout {
    public PlayerEvents events;
    public ResolvedSource source;
    public final WebView webView;
    /**
     * Fullscreen view supplied by the page; while set, the WebView is hidden, and hideCustomView
     * undoes this.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean released;

    public PlayerWebView(Context context, ResolvedSource resolvedSource, String pageUrl, PlayerEvents playerEvents) {
        super(context);
        this.events = playerEvents;
        this.source = resolvedSource;
        WebView webView = new WebView(context);
        this.webView = webView;
        setBackgroundColor(Color.BLACK);
        // Neither this layout nor the WebView takes focus or lets descendants take it, so
        // remote-key focus stays with other views.
        setFocusable(false);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        WebView.startSafeBrowsing(context.getApplicationContext(), null);
        webView.setBackgroundColor(Color.BLACK);
        webView.setFocusable(false);
        webView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        WebSettings settings = webView.getSettings();
        settings.getClass();
        // JavaScript and DOM storage are on because the page player needs them. File and content
        // access, popups, geolocation, zoom controls and form saving are off, and media waits for
        // a user gesture.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setGeolocationEnabled(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setSafeBrowsingEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Cookies are accepted, but third-party cookies are refused for this WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, false);
        webView.setWebViewClient(new PlayerWebViewClient(pageUrl, new PlayerViewAction(this, 0), new PlayerViewAction(this, 1), new IndexedAction(6, this), new PlayerViewAction(this, 2)));
        webView.setWebChromeClient(new PlayerChromeClient(this, webView));
        webView.setDownloadListener(new PlayerDownloadListener(this));
        addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        load();
    }

    public final void sendCommand(PlayerCommand command, Callback callback) {
        // After release no script runs; the callback gets false immediately.
        if (this.released) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        String script;
        if (command.equals(PlayCommand.INSTANCE)) {
            script = "if(api){api.api('play');return true;}if(media){void media.play();return true;}return false;";
        } else if (command.equals(PauseCommand.INSTANCE)) {
            script = "if(api){api.api('pause');return true;}if(media){media.pause();return true;}return false;";
        } else if (command.equals(ToggleCommand.INSTANCE)) {
            script = "if(api){api.api('toggle');return true;}if(media){if(media.paused)void media.play();else media.pause();return true;}return false;";
        } else if (command.equals(StopCommand.INSTANCE)) {
            script = "if(api){api.api('stop');return true;}if(media){media.pause();media.currentTime=0;return true;}return false;";
        } else if (command.equals(PreviousCommand.INSTANCE)) {
            script = "if(api){api.api('prev');return true;}return false;";
        } else if (command.equals(NextCommand.INSTANCE)) {
            script = "if(api){api.api('next');return true;}return false;";
        } else if (command instanceof SeekCommand) {
            // Seek adds the signed offset to the current time and clamps at 0. For offset -10 the
            // fragment is Math.max(0,current-10); for 15 it is Math.max(0,current+15); 0 yields
            // +0. A non-finite current time returns false.
            StringBuilder sb = new StringBuilder("const current=Number(api?api.api('time'):(media?media.currentTime:NaN));if(!Number.isFinite(current))return false;const target=Math.max(0,current");
            int offset = ((SeekCommand) command).offsetSeconds;
            if (offset >= 0) {
                sb.append('+');
            }
            sb.append(offset);
            sb.append(");if(api)api.api('seek',target);else media.currentTime=target;return true;");
            script = sb.toString();
        } else {
            CommonFunctions.noWhenBranchMatched();
            return;
        }
        // Every command runs inside one arrow function that finds a page player exposing an api
        // function (else null) and the first video element. Any exception becomes false, and the
        // result reaches the callback through ScriptResultCallback.
        String wrapped = HashUtils.concat("(()=>{try{const api=(typeof player!=='undefined'&&player&&typeof player.api==='function')?player:null;const media=document.querySelector('video');", script, "}catch(_){return false;}})()");
        ScriptResultCallback resultCallback = new ScriptResultCallback(callback);
        this.webView.evaluateJavascript(wrapped, resultCallback);
    }

    public final boolean hideCustomView() {
        View view = this.customView;
        if (view == null) {
            return false;
        }
        this.customView = null;
        // Removes the fullscreen view, shows the WebView again, then tells the page the custom
        // view is gone; returns true only when a view was showing.
        removeView(view);
        this.webView.setVisibility(View.VISIBLE);
        WebChromeClient.CustomViewCallback callback = this.customViewCallback;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        this.customViewCallback = null;
        return true;
    }

    public final void load() {
        if (this.released) {
            return;
        }
        // Loading is signaled before the request starts. The page is requested with the source URL
        // and a single Referer header taken from the source.
        this.events.onLoading.invoke(Boolean.TRUE);
        ResolvedSource resolvedSource = this.source;
        String url = resolvedSource.url;
        Map headers = Collections.singletonMap("Referer", resolvedSource.referer);
        headers.getClass();
        this.webView.loadUrl(url, headers);
    }
}
