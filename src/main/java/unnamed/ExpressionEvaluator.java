/*
 * Single-method contract: evaluate with a script runtime and a SuspendLambda, returning an Object.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ExpressionEvaluator {
    Object evaluate(ScriptRuntime contentContext, SuspendLambda suspendLambdaBase);
}
