/*
 * Lazy initializer whose mode k picks the work. Mode 0 resolves the storage file to its canonical
 * path, registers that path in a shared set, and builds an xv0 from the file, the coordinator made
 * by storage.a and a t9 wrapper. Any other mode returns field b of the xv0 held by store.s.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DataStoreConnectionInit implements Function0 {
    public final int k;
    public final rc0 l;

    public DataStoreConnectionInit(rc0 store, int i) {
        this.k = i;
        this.l = store;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.k;
            rc0 store = this.l;
            switch (i) {
                case 0:
                    uv0 storage = store.k;
                    File canonicalFile = ((File) storage.b.invoke()).getCanonicalFile();
                    // The check and the add run together under the lock on uv0.d, so two callers
                    // racing on one path cannot both pass the check.
                    synchronized (uv0.d) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = uv0.c;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new xv0(canonicalFile, (InterProcessCoordinator) storage.a.invoke(canonicalFile), new t9(14, canonicalFile));
                default:
                    return ((xv0) store.s.getValue()).b;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as the IOException from getCanonicalFile, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
