/*
 * Holds a volatile int counter that is read and changed atomically through the shared static
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "atomic");
    @NotNull
    volatile int atomic = 0;
}
