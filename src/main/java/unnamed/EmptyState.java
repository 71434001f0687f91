/*
 * Status subclass with one shared EMPTY instance built with the value -1.
 */
package unnamed;

public final class EmptyState extends Status {
    public static final EmptyState EMPTY = new EmptyState(-1);

    public EmptyState(int i) {
        super(i);
    }
}
