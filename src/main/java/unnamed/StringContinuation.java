package unnamed;

/**
 * Keeps name across a suspension of MirrorFetchAction.fetch. t re-enters fetch with this object.
 */
public final class StringContinuation extends b80 {
    public String name;
    public int label;
    public final MirrorFetchAction owner;
    public Object value;

    public StringContinuation(MirrorFetchAction mirrorFetchAction, b80 completion) {
        super(completion);
        this.owner = mirrorFetchAction;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
