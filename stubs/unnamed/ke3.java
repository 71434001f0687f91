// Stand-in for protobuf's package-private Schema under R8's names: a = hashCode, b = mergeFrom, c = makeImmutable, d = serialized size, e = isInitialized, f = writeTo, g = equals, h = mergeFrom(reader), i = newInstance.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public interface ke3 {
    int a(l31 message);

    void b(Object message, Object other);

    void c(Object message);

    int d(l31 message);

    boolean e(Object message);

    void f(Object message, AtomicCounter writer);

    boolean g(l31 message, l31 other);

    void h(Object message, CodedReader reader, ExtensionRegistryLite registry);

    l31 i();
}
