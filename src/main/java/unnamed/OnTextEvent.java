/*
 * A string wrapper with value-based equality: equals and hashCode use only value, and toString
 * yields OnText(value=...).
 */
package unnamed;

public final class OnTextEvent {
    public final String value;

    public OnTextEvent(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null value makes equals and hashCode throw NullPointerException.
            return (obj instanceof OnTextEvent) && this.value.equals(((OnTextEvent) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("OnText(value=", this.value, ")");
    }
}
