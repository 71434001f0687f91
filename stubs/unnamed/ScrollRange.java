// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class ScrollRange {
    public final Supplier value;
    public final Supplier maxValue;

    public ScrollRange(Supplier value, Supplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
