// Stand-in for Compose Foundation's scrollable node as the scrolling logic reaches it (R8 name): x is attached, view its host.
package unnamed;

public class jf3 {
    public boolean x;
    public s6 view;
}
