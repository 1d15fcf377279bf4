/*
 * Value wrapper for an integer pixel count: equality and hash use only px, and toString gives text
 * such as Pixels(px=12).
 */
package unnamed;

public final class Pixels implements SizeUnit {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Pixels) {
            return this.px == ((Pixels) other).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringFormats.surround(this.px, "Pixels(px=", ")");
    }
}
