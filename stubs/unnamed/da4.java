// Stand-in for protobuf's package-private UnknownFieldSetLiteSchema under R8's name.
package unnamed;

public final class da4 {
    /** The message's own unknown-field set, made mutable first when it is still the shared empty one. */
    public static ca4 a(Object message) {
        l31 generated = (l31) message;
        if (generated.unknownFields == ca4.DEFAULT) {
            generated.unknownFields = new ca4(0, new int[8], new Object[8], true);
        }
        return generated.unknownFields;
    }
}
