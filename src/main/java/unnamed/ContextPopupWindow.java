/*
 * PopupWindow subclass that only forwards the four-argument constructor, with its attribute set
 * and both default style references, to the platform class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ContextPopupWindow extends PopupWindow {

   public ContextPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

}
