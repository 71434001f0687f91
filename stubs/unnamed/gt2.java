// Adapter: Compose Foundation's Spacer(modifier) under its R8 name: an empty layout node.
package unnamed;

public final class gt2 {
    private gt2() {
    }

    public static void a(x21 composer, ta2 modifier) {
        BoxLayouts.box((Modifier) modifier, (Composer) composer, 0);
    }
}
