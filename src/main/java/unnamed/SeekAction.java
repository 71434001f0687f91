package unnamed;

import kotlin.Unit;

/** The −N (direction 0) and +N (direction 1) buttons: a seek by seekSeconds sent to onAction. */
public final class SeekAction implements Supplier {
    public final int seekSeconds;
    public final int direction;
    public final Block onAction;

    public SeekAction(int seekSeconds, int direction, Block onAction) {
        this.seekSeconds = seekSeconds;
        this.direction = direction;
        this.onAction = onAction;
    }

    @Override
    public Object get() {
        this.onAction.accept(new SeekCommand(this.direction == 0 ? -this.seekSeconds : this.seekSeconds));
        return Unit.INSTANCE;
    }
}
