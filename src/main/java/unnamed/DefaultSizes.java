/*
 * Holds one shared android.util.Size of 640 by 480, used as the default preview size.
 */
package unnamed;

import android.util.Size;

public abstract class DefaultSizes {
	public static final Size DEFAULT_PREVIEW_SIZE;

	static {
		DEFAULT_PREVIEW_SIZE = new Size(640, 480);
	}
}
