// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class SemanticsConfig implements SemanticsReceiver {
    public boolean mergingDescendants;
    public boolean clearingDescendants;
}
