package unnamed;

import android.graphics.PointF;

/**
 * Single-method interface, so a lambda can implement it.
 */
public abstract interface ScrollVectorProvider 
{

    /**
     * Returns the direction vector for scrolling toward the given target position.
     */
    PointF computeScrollVectorForPosition(int targetPosition);
}
