/*
 * Value type pairing a validation success flag with whether the default submit button is hidden;
 * equality, hashing and text form all use both flags.
 */
package unnamed;

public final class QuestionValidationState {
    public final boolean isSuccess;
    public final boolean hideDefaultSubmitButton;

    public QuestionValidationState(boolean z, boolean z2) {
        this.isSuccess = z;
        this.hideDefaultSubmitButton = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only QuestionValidationState itself.
        if (!(obj instanceof QuestionValidationState)) {
            return false;
        }
        QuestionValidationState questionValidationState = (QuestionValidationState) obj;
        if (this.isSuccess == questionValidationState.isSuccess && this.hideDefaultSubmitButton == questionValidationState.hideDefaultSubmitButton) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 1;
        boolean z = this.isSuccess;
        boolean z2 = this.hideDefaultSubmitButton;
        if (!z2) {
            i = 0;
        }
        // Hash is 31 * isSuccess + hideDefaultSubmitButton, with each flag counted as 0 or 1, so
        // the four states hash to 0, 1, 31 and 32.
        return ((z ? 1 : 0) * 31) + i;
    }

    public final String toString() {
        // For example "QuestionValidationState(isSuccess=true, hideDefaultSubmitButton=false)".
        StringBuilder sb = new StringBuilder("QuestionValidationState(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", hideDefaultSubmitButton=");
        sb.append(this.hideDefaultSubmitButton);
        sb.append(')');
        return sb.toString();
    }
}
