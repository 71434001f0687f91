// Stand-in for protobuf's GeneratedMessageLite under R8's names: its unknown fields, c(method) = dynamicMethod (4 = new mutable instance, 5 = new builder), i() = newMutableInstance.
package unnamed;

public abstract class l31 implements k1 {
    public ca4 unknownFields = ca4.DEFAULT;

    public abstract Object c(int method);

    public l31 i() {
        return (l31) c(4);
    }
}
