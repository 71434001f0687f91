// Stand-in for protobuf's package-private Android check: true on an Android runtime (libcore present), false on a JVM or Robolectric.
package unnamed;

public final class q5 {
    private q5() {
    }

    public static boolean a() {
        return hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
