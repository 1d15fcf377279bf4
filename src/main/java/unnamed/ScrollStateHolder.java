/*
 * Holds a shared default spec and a helper that remembers a saveable panel state in the
 * composition.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScrollStateHolder {
    public static final SyncChannel DEFAULT_SPEC = new SyncChannel(256, null, 6);

    // Remembers a saveable panel state that starts out closed.
    public static final PanelState rememberLocalState(ComposerImpl composer) {
        PanelValue initialValue = PanelValue.Closed;
        ComposerImpl state = (ComposerImpl) composer;
        // Remembered values are read in call order, so the confirm-change lambda and the factory
        // must keep this order. The lambda is created only while its slot still holds the EMPTY
        // sentinel.
        Object confirmChange = state.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (confirmChange == empty) {
            confirmChange = new ValueLambdas(24);
            state.updateRememberedValue(confirmChange);
        }
        Function1 confirmStateChange = (Function1) confirmChange;
        Object[] inputs = new Object[0];
        SaveLambdas save = new SaveLambdas(14);
        RestoreLambda restore = new RestoreLambda(confirmStateChange, 2);
        // The saver pairs a save lambda with a restore lambda that captures the confirm function.
        StateSaver saver = new StateSaver(save, restore);
        boolean changed = ((ComposerImpl) composer).changed(confirmStateChange);
        ComposerImpl state1 = (ComposerImpl) composer;
        Object init = state1.rememberedValue();
        // The factory is rebuilt when the confirm function changed or its slot is empty.
        // rememberSaveable, called with no inputs, then restores through the saver or calls the
        // factory.
        if (changed || init == empty) {
            init = new PanelStateFactory(confirmStateChange);
            state1.updateRememberedValue(init);
        }
        return (PanelState) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) init, state1, 0);
    }
}
