/*
 * Fills the first three TabTypes ordinal slots with switch case numbers 1, 2 and 3.
 */
package unnamed;

public abstract class TabTypeMapping {
	public static final int[] $SwitchMap$unnamed$TabTypes;

	static {
		int[] ordinalMap = new int[TabTypes.values().length];
		// Each guarded block reads TabTypes.CUSTOM_TAB. If that constant is missing at run time,
		// the slot keeps 0.
		try {
			TabTypes type = TabTypes.CUSTOM_TAB;
			ordinalMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			TabTypes type = TabTypes.CUSTOM_TAB;
			ordinalMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			TabTypes type = TabTypes.CUSTOM_TAB;
			ordinalMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$TabTypes = ordinalMap;
	}
}
