/*
 * One focus listener class serving three behaviors, chosen by the type passed to the constructor,
 * with target holding the object that behavior needs. Type 0 hands an EditText array, the view and
 * the focus state to DateSelector.w0; type 1 runs the target's h callback when focus is gained, if
 * one is set; any other type calls the target's e method when focus is lost.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField;
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput;

import kotlin.jvm.functions.Function0;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    /**
     * The target's runtime class is not checked here; a mismatch with type shows up as a
     * ClassCastException on the first focus change.
     */
    public FocusChangeHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                DateSelector.w0((EditText[]) obj, view, hasFocus);
                break;
            case 1:
                MicroTalsanoCommentField microTalsanoCommentField = (MicroTalsanoCommentField) obj;
                int commentFieldValue = MicroTalsanoCommentField.i;
                if (hasFocus) {
                    Function0 function0 = microTalsanoCommentField.h;
                    if (function0 != null) {
                        function0.invoke();
                        break;
                    }
                }
                break;
            default:
                // Every type other than 0 and 1 lands here, so target must then be a
                // MicroTalsanoTextInput.
                MicroTalsanoTextInput microTalsanoTextInput = (MicroTalsanoTextInput) obj;
                int textInputValue = MicroTalsanoTextInput.l;
                if (!hasFocus) {
                    microTalsanoTextInput.e();
                    break;
                }
                break;
        }
    }
}
