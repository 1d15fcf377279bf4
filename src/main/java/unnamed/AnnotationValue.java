/*
 * Wraps an AnnotationData as a ConstantValue whose equality, hash and text all come from the
 * wrapped value.
 */
package unnamed;

public final class AnnotationValue extends ConstantValue {
    public final AnnotationData value;

    public AnnotationValue(AnnotationData value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal when their wrapped data is equal. A different class never
        // matches.
        return other instanceof AnnotationValue ? this.value.equals(((AnnotationValue)other).value) : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
