/*
 * Sprite description whose key, label, path, count and values are fixed at construction. The file,
 * callback and onFinished fields stay mutable after creation. Getters expose most fields, but only
 * onFinished has a setter, and file and callback are public fields assigned directly.
 */
package unnamed;

import java.io.File;

public final class SpriteSpec {
   public final String key;
   public final String label;
   public final String path;
   public final int count;
   /**
    * getValues returns this same array, so writes made through it change this spec.
    */
   public final float[] values;
   /**
    * Null until assigned after construction.
    */
   public File file;
   public SpriteCallback callback;
   public Runnable onFinished;

   public SpriteSpec(String key, String label, String path, int count, float[] values) {
      this.key = key;
      this.label = label;
      this.path = path;
      this.count = count;
      this.values = values;
   }

   public final String getLabel() {
      return this.label;
   }

   public final SpriteCallback getCallback() {
      return this.callback;
   }

   public final File getFile() {
      return this.file;
   }

   public final float[] getValues() {
      return this.values;
   }

   public final String getKey() {
      return this.key;
   }

   public final int getCount() {
      return this.count;
   }

   public final void setOnFinished(Runnable onFinished) {
      this.onFinished = onFinished;
   }
}
