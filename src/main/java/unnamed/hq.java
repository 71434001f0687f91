package unnamed;

import com.google.common.base.Preconditions;
import java.io.OutputStream;

/**
 * Discards everything written to it.
 */
public final class hq extends OutputStream {
   @Override
   public final void write(int b) {
   }

   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      // Nothing is stored, yet the offset range is still passed to Preconditions.checkPositionIndexes along with the array
      // length.
      bytes.getClass();
      Preconditions.checkPositionIndexes(offset, length + offset, bytes.length);
   }

   @Override
   public final void write(byte[] bytes) {
      bytes.getClass();
   }
}
