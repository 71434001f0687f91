// Stand-in for Media3's PlayerId.
package unnamed;

public class uw2 {
}
