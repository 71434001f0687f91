/*
 * Final subclass of fp3 that adds no members of its own.
 */
package unnamed;

public final class hp3 extends fp3 {
}
