/*
 * Static wrappers that build a BlendModeColorFilter from a color and blend mode, and an empty
 * WindowInsets.Builder. Both constructors exist only from Android API 29, so callers must check
 * the SDK level first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.WindowInsets;

public abstract class CompatWindowUtils {

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void noOp() {
    }
}
