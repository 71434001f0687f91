// Stand-in for Jetpack Compose runtime's change-list Operation (R8 name): an edit of the slot table and node tree, with its int and object argument counts.
package unnamed;

public abstract class pl2 {
    public final int ints;
    public final int objects;

    public pl2(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The Kotlin default-arguments form: defaults is the mask of the counts left at their default. */
    public pl2(int ints, int objects, int defaults) {
        this(ints, objects);
    }

    public abstract void a(oz args, me applier, ym3 slots, b93 rememberManager, ql2 errorContext);

    /** The anchor of the slot that the operation writes, where it names one. */
    public s21 b(oz args) {
        return null;
    }
}
