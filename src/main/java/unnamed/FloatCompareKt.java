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

    /** Compose's Dp.compareTo on two raw Dp values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Compose's Dp equality on two raw Dp values. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Compose's Dp.toString on a raw Dp value. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
