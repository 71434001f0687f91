package unnamed;

import kotlin.Unit;

/**
 * The cursor overlay's draw block: the cursor sits at (cursorX, cursorY) as fractions of the
 * player's width and height. The Canvas of this host draws nothing and does not run it.
 */
public final class CursorBlock implements Block {
    public final float cursorX;
    public final float cursorY;

    public CursorBlock(float cursorX, float cursorY) {
        this.cursorX = cursorX;
        this.cursorY = cursorY;
    }

    @Override
    public Object accept(Object drawScope) {
        return Unit.INSTANCE;
    }
}
