/*
 * Delegates equality, hashing and the string form to the wrapped DisplayCutout, so two wrappers
 * compare equal exactly when their cutouts do.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * Wrapper around a {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {
	public final DisplayCutout displayCutout;

	public DisplayCutoutCompat(DisplayCutout displayCutout) {
		this.displayCutout = displayCutout;
	}

	/**
	 * Returns the waterfall insets of the cutout on API 30 and above, empty insets otherwise.
	 */
	public final ImmutableInsets getSafeInsets() {
		// The version check keeps the DeviceUtils waterfall lookup off devices below API 30.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
			return ImmutableInsets.ofInsets(DeviceUtils.getWaterfallInsets(displayCutout));
		return ImmutableInsets.EMPTY;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || DisplayCutoutCompat.class != o.getClass()) return false;
		DisplayCutoutCompat that = (DisplayCutoutCompat) o;
		// equals and hashCode require a non-null cutout, since both call methods on it directly.
		return displayCutout.equals(that.displayCutout);
	}

	@Override
	public final int hashCode() {
		return displayCutout.hashCode();
	}

	@Override
	public final String toString() {
		return "DisplayCutoutCompat{"
				+ displayCutout
				+ "}";
	}
}
