// Stand-in for the Media3 listener type (an Allocator in the DASH emsg handler) that the files hold.
package unnamed;

public interface Listener {
}
