/*
 * Immutable value pairing comment text with a single-line flag, where equality, hashing and the
 * string form all depend on both fields.
 */
package unnamed;

public final class Comment implements Marker3 {
    public final String value;
    public final boolean isSingleLine;

    public Comment(String value, boolean isSingleLine) {
        this.value = value;
        this.isSingleLine = isSingleLine;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a Comment with
        // equal value and the same flag.
        if (this != other) {
            if (other instanceof Comment) {
                Comment that = (Comment) other;
                if (this.value.equals(that.value) && this.isSingleLine == that.isSingleLine) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is value's hash times 31 plus the flag's Boolean hash, so objects that are
        // equal hash alike.
        int hash = this.value.hashCode() * 31;
        boolean flag = this.isSingleLine;
        return Boolean.hashCode(flag) + hash;
    }

    @Override
    public final String toString() {
        return "Comment(value=" + this.value + ", isSingleLine=" + this.isSingleLine + ")";
    }
}
