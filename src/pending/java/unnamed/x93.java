package unnamed;

public final class x93 extends g7 {
    public final y72 s;
    public final int t;
    public final byte[] u;

    public x93(y72 s, int t, byte[] u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    /**
     * Writes t bytes of u to the sink, then calls sink.b(). A sink whose m is set fails with
     * "closed" instead.
     */
    @Override
    public final void Z(k43 sink) {
        byte[] bytes = this.u;
        bytes.getClass();
        if (!sink.m) {
            sink.l.A(bytes, this.t);
            sink.b();
            return;
        }
        Logger.fail("closed");
    }

    @Override
    public final long o() {
        return this.t;
    }

    @Override
    public final y72 p() {
        return this.s;
    }
}
