/*
 * A suspending contract: execute runs a block under a prefetch mode, and isAvailable reports a
 * Boolean result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendableAction extends SuspendingBase {
   Object execute(PrefetchMode mode, Function2 block, SyncContinuation continuation);

   Boolean isAvailable(Continuation continuation);
}
