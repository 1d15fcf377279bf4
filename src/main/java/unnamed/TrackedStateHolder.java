/*
 * Pairs an AtomicReference that starts at null with a ckc taken from cc4.g() at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TrackedStateHolder {

    public final AtomicReference pendingValue = new AtomicReference<>(null);

    public final ckc scope = cc4.g();
}
