package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit CollectSuspendContinuation resumes. The collector's own class is in
 * no file, so only its type is declared: a kotlinx FlowCollector.
 */
public interface FlowItem extends FlowCollector {
}
