/*
 * Immutable pair of a file name and its size in bytes, whose equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

public final class ContentResolverFileInfo {
   public final String fileName;
   public final long fileSizeBytes;

   public ContentResolverFileInfo(String fileName, long fileSizeBytes) {
      this.fileName = fileName;
      this.fileSizeBytes = fileSizeBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentResolverFileInfo) {
            ContentResolverFileInfo info = (ContentResolverFileInfo) other;
            // Equal only when the names match by String.equals and the sizes match exactly; a null
            // fileName here throws.
            if (this.fileName.equals(info.fileName) && this.fileSizeBytes == info.fileSizeBytes) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier mix. For example, a name hash h with size 0 gives h * 31 + 0,
      // since Long.hashCode(0) is 0.
      return this.fileName.hashCode() * 31 + Long.hashCode(this.fileSizeBytes);
   }

   @Override
   public final String toString() {
      return "ContentResolverFileInfo(fileName=" + this.fileName + ", fileSizeBytes=" + this.fileSizeBytes + ')';
   }
}
