package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both methods take a Continuation, so callers run them as suspending calls.
 */
public interface TurnProcessor extends CallbackScope {
    Object collectTurn(ContentContext contentContext, Continuation continuation);

    Object runTurn(CallbackScope callbackScope, ContentContext contentContext, Continuation continuation);
}
