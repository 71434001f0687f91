// Adapter: the throw of kotlin's require under the app's name, handing on to Logger2.
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {}

    public static void illegalArgument(String message) {
        Logger2.illegalArgument(message);
    }

    public static void noWhenBranchMatched() {
        Logger2.noWhenBranchMatched();
    }
}
