/*
 * Maps NavigationActions ordinals to switch case numbers; ordinal 0 maps to 1 and the rest stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$NavigationActions;

    static {
        int[] mapping = new int[NavigationActions.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NavigationActions = mapping;
    }
}
