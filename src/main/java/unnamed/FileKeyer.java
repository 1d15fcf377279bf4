/*
 * Makes a Coil cache key for a File. The key is its path, or its path plus ':' and lastModified()
 * when includeLastModified is true.
 */
package unnamed;

import coil.key.Keyer;
import coil.request.Options;

import java.io.File;

public final class FileKeyer implements Keyer {
   public final boolean includeLastModified;

   public FileKeyer(boolean includeLastModified) {
      this.includeLastModified = includeLastModified;
   }

   @Override
   public final String key(Object data, Options options) {
      File file = (File) data;
      // File.lastModified() returns 0 for a file that does not exist, which gives a key such as
      // "a.png:0".
      return !this.includeLastModified ? file.getPath() : file.getPath() + ':' + file.lastModified();
   }
}
