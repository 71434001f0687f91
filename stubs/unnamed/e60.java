// Adapter: R8-merged static helpers that the files call as e60: a shared empty stack trace, and n, AndroidX lifecycle's createViewModel (the class's no-argument constructor).
package unnamed;

public final class e60 {
    private e60() {
    }

    /** A shared empty stack trace. */
    public static final StackTraceElement[] v = new StackTraceElement[0];

    public static xd4 n(Class modelClass) {
        try {
            return (xd4) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
