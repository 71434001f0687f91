// Stand-in for Jetpack Compose runtime's Anchor (R8 name): a group's place in the slot table.
package unnamed;

public final class s21 {
    public int a;

    public s21(int location) {
        this.a = location;
    }
}
