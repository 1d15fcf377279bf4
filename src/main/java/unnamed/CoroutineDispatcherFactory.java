/*
 * A Flow that derives another Flow for a given context, parallelism and overflow strategy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface CoroutineDispatcherFactory extends Flow {
    Flow withParallelism(CoroutineContext context, int parallelism, BufferOverflowStrategy strategy);
}
