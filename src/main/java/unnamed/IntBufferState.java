/*
 * Integer-valued shared buffer that reads its newest element under the instance lock and can add a
 * delta to it by emitting the sum.
 */
package unnamed;

public final class IntBufferState extends SharedBuffer implements ValueHolder2 {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // The index reduces to headIndex + bufferSize - 1, the last filled slot, masked into the
         // array by its power-of-two length. For example, head 5, size 3 and length 8 give 7.
         value = ((Number) buffer[(int) (this.replayIndex + (int) (this.getHeadIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }

   public final void addToLast(int value) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         // Reading the last value and emitting the sum happen in one synchronized block, so no
         // other synchronized caller on this object can emit between them.
         this.emitValue(((Number) buffer[(int) (this.replayIndex + (int) (this.getHeadIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + value);
      }
   }

   public IntBufferState(int replay, int extraBufferCapacity, BufferPolicy onBufferOverflow) {
      super(replay, extraBufferCapacity, onBufferOverflow);
   }
}
