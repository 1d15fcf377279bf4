package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * Maps {@link Handle} ordinals to switch case numbers.
 */
public abstract class CursorSwitchMap {
    /**
     * Indexed by Handle ordinal. Each value is a case number from 1 to 3, and a slot left
     * unfilled stays 0.
     */
    public static final int[] $SwitchMap$unnamed$HandleType;

    static {
        int[] map = new int[Handle.values().length];
        // Each assignment is guarded on its own, so one failure does not stop the rest or class
        // initialisation.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HandleType = map;
    }
}
