/*
 * Declares a JsAny that can collect and run a turn against a ScriptRuntime, both as suspending
 * calls taking a Continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public interface TurnProcessor extends JsAny {
    Object collectTurn(ScriptRuntime contentContext, Continuation continuation);

    Object runTurn(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation);
}
