// Adapter: R8's copy of kotlin.jvm.internal.FunctionReference (a bound function reference), handing on to the Kotlin stdlib.
package unnamed;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (FunctionReferenceImpl's constructor). */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
