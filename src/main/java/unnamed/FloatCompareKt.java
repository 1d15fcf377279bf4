package unnamed;

/**
 * A float value (a Dp as the Java code holds it) kept in a state; two are equal when their
 * floats compare equal.
 */
public final class FloatCompareKt {
    public final float value;

    public FloatCompareKt(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompareKt && Float.compare(value, ((FloatCompareKt) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
