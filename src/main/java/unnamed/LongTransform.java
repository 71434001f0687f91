/*
 * Single-method interface that maps one long value to another.
 */
package unnamed;

public interface LongTransform {
    long apply(long value);
}
