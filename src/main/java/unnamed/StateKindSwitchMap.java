/*
 * Filled once when the class loads. Slots 0, 1 and 2 of an array sized to the number of StateKind
 * values receive the case numbers 1, 2 and 3, and any further slot stays 0. A NoSuchFieldError in
 * one try block skips only that slot.
 */
package unnamed;

// ordinal-to-case table for switches over StateKind
public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
