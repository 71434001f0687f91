package unnamed;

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
      // Nothing is stored, yet the offset range is still passed to hn2.n along with the array
      // length.
      bytes.getClass();
      hn2.n(offset, length + offset, bytes.length);
   }

   @Override
   public final void write(byte[] bytes) {
      bytes.getClass();
   }
}
