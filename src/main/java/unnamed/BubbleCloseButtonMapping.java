/*
 * Maps each BubbleCloseButtonType ordinal to a switch case number from 1 to 4. The array has one
 * slot per enum constant, and any slot not listed stays 0.
 */
package unnamed;

import com.prirovan.core.data.BubbleCloseButtonType;

public abstract class BubbleCloseButtonMapping {
	public static final int[] $SwitchMap$com$prirovan$core$data$BubbleCloseButtonType;

	static {
		int[] ordinalMap = new int[BubbleCloseButtonType.values().length];
		// Each assignment is guarded, so a constant missing at run time leaves its slot 0 rather
		// than failing class loading.
		try {
			ordinalMap[BubbleCloseButtonType.BLACK_CROSS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalMap[BubbleCloseButtonType.BLACK_CIRCLED_CROSS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalMap[BubbleCloseButtonType.WHITE_CROSS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalMap[BubbleCloseButtonType.WHITE_CIRCLED_CROSS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$prirovan$core$data$BubbleCloseButtonType = ordinalMap;
	}
}
