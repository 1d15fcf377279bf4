/*
 * Switch table over PreferredStoreType ordinals. PREFERRED_STORE maps to 1, every other constant
 * maps to 0, and a constant missing at run time is ignored.
 */
package unnamed;

public abstract class StoreTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] values = new int[PreferredStoreType.values().length];
        try {
            values[PreferredStoreType.PREFERRED_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StoreType = values;
    }
}
