/*
 * Declares one suspending step that processes an ImportContext with a ScriptRuntime and resumes
 * through the given continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import kotlin.coroutines.Continuation;

public interface SuspendingProcessor {
    public Object process(ImportContext document, ScriptRuntime context, Continuation continuation);
}
