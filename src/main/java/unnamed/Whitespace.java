/*
 * A marker holding a single whitespace character, with equality and hash based on that character.
 */
package unnamed;

public final class Whitespace implements Marker3 {

    public final char value;

    public Whitespace(char value) {
        this.value = value;
    }

    public String toString() {
        // The character is printed raw, so a space appears as an empty-looking value=.
        return "Whitespace(value=" + value + ")";
    }

    public int hashCode() {
        // The hash comes from the character alone, which agrees with equals.
        return Character.hashCode(value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return (other instanceof Whitespace) && value == ((Whitespace) other).value;

        }
    }
}
