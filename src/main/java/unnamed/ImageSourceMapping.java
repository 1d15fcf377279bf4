/*
 * Maps ImageSource ordinals to switch case numbers, GALLERY to 1 and CAMERA to 2, with unlisted
 * slots left at 0.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.virtualtryon.ImageSource;

public abstract class ImageSourceMapping {
	public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$virtualtryon$ImageSource;

	static {
		int[] ordinalMap = new int[ImageSource.values().length];
		// A constant missing at run time leaves its slot 0 instead of stopping class loading.
		try {
			ordinalMap[ImageSource.GALLERY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalMap[ImageSource.CAMERA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$prirovan$app$sinsay$presentation$virtualtryon$ImageSource = ordinalMap;
	}
}
