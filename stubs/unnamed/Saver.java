// Stand-in for Compose runtime's Saver (SaverKt.Saver(save, restore), R8 kind 23): the save and restore lambdas of a saveable value.
package unnamed;

public final class Saver {
    public final int kind;
    public final SaveFn save;
    public final RestoreFn restore;

    public Saver(int kind, SaveFn save, RestoreFn restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
