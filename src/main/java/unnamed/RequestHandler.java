/*
 * A function-reference adapter whose three-argument invoke casts its arguments and forwards them
 * to startGet on the bound PageFetcher receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class RequestHandler extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A receiver or argument of another type makes the cast fail with ClassCastException.
        return ((PageFetcher)this.receiver).startGet(((String)first), ((String)second), ((Continuation)continuation));
    }

    public RequestHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
