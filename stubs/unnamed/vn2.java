// Stand-in for R8's merged class vn2, the base of fm0; it declares nothing fm0 reads.
package unnamed;

public abstract class vn2 {
}
