/*
 * Reads and writes whole files as UTF-8 text. Reading wraps a file stream in a UTF-8 reader and
 * reads it into one string. Writing opens the file and passes the text to writeStringChunked. That
 * method encodes short strings in a single call and longer ones through fixed-size buffers. Both
 * paths close their stream on success, and on failure they close it through closeFinally and then
 * rethrow.
 */
package unnamed;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public class FileTextUtils extends Placeholder3 {
   public FileTextUtils() {
      super(0);
   }

   public static String readFileText(File file) throws IOException {
      Charset charset = Charsets.UTF_8;
      file.getClass();
      charset.getClass();
      InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);

      String text;
      try {
         text = CheckoutComposablesKt.readText(reader);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // closeFinally closes the reader while keeping the original exception as the one that
            // propagates.
            CloseableKt.closeFinally(reader, e);
         }
      }

      reader.close();
      return text;
   }

   public static void writeFileText(File file, String text) throws IOException {
      Charset charset = Charsets.UTF_8;
      text.getClass();
      charset.getClass();
      // Opening a FileOutputStream this way truncates any existing content.
      FileOutputStream stream = new FileOutputStream(file);

      try {
         writeStringChunked(stream, text, charset);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(stream, e);
         }
      }

      stream.close();
   }

   public static final void writeStringChunked(FileOutputStream os, String text, Charset charset) throws IOException {
      text.getClass();
      // Below 16384 chars, the whole string is encoded at once with getBytes.
      if(text.length() < 16384) {
         byte[] bytes = text.getBytes(charset);
         bytes.getClass();
         os.write(bytes);
         return;
      }

      // Malformed or unmappable input is replaced instead of making the write fail.
      CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
      CharBuffer charBuffer = CharBuffer.allocate(8192);
      encoder.getClass();
      // The byte buffer holds 8192 chars at the encoder's worst case; UTF-8 reports 3.0 bytes per
      // char, which gives 24576 bytes.
      ByteBuffer buffer = ByteBuffer.allocate(8192 * (int)(float)Math.ceil(encoder.maxBytesPerChar()));
      buffer.getClass();
      // number of chars carried over from the previous chunk
      int carried = 0;
      int newStart;
      for(int start = 0; start < text.length(); start = newStart) {
         // Each pass takes up to 8192 chars minus any carried char; with 20000 chars and nothing
         // carried, the first pass copies 8192 and start moves to 8192.
         int length = Math.min(8192 - carried, text.length() - start);
         newStart = start + length;
         char[] chars = charBuffer.array();
         chars.getClass();
         // New chars are copied in after the carried char, which sits at index 0.
         text.getChars(start, newStart, chars, carried);
         ((Buffer)charBuffer).limit(length + carried);
         int textLength = text.length();
         // carried is set to 1 before encoding and reset to 0 below if no char is left over.
         carried = 1;
         // endOfInput is true only for the last chunk, and any result other than underflow fails
         // the check and stops the write.
         if(!encoder.encode(charBuffer, buffer, newStart == textLength).isUnderflow()) {
            CheckSomethingKt.fail("Check failed.");
            break;
         }

         os.write(buffer.array(), 0, buffer.position());
         // A leftover char, such as a high surrogate whose pair was split at the chunk edge, stays
         // in the buffer instead of being encoded on its own.
         if(charBuffer.position() != charBuffer.limit()) {
            // keep the one unencoded char for the next chunk
            charBuffer.put(0, charBuffer.get());
         } else {
            carried = 0;
         }

         ((Buffer)charBuffer).clear();
         ((Buffer)buffer).clear();
      }
   }

   public FileTextUtils(int i) {
      super(0);
   }
}
