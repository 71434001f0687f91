// Stand-in for protobuf's MessageLite.Builder: build() makes the message.
package unnamed;

public interface MessageBuilder {
    l31 build();
}
