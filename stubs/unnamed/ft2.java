// Stand-in for R8's merged class ft2, the base of IndexedKey; it declares nothing IndexedKey reads.
package unnamed;

public abstract class ft2 {
}
