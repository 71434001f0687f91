// Stand-in for R8-merged Compose helpers that the registration dialog calls as ModifierExtras: BorderStroke(width, color) and Modifier.testTag.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Modifier.testTag: no test reads tags from the stand-in's tree, so the modifier is used as it is. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }
}
