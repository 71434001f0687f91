// Stand-in for Compose UI's Modifier.testTag under the R8-merged name its callers use: the stand-in's tests find nodes by text, so the tag is not kept.
package unnamed;

public final class AppRoot {
    private AppRoot() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }
}
