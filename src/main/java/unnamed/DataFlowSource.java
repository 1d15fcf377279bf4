/*
 * Source that exposes its data as a Flow and offers a suspending collect that takes a two-argument
 * block.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataFlowSource {
    Object collect(Function2 block, Continuation continuation);

    Flow getData();
}
