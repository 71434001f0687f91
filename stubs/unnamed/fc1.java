// Stand-in for Coil's Image (Android side): an image that a request produced.
package unnamed;

public interface fc1 {
}
