/*
 * A color space whose first component is clamped to [0, 1] and whose other two are clamped to
 * [-0.5, 0.5]. It converts through two 3×3 matrices built once in the static block. fromRgb and
 * getLuminance map a clamped triple through the inverse of the second matrix, cube each result,
 * then apply the inverse of the first matrix. convert runs the forward path (first matrix,
 * per-channel applyGamma, second matrix) and passes the result with alpha to Converter.convertXyz.
 */
package unnamed;

public final class RgbXyzConverter extends unnamed.ColorSpaceRef {
    /**
     * All four are 3×3 matrices in column-major order: output i is m[i]*a + m[i+3]*b + m[i+6]*c.
     */
    public static final float[] rgbToXyzMatrix;
    public static final float[] xyzToRgbMatrix;
    public static final float[] inverseRgbToXyzMatrix;
    public static final float[] inverseXyzToRgbMatrix;

    public RgbXyzConverter(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float getMaxValue(int what) {
        switch (what) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 0.5f;
            }
        }
    }

    @Override
    public final float getMinValue(int what) {
        switch (what) {
            case 0: {
                return 0.0f;
            }
            default: {
                return -0.5f;
            }
        }
    }

    @Override
    public final long fromRgb(float r, float g, float b) {
        // Clamps each raw input to its range, so r = 1.3 becomes 1.0 and g = -0.7 becomes -0.5.
        float _r = r;
        if (r < 0.0f)
            _r = 0.0f;
        if (r > 1.0f)
            _r = 1.0f;
        float _g = g;
        if (g < -0.5f)
            _g = -0.5f;
        if (g > 0.5f)
            _g = 0.5f;
        float _b = b;
        if (b < -0.5f)
            _b = -0.5f;
        if (b > 0.5f)
            _b = 0.5f;
        float[] matrix = inverseXyzToRgbMatrix;
        float r2 = (((matrix[0] * _r) + (matrix[3] * _g)) + (matrix[6] * _b));
        float g2 = (((matrix[1] * _r) + (matrix[4] * _g)) + (matrix[7] * _b));
        float b2 = (((matrix[2] * _r) + (matrix[5] * _g)) + (matrix[8] * _b));
        // Cubing keeps the sign, so -0.2 becomes -0.008 before the second matrix.
        float r3 = r2 * r2 * r2;
        float g3 = g2 * g2 * g2;
        float b3 = b2 * b2 * b2;
        float[] inverse = inverseRgbToXyzMatrix;
        float _x = (((inverse[0] * r3) + (inverse[3] * g3)) + (inverse[6] * b3));
        float _y = (((inverse[1] * r3) + (inverse[4] * g3)) + (inverse[7] * b3));
        // x fills the high 32 bits and y the low 32. The mask stops the sign extension of a
        // negative y's bits from overwriting x.
        return ((long) Float.floatToRawIntBits(_x) << 32) | ((long) Float.floatToRawIntBits(_y) & 4294967295L);
    }

    @Override
    public final float getLuminance(float r, float g, float b) {
        float _r = r;
        if (r < 0.0f)
            _r = 0.0f;
        if (r > 1.0f)
            _r = 1.0f;
        float _g = g;
        if (g < -0.5f)
            _g = -0.5f;
        if (g > 0.5f)
            _g = 0.5f;
        float _b = b;
        if (b < -0.5f)
            _b = -0.5f;
        if (b > 0.5f)
            _b = 0.5f;
        float[] matrix = inverseXyzToRgbMatrix;
        float r2 = (((matrix[0] * _r) + (matrix[3] * _g)) + (matrix[6] * _b));
        float g2 = (((matrix[1] * _r) + (matrix[4] * _g)) + (matrix[7] * _b));
        float b2 = (((matrix[2] * _r) + (matrix[5] * _g)) + (matrix[8] * _b));
        float[] inverse = inverseRgbToXyzMatrix;
        // Follows the same path as fromRgb but keeps only the third output row, from entries 2, 5
        // and 8.
        return (((inverse[2] * (r2 * r2 * r2)) + (inverse[5] * (g2 * g2 * g2))) + (inverse[8] * (b2 * b2 * b2)));
    }

    @Override
    public final long convert(float r, float g, float b, float a, unnamed.ColorSpaceRef colorSpace) {
        // No clamping here, so inputs outside the component ranges pass straight into the matrix.
        float[] matrix = rgbToXyzMatrix;
        float r2 = ((((matrix[0] * r) + (matrix[3] * g)) + (matrix[6] * b)));
        float g2 = ((((matrix[1] * r) + (matrix[4] * g)) + (matrix[7] * b)));
        float b2 = ((((matrix[2] * r) + (matrix[5] * g)) + (matrix[8] * b)));
        float _x = GammaMath.applyGamma(r2);
        float _y = GammaMath.applyGamma(g2);
        float _z = GammaMath.applyGamma(b2);
        float[] second = xyzToRgbMatrix;
        float _r = (((second[0] * _x) + (second[3] * _y)) + (second[6] * _z));
        float _g = (((second[1] * _x) + (second[4] * _y)) + (second[7] * _z));
        float _b = (((second[2] * _x) + (second[5] * _y)) + (second[8] * _z));
        float _a = a;
        return unnamed.Converter.convertXyz(_r, _g, _b, _a, colorSpace);
    }

    static {
        float[] values = new float[9];
        values[0] = 0.818933f;
        values[1] = 0.032984544f;
        values[2] = 0.0482003f;
        values[3] = 0.36186674f;
        values[4] = 0.9293119f;
        values[5] = 0.26436627f;
        values[6] = -0.12885971f;
        values[7] = 0.03614564f;
        values[8] = 0.6338517f;
        // The first matrix is values multiplied with the matrix MathUtil.chromaticAdaptation
        // builds from the standard transform and the two three-element vectors.
        var matrix = MathUtil.multiply(values, MathUtil.chromaticAdaptation((float[]) ChromaticAdaptation.standard.transform,
                new float[] { 0.964212f, 1.0f, 0.8251883f }, new float[] { 0.95042855f, 1.0f, 1.0889004f }));
        float[] second = new float[] { 0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f };
        // Both inverses are computed once at class load, so each conversion call only multiplies.
        var inverseMatrix = MathUtil.invert(matrix);
        rgbToXyzMatrix = matrix;
        xyzToRgbMatrix = second;
        inverseRgbToXyzMatrix = inverseMatrix;
        inverseXyzToRgbMatrix = MathUtil.invert(second);
    }
}
