// Stand-in for Jetpack Compose's semantics node: the text a node shows and the click action it offers, for finding and pressing controls in a run.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SemanticsModifierNode extends ModifierNode {
    public String text;
    public Function0<?> onClick;
    public boolean enabled = true;
}
