/*
 * Builds, once at class load, an int table sized to the ConnectionEvent values that maps an
 * event's position to a case number, filling slots 0 and 1 with 1 and 2. A missing enum constant
 * leaves its slot at 0.
 */
package unnamed;

public abstract class ConnectionEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConnectionEvent;

    static {
        int[] mapping = new int[ConnectionEvent.values().length];
        try {
            ConnectionEvent event = ConnectionEvent.SERVICE_CONNECTION;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionEvent event = ConnectionEvent.SERVICE_CONNECTION;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionEvent = mapping;
    }
}
