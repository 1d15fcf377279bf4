/*
 * Holds a Context for subclasses; clearFiles hands that context, the file and a
 * StorageCallbacks(26) to AppUtilsKt.openPdfFile.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class FileStorageBase {
   public final Context context;

   public FileStorageBase(Context context) {
      this.context = context;
   }

   public static void clearFiles(FileStorageBase storage, File file) {
      AppUtilsKt.openPdfFile(storage.context, file, new StorageCallbacks(26));
   }
}
