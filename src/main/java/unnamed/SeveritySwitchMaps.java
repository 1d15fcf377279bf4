/*
 * Builds a table sized to LogSeverity's constant count and fills slots 0–2 with 1–3, guarding each
 * write against NoSuchFieldError.
 */
package unnamed;

public abstract class SeveritySwitchMaps {
    public static final int[] $SwitchMap$unnamed$LogSeverity;

    static {
        // Any slot past index 2 keeps the default 0.
        int[] map = new int[LogSeverity.values().length];
        try {
            LogSeverity severity = LogSeverity.Debug;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LogSeverity severity = LogSeverity.Debug;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LogSeverity severity = LogSeverity.Debug;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogSeverity = map;
    }
}
