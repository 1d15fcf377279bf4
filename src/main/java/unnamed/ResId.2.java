/*
 * Value wrapper for an integer resource id used as an ImageSource. Equality and hash depend only
 * on the id, and box makes a new instance on every call.
 */
package unnamed;

public final class ResId implements ImageSource {
    public final int id;

    public ResId(int id) {
        this.id = id;
    }

    public static final ResId box(int id) {
        return new ResId(id);
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances with the same id are equal, and a null or any other type is not.
        if (object instanceof ResId) {
            int otherId = ((ResId) object).id;
            if (this.id == otherId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.id, "ResId(id=", ")");
    }
}
