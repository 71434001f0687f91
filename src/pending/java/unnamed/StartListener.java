package unnamed;

public final class StartListener implements vf0 {
    public final qr target;

    public StartListener(qr target) {
        this.target = target;
    }

    /**
     * Sends ba4.a to target.i on every start of the owner.
     */
    @Override
    public final void onStart(tv1 owner) {
        this.target.i(ba4.a);
    }
}
