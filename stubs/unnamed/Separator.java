// Stand-in for Compose Foundation's text context-menu separator item.
package unnamed;

public final class Separator {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }
}
