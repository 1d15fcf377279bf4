/*
 * Tracks reading from source through decoder, using a BitReader over a fresh 64-byte array, a
 * count of bytes read and flags for requested, exhausted and closed.
 */
package unnamed;

public final class SourceReader {
   public boolean requested;
   public boolean sourceExhausted;
   public final c57 source;
   public final gkk decoder;
   public final BitReader buffer;
   public long bytesRead;
   public boolean closed;

   public SourceReader(c57 source, gkk decoder) {
      this.source = source;
      this.decoder = decoder;
      this.buffer = new BitReader(new byte[64], 64);
   }
}
