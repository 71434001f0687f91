package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The web player's view factory: builds the PlayerWebView for the source, bound to the player's
 * origin, and keeps it in the screen's state so that keys and Back reach it.
 */
public final class ResolvedWatcher implements Block {
    public final ResolvedSource source;
    public final String origin;
    public final PlayerEvents events;
    public final MutableState webViewState;
    public final int kind;

    public ResolvedWatcher(ResolvedSource source, String origin, PlayerEvents events, MutableState webViewState, int kind) {
        this.source = source;
        this.origin = origin;
        this.events = events;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object accept(Object context) {
        PlayerWebView view = new PlayerWebView((Context) context, this.source, this.origin, this.events);
        this.webViewState.setValue(view);
        return view;
    }
}
