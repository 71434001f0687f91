// Adapter: R8's name for kotlinx.coroutines.scheduling.Task; k is the submission time, l the blocking flag.
package unnamed;

import kotlinx.coroutines.scheduling.Task;

public abstract class cw3 extends Task {
    public final long k;
    public final boolean l;

    public cw3(long k, boolean l) {
        super(k, l);
        this.k = k;
        this.l = l;
    }
}
