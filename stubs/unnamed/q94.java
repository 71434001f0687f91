// Adapter: Kotlin's ULong equals (R8 name).
package unnamed;

public final class q94 {
    private q94() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
