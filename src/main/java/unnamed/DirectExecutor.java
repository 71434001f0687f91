package unnamed;

/** The mirror client's clock: System.nanoTime(), the start values that elapsedMillis takes. */
public final class DirectExecutor implements Supplier {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public Object get() {
        return System.nanoTime();
    }
}
