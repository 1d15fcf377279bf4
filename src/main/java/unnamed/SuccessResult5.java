/*
 * An Outcome holding one success value; equals and hashCode delegate to that value, and toString
 * builds Success(value=...) through GeneralUtils.concatWithObject.
 */
package unnamed;

public final class SuccessResult5
implements Outcome {
    public final Object value;

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuccessResult5)) {
                return false;
            }
            SuccessResult5 successResult = (SuccessResult5)other;
            // value is dereferenced without a null check, so equals and hashCode throw
            // NullPointerException when it is null; comparing an instance with itself returns true
            // before reaching this line.
            if (!this.value.equals(successResult.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatWithObject("Success(value=", ")", this.value);
    }

    public SuccessResult5(Object value) {
        this.value = value;
    }
}
