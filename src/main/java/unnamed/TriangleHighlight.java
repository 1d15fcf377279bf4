/*
 * A highlight whose equality ignores the four constructor values. Any two instances are equal,
 * share one hash and print the same string.
 */
package unnamed;

public final class TriangleHighlight extends Highlight {

    public TriangleHighlight(float f, float f2, float f3, boolean z) {
        super(f, f2, f3, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriangleHighlight)) {
            return false;
        }
        // Any TriangleHighlight is equal to any other, whatever values went to the superclass.
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with that equality.
        return Boolean.hashCode(true);
    }

    public String toString() {
        return "Highlight(hasTriangleOnTop=" + true + ")";
    }
}
