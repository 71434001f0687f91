// Stand-in: the failed form of Status.
package unnamed;

public final class ErrorStatus extends Status {
    public ErrorStatus(int code) {
        super(code);
    }
}
