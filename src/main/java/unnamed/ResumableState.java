package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public UriUtil session;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label, and re-enters findNativeSource
        // with this object as its continuation. All other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return PlaybackPreparationKt.findNativeSource(null, null, null, null, null, null, null, this);
    }

    public ResumableState(Continuation continuation) {
        super(continuation);
    }
}
