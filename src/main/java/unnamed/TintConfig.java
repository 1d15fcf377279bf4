/*
 * Mutable holder for a color state list, a tint mode and two boolean flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
   public ColorStateList decorations;
   public PorterDuff.Mode tintMode;
   public boolean hasBorder;
   public boolean visible;
}
