package unnamed;

import android.view.View;

public interface add {
    /**
     * Called with a view and its insets; returns an insets value of the same type.
     */
    rwl onApplyWindowInsets(View view, rwl windowInsetsCompat);
}
