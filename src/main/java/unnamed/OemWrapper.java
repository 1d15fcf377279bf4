/*
 * Holds one oem value, rejecting null when constructed.
 */
package unnamed;

public final class OemWrapper {
    public final oem value;

    public OemWrapper(oem value) {
        value.getClass();
        this.value = value;
    }
}
