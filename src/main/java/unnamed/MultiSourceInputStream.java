/*
 * Adapts either an InputStream or a ByteBuffer to the InputStream API, choosing the behaviour on
 * each call by kind. Kinds 0 and 1 behave identically: reads, skip and close go straight to the
 * wrapped stream. For those kinds available() reports markPosition, which starts at a fixed
 * constant and drops to 0 once any read returns -1. Kind 2 reads from the buffer's position onward
 * and advances it. It supports mark and reset by storing the buffer position in markPosition,
 * where -1 means no mark has been set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MultiSourceInputStream extends InputStream {

  /**
   * Callers of the InputStream constructor must pass 0 or 1, because any other value sends calls
   * into the ByteBuffer branches, which cast source to ByteBuffer.
   */
  public final int kind;
  public final Object source;

  // For kinds 0 and 1 the reported available count; for kind 2 the marked buffer position.
  public int markPosition;

  public MultiSourceInputStream(InputStream inputStream, int kind) {
    super();
    this.kind = kind;
    this.source = inputStream;
    this.markPosition = 1073741824;
  }

  public MultiSourceInputStream(ByteBuffer byteBuffer) {
    super();
    this.kind = 2;
    this.markPosition = -1;
    this.source = byteBuffer;
  }

  @Override
  public final int read() throws IOException {
    switch (this.kind) {
      case 0:
        {
          int result = ((InputStream) source).read();
          if (result == -1) {
            markPosition = 0;
          }
          return result;
        }
      case 1:
        {
          int result = ((InputStream) source).read();
          if (result == -1) {
            markPosition = 0;
          }
          return result;
        }
      default:
        ByteBuffer buffer = (ByteBuffer) source;
        // Masking with 0xff turns a signed byte into 0..255, so a stored byte 0xFF returns 255 and
        // only an exhausted buffer returns -1.
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }
  }

  @Override
  public final int read(byte[] b, int offset, int length) throws IOException {
    switch (this.kind) {
      case 0:
        {
          int result = ((InputStream) source).read(b, offset, length);
          if (result == -1) {
            markPosition = 0;
          }
          return result;
        }
      case 1:
        {
          int result = ((InputStream) source).read(b, offset, length);
          if (result == -1) {
            markPosition = 0;
          }
          return result;
        }
      default:
        ByteBuffer buffer = (ByteBuffer) source;
        if (!buffer.hasRemaining()) {
          return -1;
        }
        // Copies at most what remains: with 3 bytes left and a length of 10, 3 bytes are copied
        // and 3 is returned.
        length = Math.min(length, buffer.remaining());
        buffer.get(b, offset, length);
        return length;
    }
  }

  @Override
  public int read(byte[] b) throws IOException {
    switch (this.kind) {
      case 0:
        {
          int result = ((InputStream) source).read(b);
          if (result == -1) {
            markPosition = 0;
          }
          return result;
        }
      case 1:
        {
          int result = ((InputStream) source).read(b);
          if (result == -1) {
            markPosition = 0;
          }
          return result;
        }
      default:
        // InputStream.read(byte[]) calls read(b, 0, b.length), which lands in the ByteBuffer
        // branch above.
        return super.read(b);
    }
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    switch (this.kind) {
      case 0:
        return ((InputStream) source).skip(byteCount);
      case 1:
        return ((InputStream) source).skip(byteCount);
      default:
        ByteBuffer buffer = (ByteBuffer) source;
        if (!buffer.hasRemaining()) {
          // An exhausted buffer reports 0 here. Kinds 0 and 1 never change the reported
          // available count on skip.
          return 0L;
        }
        byteCount = Math.min(byteCount, buffer.remaining());
        ((Buffer) buffer).position((int) (buffer.position() + byteCount));
        return byteCount;
    }
  }

  @Override
  public final int available() {
    switch (this.kind) {
      case 0:
        return markPosition;
      case 1:
        return markPosition;
      default:
        return ((ByteBuffer) source).remaining();
    }
  }

  @Override
  public void close() throws IOException {
    switch (this.kind) {
      case 0:
        ((InputStream) source).close();
        return;
      case 1:
        ((InputStream) source).close();
        return;
      default:
        // InputStream.close does nothing, so the buffer stays readable after close.
        super.close();
    }
  }

  @Override
  public void mark(int readLimit) {
    switch (this.kind) {
      case 2:
        // readLimit is ignored, so the mark stays valid for any number of reads.
        synchronized (this) {
          markPosition = ((ByteBuffer) source).position();
        }
        return;
      default:
        super.mark(readLimit);
    }
  }

  @Override
  public boolean markSupported() {
    switch (this.kind) {
      case 2:
        return true;
      default:
        return super.markSupported();
    }
  }

  @Override
  public void reset() throws IOException {
    switch (this.kind) {
      case 2:
        synchronized (this) {
          if (markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
          }
          ((Buffer) source).position(markPosition);
        }
        return;
      default:
        // The base InputStream.reset throws an IOException, which matches markSupported being
        // false for kinds 0 and 1.
        super.reset();
    }
  }
}
