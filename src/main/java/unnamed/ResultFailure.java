/*
 * Holds a non-null Throwable as a failure value whose equality, hash code and text all come from
 * that throwable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure implements Serializable {
    public final Throwable k;

    /**
     * k must not be null; getClass throws otherwise.
     */
    public ResultFailure(Throwable k) {
        k.getClass();
        this.k = k;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type gives false; two failures match when their throwables are equal
        // by equals.
        return obj instanceof ResultFailure && Intrinsics.areEqual(this.k, ((ResultFailure) obj).k);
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
