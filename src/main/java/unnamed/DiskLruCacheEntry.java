/*
 * Tracks one cache key with two clean file paths, two matching .tmp dirty paths in the cache
 * directory, and a length per file. snapshot hands out a DiskLruCacheSnapshot only when the entry
 * is readable, has no current editor, is not a zombie and every clean file still exists. If a
 * clean file is missing, the entry is removed from the cache instead.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruCacheEntry {
   public boolean readable;
   public boolean zombie;
   public ViewHolderBinding currentEditor;
   public int snapshotCount;
   public final DiskLruCache cache;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;

   public DiskLruCacheEntry(DiskLruCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      // For key abc the loop builds abc.0, abc.0.tmp, abc.1 and abc.1.tmp, cutting the builder
      // back to abc. after each pass.
      StringBuilder fileBuilder = new StringBuilder(key);
      fileBuilder.append('.');
      int truncateTo = fileBuilder.length();

      for(int i = 0; i < 2; ++i) {
         fileBuilder.append(i);
         this.cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
         fileBuilder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
         fileBuilder.setLength(truncateTo);
      }

   }

   public final DiskLruCacheSnapshot snapshot() {
      if (!this.readable) {
         return null;
      } else if (this.currentEditor == null && !this.zombie) {
         int i = 0;

         while(true) {
            for(int size = this.cleanFiles.size(); i < size; ++i) {
               if (!this.cache.fileSystem.exists((CacheFile)this.cleanFiles.get(i))) {
                  try {
                     // An IOException while removing is ignored; the caller gets null either way.
                     this.cache.removeEntry(this);
                  } catch (IOException e) {
                  }

                  return null;
               }
            }

            ++this.snapshotCount;
            return new DiskLruCacheSnapshot(this.cache, this);
         }
      } else {
         return null;
      }
   }
}
