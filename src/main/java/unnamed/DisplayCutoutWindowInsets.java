/*
 * Adds display cutout support on top of WindowInsetsImplStable. It reads the cutout from the
 * wrapped platform WindowInsets and wraps either the cutout or the result of consuming it in
 * compat types.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImplStable {
    public DisplayCutoutWindowInsets(InsetsCompat insetsCompat, DisplayCutoutWindowInsets displayCutoutWindowInsets) {
        super(insetsCompat, displayCutoutWindowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The consumed platform insets are wrapped in a new InsetsCompat with no view.
        return InsetsCompat.fromInsets(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        // Equal only when the platform insets, the root view visible insets and the visibility
        // state all match.
        if (!Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) || !Objects.equals(this.rootViewVisibleInsets, displayCutoutWindowInsets.rootViewVisibleInsets) || !InsetsImplBase.visibilityEquals(this.visibilityState, displayCutoutWindowInsets.visibilityState)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // When the platform insets have no cutout, this returns null rather than an empty
            // wrapper.
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; objects equal under equals share them, so their hashes
        // match.
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
