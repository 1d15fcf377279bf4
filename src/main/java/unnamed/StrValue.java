/*
 * ValueNode wrapping one string. It equals another StrValue with the same text and is hashed by
 * that text, so equal values share a hash.
 */
package unnamed;

public final class StrValue implements ValueNode {

    public final String value;

    public StrValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StrValue) {
            String str = ((StrValue) obj).value;
            String str2 = this.value;
            // Arguments that are not StrValue, null included, are never equal.
            if (str2.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix "Str(value=", then the value, then a closing parenthesis.
        return GeneralUtils.concatThree("Str(value=", this.value, ")");
    }
}
