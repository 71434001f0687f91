/*
 * Keeps the arguments of one web player composition and replays them on a given composer. The
 * constructor used decides whether invoke calls WebPlayerScreens.ErrorScreen or
 * WebPlayerScreens.WebPlayerScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the web player screen, or its error panel, again with the arguments of its last composition. */
public final class WebPlayerUpdate implements Function2 {
    /**
     * Set only by the constructor and read in invoke to pick the branch; fields the other branch
     * needs stay null or zero.
     */
    public final boolean errorScreen;
    public final ResolvedSource source;
    public final String text;
    public final Supplier onBack;
    public final Supplier onRetry;
    public final FocusRequester focus;
    public final Modifier modifier;
    public final int seekSeconds;
    public final int changed;

    /**
     * Player form: focus stays null, and the title is kept in text.
     */
    public WebPlayerUpdate(ResolvedSource source, Supplier onBack, Modifier modifier, Supplier onRetryRequest, String title, int seekSeconds, int changed) {
        this.errorScreen = false;
        this.source = source;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onRetry = onRetryRequest;
        this.text = title;
        this.seekSeconds = seekSeconds;
        this.focus = null;
        this.changed = changed;
    }

    /**
     * Error form: source stays null, seekSeconds is 0, and the message is kept in text.
     */
    public WebPlayerUpdate(String message, Supplier onRetry, Supplier onBack, FocusRequester focus, Modifier modifier, int changed) {
        this.errorScreen = true;
        this.source = null;
        this.text = message;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.focus = focus;
        this.modifier = modifier;
        this.seekSeconds = 0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.errorScreen) {
            WebPlayerScreens.ErrorScreen(this.text, this.onRetry, this.onBack, this.focus, this.modifier, (Composer) composer, this.changed | 1);
        } else {
            WebPlayerScreens.WebPlayerScreen(this.source, this.onBack, this.modifier, this.onRetry, this.text, this.seekSeconds, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
