/*
 * Base for stores tied to a File that is fixed at construction; subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore {
   public final File file;

   public FileBackedStore(File file) {
      this.file = file;
   }

   public abstract File getFile();
}
