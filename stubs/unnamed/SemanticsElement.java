// Stand-in for Jetpack Compose's semantics modifier element: carries a text and/or a click action into a SemanticsModifierNode.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierElement {
    public final String text;
    public final Function0<?> onClick;
    public final boolean enabled;
    public final Function1 setText;
    public final Function0<?> onImeAction;

    public SemanticsElement(String text, Function0<?> onClick, boolean enabled) {
        this(text, onClick, enabled, null, null);
    }

    /** A text field's semantics: its shown text, and the actions that type into it and run its keyboard action. */
    public SemanticsElement(String text, Function0<?> onClick, boolean enabled, Function1 setText, Function0<?> onImeAction) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.setText = setText;
        this.onImeAction = onImeAction;
    }

    /**
     * Compose's own semantics elements make a node that runs a properties block when semantics are
     * read; here create and update only copy these five fields onto the node.
     */
    @Override
    public ModifierNode create() {
        SemanticsModifierNode node = new SemanticsModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        SemanticsModifierNode semantics = (SemanticsModifierNode) node;
        semantics.text = text;
        semantics.onClick = onClick;
        semantics.enabled = enabled;
        semantics.setText = setText;
        semantics.onImeAction = onImeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && Objects.equals(((SemanticsElement) other).text, text)
                && ((SemanticsElement) other).onClick == onClick && ((SemanticsElement) other).enabled == enabled
                && ((SemanticsElement) other).setText == setText && ((SemanticsElement) other).onImeAction == onImeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, onClick, enabled);
    }
}
