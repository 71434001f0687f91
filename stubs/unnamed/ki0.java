// Stand-in for Jetpack Compose's Density (R8 name).
package unnamed;

public interface ki0 extends Density {
}
