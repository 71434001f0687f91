/*
 * A MeasurePolicy base whose four int-returning overrides b, c, h and j are final and each throws
 * IllegalStateException carrying message. Subclasses cannot replace these four and provide only
 * the policy's other members.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicsPolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedIntrinsicsPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int b(MeasureScope measureProxy, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int c(MeasureScope measureProxy, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int h(MeasureScope measureProxy, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(MeasureScope measureProxy, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
