/*
 * Lookup table from Position ordinals to switch case numbers, built once when the class loads.
 * Each store sits in a NoSuchFieldError catch, so if the guarded constant is missing, that entry
 * stays 0, meaning no case. Slots 1, 2, 0 and 3 receive cases 1 to 4.
 */
package unnamed;

public abstract class PositionSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Position;

    static {
        int[] mappings = new int[Position.values().length];
        try {
            Position position = Position.BROWSER;
            mappings[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Position position = Position.BROWSER;
            mappings[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Position position = Position.BROWSER;
            mappings[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Position position = Position.BROWSER;
            mappings[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Position = mappings;
    }
}
