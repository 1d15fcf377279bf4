/*
 * Writes an autofill toggle value into a semantics receiver's tri-state. A toggle value sets the
 * target On or Off and returns true; any other value leaves the target unchanged and returns
 * false.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    public final SemanticsPropertyReceiver target;
    /**
     * Chooses the branch in invoke: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int kind;

    public AutofillToggleHandler(SemanticsPropertyReceiver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                AutofillValue autofillValue = ((AutofillValueHolder) value).value;
                Boolean toggleValue = null;
                // Only a toggle AutofillValue carries a Boolean. For text, list or date values
                // toggleValue stays null, so the method reports false without touching target.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                if (toggleValue == null) {
                    return Boolean.FALSE;
                }
                ScopeUtils.setTriState(this.target, toggleValue ? TriState.On : TriState.Off);
                return Boolean.TRUE;
            }
            default: {
                AutofillValue autofillValue = ((AutofillValueHolder) value).value;
                Boolean toggleValue = null;
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                if (toggleValue == null) {
                    return Boolean.FALSE;
                }
                ScopeUtils.setTriState(this.target, toggleValue ? TriState.On : TriState.Off);
                return Boolean.TRUE;
            }
        }
    }
}
