/*
 * Declares NONE as zero and runs a static initializer when the class loads.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriConstants {
   public static final int NONE = 0;

   static {
      Uri.parse("*");
      Uri.parse("");
      new WeakHashMap<>();
   }
}
