// Stand-in for a composable's inlined Color(argb) in a replace group of its own key (Compose runtime group bookkeeping).
package unnamed;

public final class GroupColors {
    private GroupColors() {
    }

    public static long groupColor(Composer composer, int key, boolean isNode, long argb) {
        composer.startReplaceGroup(key);
        long color = ColorValue.fromArgb(argb);
        composer.endGroup(isNode);
        return color;
    }
}
