/*
 * Singleton function reference for gp.createSegment. Given a segment id and the previous ru
 * segment, it builds a new ru from that id, the previous segment and that segment's g value.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class fp extends FunctionReferenceImpl implements Function2 {
    public static final fp r = new fp(2, gp.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ru previous = (ru) obj2;
        ru closed = gp.a;
        // requireNonNull makes a null g on the previous segment throw NullPointerException instead
        // of creating a segment.
        return new ru(id, previous, Objects.requireNonNull(previous.g), 0);
    }

    public fp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
