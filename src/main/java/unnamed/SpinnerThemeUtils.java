/*
 * Sets a ThemedSpinnerAdapter's drop-down theme only when it differs from the current one under
 * Objects.equals, so an equal theme, or null on both sides, triggers no set call.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(@NonNull ThemedSpinnerAdapter adapter, Resources.Theme effectiveDropDownTheme) {
        if (!Objects.equals(adapter.getDropDownViewTheme(), effectiveDropDownTheme)) {
            adapter.setDropDownViewTheme(effectiveDropDownTheme);
        }
    }
}
