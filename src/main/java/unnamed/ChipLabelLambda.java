package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Content of an option chip's surface: the chip's label. Selection and focus (the remembered flag)
 * choose only how the label is drawn, which this host does not do.
 */
public final class ChipLabelLambda implements Function2 {
    public final boolean selected;
    public final String label;
    public final MutableState focused;
    public final int kind;

    public ChipLabelLambda(boolean selected, String label, MutableState focused, int kind) {
        this.selected = selected;
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return PosterCardBadgeLambda.showText(label, composerArg, changedArg);
    }
}
