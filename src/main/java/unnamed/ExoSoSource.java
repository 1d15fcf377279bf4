/*
 * A SoLoader unpacking source that reports its name as "ExoSoSource". makeUnpacker ignores
 * forceUnpacking and returns a new unpacker built from this source.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ExoSoSource extends UnpackingSoSource {
   public ExoSoSource(Context context, String name) {
      super(context, name);
   }

   @Override
   public final String getName() {
      return "ExoSoSource";
   }

   @Override
   public final com.facebook.soloader.e makeUnpacker(boolean forceUnpacking) throws IOException {
      return new com.facebook.soloader.c(this, this);
   }
}
