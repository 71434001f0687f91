// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name): one mutable reference, k.
package unnamed;

public final class b73<T> {
    public T k;
}
