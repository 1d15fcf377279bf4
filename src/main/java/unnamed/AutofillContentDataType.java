/*
 * Immutable value wrapper around one int autofill type; two instances are equal exactly when that
 * int matches, and the hash is the int itself, so it works as a map key.
 */
package unnamed;

public final class AutofillContentDataType {

    public final int androidAutofillType;

    public AutofillContentDataType(int androidAutofillType) {
        super();
        this.androidAutofillType = androidAutofillType;
    }

    public boolean equals(Object other) {
        if (other instanceof AutofillContentDataType) {
            int otherType = ((AutofillContentDataType) other).androidAutofillType;
            if (this.androidAutofillType == otherType) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public String toString() {
        // Text assembly is delegated to GeneralUtils, which is given the prefix, the int and a
        // closing parenthesis character.
        return GeneralUtils.concatIntChar("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ')');
    }
}
