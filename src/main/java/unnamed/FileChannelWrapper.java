/*
 * Adapts a FileChannel to ChannelAccess. Reads, positional reads and writes go straight to
 * channel, and isOpen reports the channel's state, while close closes inputStream instead. All
 * three public fields are set from outside and must be assigned before any call.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelWrapper implements ChannelAccess {
   public FileChannel channel;
   public File file;
   public FileInputStream inputStream;

   @Override
   public final void close() throws IOException {
      this.inputStream.close();
   }

   @Override
   public final boolean isOpen() {
      return this.channel.isOpen();
   }

   @Override
   public final int read(ByteBuffer buffer) throws IOException {
      return this.channel.read(buffer);
   }

   @Override
   public final int readAt(ByteBuffer buffer, long position) throws IOException {
      // The positional read leaves the channel's own position unchanged.
      return this.channel.read(buffer, position);
   }

   @Override
   public final int write(ByteBuffer buffer) throws IOException {
      return this.channel.write(buffer);
   }
}
