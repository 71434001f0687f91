/*
 * Schema for messages that carry an unknown-field set (ca4) on l31 instances. Hashing, equality,
 * merging and serialized size are all computed from that set, and the size is cached in the set's
 * d field. New instances come from the stored default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GeneratedMessageSchema implements ke3 {
    public final da4 unknownFieldSchema;
    public final gu0 extensionSchema;
    public final k1 defaultInstance;

    public GeneratedMessageSchema(da4 unknownFieldSchema, gu0 extensionSchema, k1 messageLite) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Fails with NullPointerException on a null extension schema, so construction cannot
        // complete without one.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final int a(l31 message) {
        this.unknownFieldSchema.getClass();
        // Only unknown fields feed the hash; g compares the same set, so the two stay consistent.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void b(Object obj, Object obj2) {
        // Merging of the unknown fields is delegated to le3.k together with the unknown-field
        // schema.
        le3.k(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void c(Object obj) {
        this.unknownFieldSchema.getClass();
        ca4 unknownFields = ((l31) obj).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.extensionSchema.getClass();
        HashUtils.requireMutable(obj);
        throw null;
    }

    @Override
    public final int d(l31 message) {
        this.unknownFieldSchema.getClass();
        ca4 unknownFieldSet = message.unknownFields;
        int size = unknownFieldSet.d;
        // A cached size other than -1 is returned as is; -1 means the size has not been computed
        // yet.
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < unknownFieldSet.a; index++) {
            // A protobuf tag is the field number shifted left by 3 with the wire type in the low
            // bits, so this shift keeps only the field number.
            int fieldNumber = unknownFieldSet.b[index] >>> 3;
            // Each entry is sized in message-set item form: start and end group tags for field 1,
            // tag 2 plus the varint number, and field 3 holding the bytes. Example: number 100
            // with a 5-byte payload gives 7 + 1 + (1 + 2) = 11 bytes.
            total += CodedOutputStream.computeBytesSize(3, (ByteString) unknownFieldSet.c[index]) + CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + (CodedOutputStream.computeTagSize(2) + (CodedOutputStream.computeTagSize(1) * 2));
        }
        // Stored so later calls return at once instead of walking the set again.
        unknownFieldSet.d = total;
        return total;
    }

    @Override
    public final boolean e(Object obj) {
        this.extensionSchema.getClass();
        HashUtils.requireMutable(obj);
        throw null;
    }

    @Override
    public final void f(Object obj, AtomicCounter atomicCounter) {
        this.extensionSchema.getClass();
        HashUtils.requireMutable(obj);
        throw null;
    }

    @Override
    public final boolean g(l31 message, l31 message2) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final void h(Object obj, CodedReader codedReader, ExtensionRegistryLite registry) {
        this.unknownFieldSchema.getClass();
        da4.a(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final l31 i() {
        k1 messageLite = this.defaultInstance;
        // A default instance that is an l31 creates the new message through its own i().
        if (messageLite instanceof l31) {
            return ((l31) messageLite).i();
        }
        return ((MessageBuilder) ((l31) messageLite).c(5)).build();
    }
}
