/*
 * Single-method factory producing an hm2 from a long area and two more arguments.
 */
package unnamed;

public interface LayoutFactory {
   hm2 create(long availableArea, cp1 offscreenArea, ki0 component);
}
