// Stand-in for androidx.datastore's DataStoreImpl under R8's names: k = its FileStorage, s = the storage connection, opened once on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class rc0 {
    public final uv0 k;
    public final Lazy s = LazyKt.lazy(new DataStoreConnectionInit(this, 0));

    public rc0(uv0 storage) {
        this.k = storage;
    }
}
