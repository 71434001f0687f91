// Adapter: R8-merged statics that throw the JDK's index errors.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
