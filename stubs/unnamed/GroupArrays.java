// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    public static int slotAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
