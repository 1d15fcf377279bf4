/*
 * Builds lookup tables from enum constant positions to case numbers at class load, numbering cases
 * from 1.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$fw5;

	static {
		int[] dataSourceMap = new int[ImageDataSource.values().length];
		// Each store sits in its own try, so a constant missing at run time leaves its slot at 0
		// instead of failing class initialisation.
		try {
			dataSourceMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ImageDataSource source = ImageDataSource.MEMORY_CACHE;
			dataSourceMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ImageDataSource source = ImageDataSource.MEMORY_CACHE;
			dataSourceMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ImageDataSource source = ImageDataSource.MEMORY_CACHE;
			dataSourceMap[3] = 4;
		} catch (NoSuchFieldError e) {}
		// Only this ImageView.ScaleType table is published. FIT_START maps to 1, FIT_CENTER to 2,
		// FIT_END to 3 and CENTER_INSIDE to 4; every other scale type, such as CENTER, stays 0.
		int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
		try {
			scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$fw5 = scaleTypeMap;
		int[] scaleMap = new int[ImageScale.values().length];
		try {
			scaleMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ImageScale scale = ImageScale.FILL;
			scaleMap[1] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
