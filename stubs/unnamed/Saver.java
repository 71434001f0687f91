// Stand-in for Compose runtime's Saver (SaverKt.Saver(save, restore), R8 kind 23): the save and restore lambdas of a saveable value; AUTO is autoSaver.
package unnamed;

public final class Saver {
    /** autoSaver(): a value saved as it is. */
    public static final Saver AUTO = new Saver(0, null, null);

    public final int kind;
    public final SaveFn save;
    public final RestoreFn restore;

    public Saver(int kind, SaveFn save, RestoreFn restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** The value that a saved value restores to: autoSaver's, the saved value itself. */
    public Object restore(Object value) {
        return value;
    }
}
