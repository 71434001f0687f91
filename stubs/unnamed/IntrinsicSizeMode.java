// Stand-in for Jetpack Compose's IntrinsicMinMax.
package unnamed;

public enum IntrinsicSizeMode {
    Min,
    Max
}
