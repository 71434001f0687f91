/*
 * Computes how far a growable store's capacity should grow, and declares an abstract withElement
 * for subclasses to implement.
 */
package unnamed;

public abstract class CapacityGrowth {
  public abstract CapacityGrowth withElement(Object t);

  /**
   * Grows by half plus one, or to the next power of two at or above capacityNecessary when that is
   * not enough. For example, current 4 and needed 5 give 7, while current 4 and needed 20 give 32.
   */
  public static int newCapacity(int currentCapacity, final int capacityNecessary) {
    // A negative requirement means the needed count overflowed int. Logger.fail is called, and 0
    // is returned if that call comes back.
    if (capacityNecessary < 0) {
      Logger.fail("cannot store more than MAX_VALUE elements");
      return 0;
    }
    if (capacityNecessary <= currentCapacity) {
      return currentCapacity;
    }
    final int desiredCapacity = currentCapacity + (currentCapacity >> 1) + 1;
    currentCapacity = desiredCapacity;
    if (desiredCapacity < capacityNecessary) {
      currentCapacity = Integer.highestOneBit(capacityNecessary - 1) << 1;
    }
    // If the growth or the shift overflows into a negative value, the result is clamped to
    // Integer.MAX_VALUE.
    if (currentCapacity < 0) {
      currentCapacity = Integer.MAX_VALUE;
    }
    return currentCapacity;
  }
}
