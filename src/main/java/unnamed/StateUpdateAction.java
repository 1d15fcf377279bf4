/*
 * Click action over one MutableValue, chosen by kind. Kind 0 stores the text in the state. Kind 1
 * toggles a Boolean state and logs an "open" interaction, and any other kind sets it to false and
 * logs "close". Analytics are sent only when the text is non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;

    public final String text;
    public final MutableValue state;

    public StateUpdateAction(int kind, MutableValue state, String str) {
        this.kind = kind;
        this.text = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.text;
        MutableValue state = this.state;
        switch (i) {
            case 0:
                // Kind 0 expects the state to hold text; kinds 1 and above expect a Boolean.
                state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                if (str != null) {
                    ProductAnalytics.trackAdditionalMenuInteraction(new NamedValuePair(str, "open"));
                }
                // true becomes false and false becomes true; a null value would fail the unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                if (str != null) {
                    ProductAnalytics.trackAdditionalMenuInteraction(new NamedValuePair(str, "close"));
                }
                // Sets false whatever the current value is, so repeated closes leave the same
                // state.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
