// Stand-in for protobuf's package-private UnsafeUtil flags: d = unsafe byte-array access, e = unsafe direct-buffer access.
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;

public final class la4 {
    public static final Object UNSAFE = findUnsafe();
    /**
     * Checks only arrayBaseOffset, where protobuf's UnsafeUtil probes several more Unsafe methods.
     */
    public static final boolean d = UNSAFE != null && hasMethod("arrayBaseOffset", Class.class);
    public static final boolean e = UNSAFE != null && hasMethod("getLong", Object.class, long.class) && bufferAddressField() != null;

    private la4() {
    }

    private static Object findUnsafe() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static boolean hasMethod(String name, Class<?>... parameterTypes) {
        try {
            UNSAFE.getClass().getMethod(name, parameterTypes);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static Field bufferAddressField() {
        try {
            return Buffer.class.getDeclaredField("address");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
