// Stand-in for Media3's Assertions; fail is the zip reader's outlined throw of an IOException.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
