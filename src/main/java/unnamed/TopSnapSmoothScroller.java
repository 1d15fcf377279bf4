package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapSmoothScroller extends LinearSmoothScroller {
    /**
     * 75 per densityDpi is three times the library default of 25. At 420 dpi each pixel takes
     * about 0.18 ms, so scrolls run slower.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        displayMetrics.getClass();
        return 75.0f / displayMetrics.densityDpi;
    }

    /**
     * -1 snaps the target item to the start edge, which is the top edge for vertical lists.
     */
    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }

    public TopSnapSmoothScroller(Context context) {
        super(context);
    }
}
