/*
 * Byte buffer whose text form decodes the collected bytes with the charset of the given reader,
 * dropping one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class TrimmingByteArrayOutputStream extends ByteArrayOutputStream {
   public final LineReader charsetHolder;

   public TrimmingByteArrayOutputStream(LineReader charsetHolder, int expectedSize) {
      super(expectedSize);
      this.charsetHolder = charsetHolder;
   }

   @Override
   public final String toString() {
      int byteLength = this.count;
      // drops a trailing carriage return
      if (byteLength > 0 && this.buf[this.count - 1] == 13) {
         --byteLength;
      }

      try {
         return new String(this.buf, 0, byteLength, this.charsetHolder.charset.name());
      } catch (UnsupportedEncodingException e) {
         // Exceptions.propagate throws the error wrapped as unchecked, so the null return is never
         // reached.
         Exceptions.propagate(e);
         return null;
      }
   }
}
