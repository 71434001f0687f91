// Stand-in for protobuf's package-private SchemaUtil under R8's names: k = mergeUnknownFields.
package unnamed;

public final class le3 {
    private le3() {
    }

    /** Appends the unknown fields of other to those of message. */
    public static void k(da4 schema, Object message, Object other) {
        l31 target = (l31) message;
        ca4 extra = ((l31) other).unknownFields;
        if (!extra.equals(ca4.DEFAULT)) {
            target.unknownFields = ca4.merged(target.unknownFields, extra);
        }
    }
}
