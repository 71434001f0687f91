// Stand-in for androidx.datastore's FileStorageConnection under R8's names: the open file, its coordinator (b) and what runs on close.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import java.io.File;

public final class xv0 {
    public final File file;
    public final InterProcessCoordinator b;
    public final n11 onClose;

    public xv0(File file, InterProcessCoordinator coordinator, n11 onClose) {
        this.file = file;
        this.b = coordinator;
        this.onClose = onClose;
    }
}
