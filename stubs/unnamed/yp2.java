// Stand-in for Jetpack Compose runtime's CompositionLocalMap under its R8 name (what x21.l() is declared as).
package unnamed;

public interface yp2 {
}
