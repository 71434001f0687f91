// Stand-in for kotlinx.coroutines' UndispatchedMarker (file-private there): IDENTITY is the library's own marker key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Reads the library's own marker by reflection at class load, so a failed lookup fails class
 * initialisation.
 */
public final class ContextElement {
    public static final CoroutineContext.Key IDENTITY = undispatchedMarker();

    private ContextElement() {
    }

    private static CoroutineContext.Key undispatchedMarker() {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE");
            instance.setAccessible(true);
            return (CoroutineContext.Key) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
