// Stand-in for Coil Compose's AsyncImageModelEqualityDelegate: the default one, which compares models with equals.
package unnamed;

public final class Session3 {
}
