/*
 * Wraps one OemWrapper and rejects null with NullPointerException at construction.
 */
package unnamed;

public final class StateHolder8 {
    public final OemWrapper config;

    public StateHolder8(OemWrapper config) {
        config.getClass();
        this.config = config;
    }
}
