// Stand-in for androidx.datastore's FileStorageConnection under R8's names: the open file, its coordinator (b) and what runs on close.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class xv0 {
    public final File file;
    public final InterProcessCoordinator b;
    public final Function0 onClose;

    public xv0(File file, InterProcessCoordinator coordinator, Function0 onClose) {
        this.file = file;
        this.b = coordinator;
        this.onClose = onClose;
    }
}
