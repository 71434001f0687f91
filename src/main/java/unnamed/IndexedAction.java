package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback chosen by kind over its captured target. Kind 6 (target a
 * PlayerWebView): a navigation away from the player's origin was refused; the status says so.
 */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        PlayerWebView view = (PlayerWebView) this.target;
        if (!view.released) {
            view.events.onStatus.invoke("Переход со страницы плеера заблокирован");
        }
        return Unit.INSTANCE;
    }
}
