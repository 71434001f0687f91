package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;

/**
 * The web player's view callbacks by kind. Kind 10, the DisposableEffect of a PlayerWebView (first
 * the host's lifecycle, second the view): the page pauses and resumes with the host; when the view
 * leaves (a reload or the screen's end) it is released and destroyed. Kind 11, the AndroidView
 * update block (first the page callbacks, second the source): the view takes both.
 */
public final class CollectLambda implements Block {
    public final int kind;
    public final Object first;
    public final Object second;

    public CollectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object accept(Object argument) {
        if (this.kind == 10) {
            Lifecycle lifecycle = (Lifecycle) this.first;
            PlayerWebView view = (PlayerWebView) this.second;
            LifecycleEventObserver observer = (owner, event) -> {
                if (view != null && event == Lifecycle.Event.ON_PAUSE) {
                    view.webView.onPause();
                } else if (view != null && event == Lifecycle.Event.ON_RESUME) {
                    view.webView.onResume();
                }
            };
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
            return (DisposableEffectResult) () -> {
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
                if (view != null && !view.released) {
                    view.released = true;
                    view.hideCustomView();
                    view.webView.stopLoading();
                    view.webView.destroy();
                }
            };
        }
        PlayerWebView view = (PlayerWebView) argument;
        view.events = (PlayerEvents) this.first;
        view.source = (ResolvedSource) this.second;
        return Unit.INSTANCE;
    }
}
