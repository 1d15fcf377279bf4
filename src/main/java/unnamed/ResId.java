/*
 * Value wrapper for an integer resource id: equality and hash use only id, and toString gives text
 * such as ResId(id=7).
 */
package unnamed;

public final class ResId implements ResourceIdentifier {
    public final int id;

    public ResId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResId) {
            return this.id == ((ResId) other).id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return TextFormat.surround(this.id, "ResId(id=", ")");
    }
}
