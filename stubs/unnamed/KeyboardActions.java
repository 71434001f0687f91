// Stand-in for Compose Foundation's KeyboardActions: what a text field runs on the IME's Done, Next and Search actions (null: none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onSearch;

    public KeyboardActions(Function1 onDone, Function1 onNext, Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
