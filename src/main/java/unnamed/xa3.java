package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class xa3 implements Serializable {
    public final Throwable k;

    /**
     * k must not be null; getClass throws otherwise.
     */
    public xa3(Throwable k) {
        k.getClass();
        this.k = k;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof xa3 && Intrinsics.areEqual(this.k, ((xa3) obj).k);
    }

    @Override
    public final int hashCode() {
        return this.k.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.k + ")";
    }
}
