/*
 * Records that trigger was called at least once; nothing here resets it.
 */
package unnamed;

public final class OneShotFlag {
    public boolean wasTriggered;

    public final void trigger() {
        this.wasTriggered = true;
    }
}
