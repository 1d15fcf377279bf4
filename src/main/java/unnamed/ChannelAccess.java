package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/** written for the build: a readable/writable channel with positional reads, used by FileChannelWrapper */
public interface ChannelAccess extends Closeable {
    boolean isOpen();

    int read(ByteBuffer buffer) throws IOException;

    int readAt(ByteBuffer buffer, long position) throws IOException;

    int write(ByteBuffer buffer) throws IOException;
}
