// Stand-in for protobuf-javalite's package-private MessageInfoFactory interface.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
