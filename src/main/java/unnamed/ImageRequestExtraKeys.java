/*
 * Holds seven shared key objects, each created with a default value and the same second argument.
 * Two helpers read typed values from an options object through gfd.L.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class ImageRequestExtraKeys {
   public static final xqc a;
   public static final xqc b;
   public static final xqc c;
   public static final xqc d;
   public static final xqc e;
   public static final xqc f;
   public static final xqc g;

   /**
    * Reads key b rather than key a and casts the result to Bitmap.Config; any other stored type
    * throws ClassCastException.
    */
   public static final Bitmap.Config a(emd options) {
      return (Bitmap.Config)gfd.L(options, b);
   }

   /**
    * Reads key c, whose default is null, so the result may be null.
    */
   public static final ColorSpace b(emd options) {
      return (ColorSpace)gfd.L(options, c);
   }

   static {
      // Keys c and e use a null default, while d, f and g use fixed Boolean defaults.
      a = new xqc(stk.a, 13);
      b = new xqc(bdl.b, 13);
      c = new xqc(null, 13);
      d = new xqc(Boolean.TRUE, 13);
      e = new xqc(null, 13);
      f = new xqc(Boolean.TRUE, 13);
      g = new xqc(Boolean.FALSE, 13);
   }
}
