/*
 * A shape value with no fields: equals, hashCode and toString all use the constant stroke width
 * 2.0f, so no instance state affects them.
 */
package unnamed;

public final class CircularShape {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CircularShape && FloatCompareKt.areEqual(2.0f, 2.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(2.0f);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("Circular(strokeWidth=", FloatCompareKt.format(2.0f), ")");
    }
}
