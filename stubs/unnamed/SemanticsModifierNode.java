// Stand-in for Jetpack Compose's semantics node: the text a node shows and the click, set-text and IME actions it offers, for finding, pressing
// and typing into controls in a run.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SemanticsModifierNode extends ModifierNode {
    public String text;
    public Function0<?> onClick;
    public boolean enabled = true;
    /** A text field's onValueChange (SemanticsActions.SetText); null elsewhere. */
    public Function1 setText;
    /** A text field's keyboard action (SemanticsActions.OnImeAction); null elsewhere. */
    public Function0<?> onImeAction;
}
