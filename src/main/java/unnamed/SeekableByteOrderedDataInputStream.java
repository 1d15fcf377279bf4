/*
 * Input stream that can seek by marking its start once and, for backward seeks, resetting to that
 * mark and skipping forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends BaseByteInputStream {

  public SeekableByteOrderedDataInputStream(InputStream is) {
    super(is);
    // Backward seeks rely on reset, so a stream without mark support is rejected.
    if (!is.markSupported()) {
      Logger2.logError("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      throw null;
    }
    stream.mark(Integer.MAX_VALUE);
  }

  public final void seek(long bytePosition) throws IOException {
    // For example, at position 100, seek(40) resets and skips 40 bytes, while seek(150) skips 50
    // forward.
    if (bytePosition < bufferPosition) {
      bufferPosition = 0;
      stream.reset();
      skipBytes((int) bytePosition);
    } else {
      skipBytes((int) (bytePosition - bufferPosition));
    }
  }

public SeekableByteOrderedDataInputStream(byte[] data) {
  super(data);
  stream.mark(Integer.MAX_VALUE);
}
}
