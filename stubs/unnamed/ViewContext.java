// Stand-in: the context a ScreenHostView is built in; it declares nothing.
package unnamed;

public interface ViewContext {
}
