/*
 * Holds one Android AutofillValue, fixed at construction and readable from the field or getValue.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    public final AutofillValue getValue() {
        return value;
    }
}
