/*
 * Writable byte sink interface whose write methods return the sink itself, so calls can chain; it
 * also extends WritableByteChannel.
 */
package unnamed;

import okio.ByteString;

import java.nio.channels.WritableByteChannel;

public interface hp extends jm3, WritableByteChannel {
   hp D(String string);

   hp d(ByteString bytes);

   hp f(long value);

   @Override
   void flush();

   hp write(byte[] source);

   hp writeByte(int value);

   hp writeInt(int value);

   hp writeShort(int value);
}
