// Stand-in for the pointer-interop filter's node state: its handler and the touch kind seen so far.
package unnamed;

public class TouchSession {
    public TouchEventHandler handler;
    public TouchType kind;
}
