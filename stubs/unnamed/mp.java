// Adapter: R8's name for kotlin.jvm.JvmClassMappingKt; t is KClass.java.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class mp {
    private mp() {
    }

    public static Class t(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
