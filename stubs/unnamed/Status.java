// Stand-in: a status with an int code, the base of EmptyState.
package unnamed;

public class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
