/*
 * A Flow2 that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends Flow2 {

   Object getValue();
}
