// Stand-in for Jetpack Compose runtime's DisposableEffectResult: what a DisposableEffect block returns, disposed when it leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
