/*
 * Shared ripple defaults that are built once when the class loads. They are a size made of two NaN
 * components, a FunctionPair of two LambdaDispatcher5 variants, and a packed threshold that
 * defaultAlpha also uses through a PackedOffset.
 */
package unnamed;

public abstract class RippleDefaults {
    public static final ThresholdSpec defaultAlpha;
    public static final FloatVector2D defaultSize;
    public static final FunctionPair defaultSpec;
    public static final long defaultThreshold;

    static {
        FloatVector2D floatVector2D = new FloatVector2D(Float.NaN, Float.NaN);
        defaultSize = floatVector2D;
        LambdaDispatcher5 lambdaDispatcher5 = new LambdaDispatcher5(17);
        LambdaDispatcher5 lambdaDispatcher52 = new LambdaDispatcher5(18);
        // The two dispatchers differ only in the selector passed to them, 17 and 18.
        defaultSpec = new FunctionPair(lambdaDispatcher5, lambdaDispatcher52);
        // Packs the two 0.01f components into one long (high and low 32 bits)
        long low = Float.floatToRawIntBits(0.01f) & 4294967295L;
        // The low int was masked to 32 bits so that sign extension cannot spill into the high
        // half; both halves carry the same float bits.
        long j = (((long) Float.floatToRawIntBits(0.01f)) << 32) | low;
        defaultThreshold = j;
        PackedOffset packedOffset = new PackedOffset(j);
        // defaultAlpha reuses the same packed value as defaultThreshold.
        defaultAlpha = new ThresholdSpec(packedOffset, 3);
    }
}
