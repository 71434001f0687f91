// Stand-in for Jetpack Compose's PointerEventPass.
package unnamed;

public enum StartMode {
    Initial,
    Main,
    Final
}
