// Stand-in for protobuf-javalite's package-private MessageInfo interface: what a message's schema is built from.
package unnamed;

public interface MessageInfo {
}
