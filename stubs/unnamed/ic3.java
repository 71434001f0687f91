// Adapter: Compose Foundation's RoundedCornerShape(radius) under its R8 name.
package unnamed;

public final class ic3 {
    private ic3() {
    }

    public static CornerShape b(float radius) {
        return Delay2.rounded(radius);
    }
}
