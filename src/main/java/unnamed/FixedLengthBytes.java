/*
 * Passes the superclass a copy of the first 25 bytes, while getBytes returns the whole original
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedLengthBytes extends ByteArrayWrapper {
   public final byte[] bytes;

   public FixedLengthBytes(byte[] bytes) {
      super(Arrays.copyOfRange(bytes, 0, 25));
      this.bytes = bytes;
   }

   @Override
   public final byte[] getBytes() {
      return this.bytes;
   }
}
