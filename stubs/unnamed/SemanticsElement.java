// Stand-in for Jetpack Compose's semantics modifier element: carries a text and/or a click action into a SemanticsModifierNode.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SemanticsElement extends ModifierElement {
    public final String text;
    public final Function0<?> onClick;
    public final boolean enabled;

    public SemanticsElement(String text, Function0<?> onClick, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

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
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && Objects.equals(((SemanticsElement) other).text, text)
                && ((SemanticsElement) other).onClick == onClick && ((SemanticsElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, onClick, enabled);
    }
}
