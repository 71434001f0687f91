package unnamed;

import kotlin.Unit;

/** The draw block of CardComponents.TintedDivider's canvas: fills the canvas with the tint color. */
public final class Function2Box implements Callback {
    /** Which composable made the block (4 the tinted canvas). */
    public final int kind;
    public final long color;

    public Function2Box(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        DrawScope.drawRect(drawScope, new SolidColor(color), 0L, drawScope.getSize(), 1.0F, null, 104);
        return Unit.INSTANCE;
    }
}
