package unnamed;

/** The mirror registry's clock: the current time in epoch milliseconds. */
public final class MirrorClock implements Producer {
    public static final MirrorClock INSTANCE = new MirrorClock();

    private MirrorClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
