package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCollector extends b80 {
    public final AuthRepository owner;
    public Mutex channel;
    public Credential job;
    public int index;
    public int stepIndex;
    public Object value;

    public SuspendingCollector(AuthRepository owner, b80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object obj) {
        this.value = obj;
        // Sets the top bit of stepIndex and re-enters owner.storeCredentials with a null first
        // argument and this as continuation.
        this.stepIndex |= Integer.MIN_VALUE;
        return owner.storeCredentials(null, this);
    }
}
