/*
 * Holds the iteration and request state of MirrorCache.load across a suspension. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and calls load again with null
 * arguments, zero and itself.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MirrorLoadContinuation extends ContinuationImpl {
    public final MirrorCache owner;
    public Iterator iterator;
    public int index;
    public int count;
    public RequestState first;
    public RequestState second;
    public String url;
    public String title;
    public RequestState third;
    public PageResult source;
    public int label;
    public Object result;

    public MirrorLoadContinuation(MirrorCache mirrorCache, ContinuationImpl completion) {
        super(completion);
        this.owner = mirrorCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, 0, this);
    }
}
