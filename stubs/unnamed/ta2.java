// Stand-in for Jetpack Compose's Modifier under its R8 name: every Modifier is one.
package unnamed;

public interface ta2 {
}
