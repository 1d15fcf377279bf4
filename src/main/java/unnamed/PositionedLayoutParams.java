/*
 * Extends margin layout parameters with gravity and order values for a child view. Only the
 * width-and-height constructor sets defaults, gravity -1 and order 0; the other constructors leave
 * both at Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PositionedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int order;

    public PositionedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PositionedLayoutParams(int i, int i2) {
        super(i, i2);
        this.gravity = -1;
        this.order = 0;
    }

    public PositionedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public PositionedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
