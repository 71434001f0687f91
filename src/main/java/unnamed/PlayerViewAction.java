package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The page callbacks that PlayerWebView hands its WebViewClient, passed on to its events until
 * the view is released: kind 0 a page started, kind 1 a page finished, kind 2 a main-frame
 * failure with its message.
 */
public final class PlayerViewAction implements Function0, Function1 {
    public final PlayerWebView view;
    public final int kind;

    public PlayerViewAction(PlayerWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object argument) {
        PlayerWebView view = this.view;
        if (!view.released) {
            PlayerEvents events = view.events;
            switch (this.kind) {
                case 0:
                    events.onLoading.invoke(Boolean.TRUE);
                    break;
                case 1:
                    events.onLoading.invoke(Boolean.FALSE);
                    events.onReady.invoke();
                    break;
                default:
                    events.onLoading.invoke(Boolean.FALSE);
                    events.onError.invoke(argument);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
