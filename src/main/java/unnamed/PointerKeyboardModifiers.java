/*
 * Wraps one packed int. equals, hashCode and toString depend on that int alone, so two instances
 * holding the same value are equal, hash alike and print alike.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatIntChar("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
