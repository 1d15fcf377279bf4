/*
 * Builds lookup tables that turn an enum index into a switch case number. The tables are sized
 * from SwitchKind and SwitchState, and any slot that no case claims stays 0. Each store sits in
 * its own try block catching NoSuchFieldError, so one failing entry does not stop the rest. Only
 * the kind and state tables are published in the static fields.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$SwitchKind;
    public static final int[] $SwitchMap$unnamed$SwitchState;

    static {
        int[] kindMap = new int[SwitchKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = kindMap;
        int[] ordinalMap = new int[FactoryBuilder.ordinalValues(4).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Case numbers do not follow index order here: index 4 maps to case 3 and index 2 to case
        // 4, so indices 0, 1, 4, 2, 3, 5 select cases 1 to 6.
        int[] stateMap = new int[SwitchState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchState = stateMap;
    }
}
