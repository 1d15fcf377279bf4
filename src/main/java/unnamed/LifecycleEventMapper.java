/*
 * Table from yva ordinals to the case numbers 1 to 4, for ON_START, ON_STOP, ON_RESUME and
 * ON_PAUSE. Every other event maps to 0.
 */
package unnamed;

public abstract class LifecycleEventMapper {
    // Switch indices for lifecycle events
    public static final int[] $SwitchMap$unnamed$yva;

    static {
        int[] map = new int[yva.values().length];
        // Each entry is filled in its own try block, so a constant missing at runtime
        // (NoSuchFieldError) leaves only that entry at 0.
        try {
            map[yva.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yva.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yva.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yva.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$yva = map;
    }
}
