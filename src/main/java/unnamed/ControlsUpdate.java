/*
 * Stores the controls panel's title, provider name, status line, seek step, focus requester,
 * callbacks and modifier from one composition. On restart it passes them unchanged to
 * WebPlayerScreens.ControlsPanel with the composer the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the controls panel again with the arguments of its last composition. */
public final class ControlsUpdate implements Function2 {
    public final String title;
    public final String providerName;
    public final String statusText;
    public final int seekSeconds;
    public final FocusRequester focus;
    public final Block onAction;
    public final Supplier onCursor;
    public final Modifier modifier;
    public final int changed;

    public ControlsUpdate(String title, String providerName, String statusText, int seekSeconds, FocusRequester focus, Block onAction, Supplier onCursor, Modifier modifier, int changed) {
        this.title = title;
        this.providerName = providerName;
        this.statusText = statusText;
        this.seekSeconds = seekSeconds;
        this.focus = focus;
        this.onAction = onAction;
        this.onCursor = onCursor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of the restart is ignored. The stored flags are reused with their
        // low bit set, so the panel recomposes rather than skipping.
        WebPlayerScreens.ControlsPanel(this.title, this.providerName, this.statusText, this.seekSeconds, this.focus, this.onAction, this.onCursor, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
