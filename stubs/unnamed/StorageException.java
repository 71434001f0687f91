// Stand-in for the storage library's direct-boot error: a file could not be opened because credential-encrypted storage is still locked.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class StorageException extends IOException {
    public StorageException(FileNotFoundException cause) {
        super("Credential-encrypted storage is not available: the device has not been unlocked since it started", cause);
    }
}
