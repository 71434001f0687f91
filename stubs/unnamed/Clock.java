// Stand-in for an R8-merged Media3 class created as new Clock(kind) (an event message decoder in the DASH emsg handler).
package unnamed;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }
}
