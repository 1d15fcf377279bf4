/*
 * Flow collector that routes each emitted ReturnState.Outcome to one of two callbacks: text values
 * go to onText, and number values go to onNumber boxed as Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EventCollector4 implements kotlinx.coroutines.flow.FlowCollector {
    public final Function1 onText;
    public final Function1 onNumber;

    public EventCollector4(Function1 onText, Function1 onNumber) {
        this.onText = onText;
        this.onNumber = onNumber;
    }

    @Override
    public final Object emit(Object res, Continuation continuation) {
        // Every emission must be an Outcome; anything else fails this cast.
        ReturnState.Outcome value = (ReturnState.Outcome) res;

        if (value instanceof ReturnState.Outcome.TextValue) {
            onText.invoke(((ReturnState.Outcome.TextValue) value).text);
        } else {
            // Any other Outcome subtype goes to UnreachableHandler.unreachable, and emit then
            // returns null instead of Unit.
            if (!(value instanceof ReturnState.Outcome.NumberValue)) {
                UnreachableHandler.unreachable();
                return null;
            } else {
                onNumber.invoke(new Integer(((ReturnState.Outcome.NumberValue) value).number));
            }
        }

        return Unit.INSTANCE;
    }
}
