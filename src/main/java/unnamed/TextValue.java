/*
 * Wraps a string that toString returns unchanged, and exposes a shared RefCounted instance named
 * ZERO.
 */
package unnamed;

public final class TextValue {
    public static final RefCounted ZERO = new RefCounted();
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
