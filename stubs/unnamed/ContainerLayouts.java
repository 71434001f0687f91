// Stand-in for Compose Foundation's Box(modifier) { content } under the app's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        BoxLayouts.box(modifier, content, composer);
        composer.endReplaceGroup();
    }
}
