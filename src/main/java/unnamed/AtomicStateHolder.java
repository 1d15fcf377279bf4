/*
 * Process-wide atomic holder whose state starts as FlowDispatcher.DEFAULT and can be swapped from
 * any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHolder {
    public static final AtomicReference state = new AtomicReference<>(FlowDispatcher.DEFAULT);
}
