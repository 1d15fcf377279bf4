/*
 * Margin layout params that carry an anchor id and a flags field, with constructors for inflation,
 * conversion, copying and explicit sizes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ConstraintLayoutParams
extends ViewGroup.MarginLayoutParams {
    
    public int layoutFlags;
    public int anchorId = 0;

    public ConstraintLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ConstraintLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ConstraintLayoutParams(ConstraintLayoutParams source) {
        // Copying takes the margins and anchorId from source; layoutFlags is not copied and starts
        // at 0.
        super((ViewGroup.MarginLayoutParams)source);
        this.anchorId = source.anchorId;
    }

    public ConstraintLayoutParams(int i, int j) {
        super(i, j);
    }


}
