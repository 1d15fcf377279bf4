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

    /** Two Dp values are equal when their floats compare equal (as `Dp.equals`). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** A Dp's text, as `Dp.toString` gives it: "Dp.Unspecified" for NaN, else "<value>.dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
