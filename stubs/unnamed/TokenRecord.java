// Stand-in: the unidentified record that ResourceDispatchLambda kind 27 tests (an expiry time, and a source whose token may be null); nothing constructs one.
package unnamed;

public final class TokenRecord {
    public long expiresAt;
    public Source source;

    public static final class Source {
        public Object token;
    }
}
