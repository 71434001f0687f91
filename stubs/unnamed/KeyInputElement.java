// Stand-in for Jetpack Compose's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement extends ModifierElement {
    public final Function1 onEvent;
    public final Function1 onPreEvent;

    public KeyInputElement(Function1 onEvent, Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public ModifierNode create() {
        KeyInputNode node = new KeyInputNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((KeyInputNode) node).onEvent = onEvent;
        ((KeyInputNode) node).onPreEvent = onPreEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onEvent == onEvent
                && ((KeyInputElement) other).onPreEvent == onPreEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onEvent) * 31 + System.identityHashCode(onPreEvent);
    }
}
