/*
 * kwl subclass whose two constructors pass an rwl, together with either platform WindowInsets or
 * another WindowInsetsWrapper, straight to the parent.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends kwl {
    public WindowInsetsWrapper(rwl insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public WindowInsetsWrapper(rwl insetsCompat, WindowInsetsWrapper windowInsetsWrapper) {
        super(insetsCompat, windowInsetsWrapper);
    }
}
