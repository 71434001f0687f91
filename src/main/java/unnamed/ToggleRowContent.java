package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeUiHelpers.showToggleRow's surface (kind 0): the agreement's label. The check mark and the focus
 * highlight are drawing, which the stand-in's tree does not hold.
 */
public final class ToggleRowContent implements Function2 {
    public final boolean checked;
    public final String label;
    public final MutableState focused;
    public final int kind;

    public ToggleRowContent(boolean checked, String label, MutableState focused, int kind) {
        this.checked = checked;
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextView2.text(label, null, ColorValue.BASE, TextStyles.sp(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
