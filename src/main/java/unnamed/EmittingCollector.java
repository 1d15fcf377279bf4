package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit EmitContinuation25 resumes. The collector's own class is in no file,
 * so only its type is declared: a kotlinx FlowCollector.
 */
public interface EmittingCollector extends FlowCollector {
}
