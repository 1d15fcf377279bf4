/*
 * Three no-device-security actions, each carrying a fixed event name string.
 */
package unnamed;

public enum NoDeviceSecurityAction {

    VIEW("no_device_security - view"),
    GO_TO_SETTINGS("no_device_security - go_to_settings"),
    CONFIRM("no_device_security - confirm");

    public final String eventName;

    NoDeviceSecurityAction(final String str) {
        this.eventName = str;
    }
}
