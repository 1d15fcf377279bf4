/*
 * Wraps an int mode value: two instances are equal, and hash the same, when their ints match.
 * toString builds its text from the prefix, the int and a closing parenthesis.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MirrorMode) && this.value == ((MirrorMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public MirrorMode(int value) {
        this.value = value;
    }

    /**
     * Static, so the text can be built from a raw int without creating an instance.
     */
    public static String describe(int value) {
        return GeneralUtils.concatIntChar("MirrorMode(value=", value, ')');
    }
}
