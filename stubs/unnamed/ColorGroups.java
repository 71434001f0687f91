// Stand-in for an R8-outlined Compose branch: an empty replaceable group under key, then Color(argb).
package unnamed;

public final class ColorGroups {
    private ColorGroups() {
    }

    public static long rememberColor(Composer composer, int key, boolean changed, long argb) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup(false);
        return CoroutineBuilders.color(argb);
    }
}
