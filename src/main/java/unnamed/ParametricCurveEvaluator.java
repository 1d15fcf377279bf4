/*
 * Evaluates one of several piecewise curves at a given input; curveType picks the curve and
 * curveParams supplies its parameters. Types 0, 1, 4 and 5 hand the work to uv3 functions. Types 2
 * and 3 compute a power segment at or above a threshold and a linear segment below it, and type 6
 * and the default branch apply the matching reverse formulas.
 */
package unnamed;

public final class ParametricCurveEvaluator implements su6 {
    public final int curveType; //Type 0 bis 7
    public final rrk curveParams; //Parameter der Kurve, für Kurvenwert benutzen

    public ParametricCurveEvaluator(rrk curveParams, int curveType) {
        this.curveType = curveType;
        this.curveParams = curveParams;
    }

    @Override
    public final double a(double value) {
        int type = this.curveType;
        rrk parametricCurve = this.curveParams;
        double result;
        switch (type) {
            case 0:
                float[] unusedTable = uv3.a;
                result = uv3.a(parametricCurve, value);
                break;
            case 1:
                unusedTable = uv3.a;
                result = uv3.c(parametricCurve, value);
                break;
            case 2:
                double paramB = parametricCurve.b;
                double paramC = parametricCurve.c;
                double paramD = parametricCurve.d;
                double paramE = parametricCurve.e;
                double exponent = parametricCurve.a;
                // At or above e the result is (b*value + c)^a, and below e it is d*value. With a =
                // 2, b = 1, c = 0, d = 0.5 and e = 0.5, input 0.8 gives 0.64 and input 0.25 gives
                // 0.125. If b*value + c is negative and a is not a whole number, Math.pow returns
                // NaN.
                result = value >= paramE ? Math.pow(paramB * value + paramC, exponent) : value * paramD;
                break;
            case 4:
                unusedTable = uv3.a;
                result = uv3.b(parametricCurve, value);
                break;
            case 5:
                unusedTable = uv3.a;
                result = uv3.d(parametricCurve, value);
                break;
            case 6:
                paramB = parametricCurve.b;
                paramC = parametricCurve.c;
                paramD = parametricCurve.d;
                paramE = parametricCurve.e;
                exponent = parametricCurve.a;
                // Reverses case 2, using the threshold e*d, which is case 2's output at its break
                // point. With the same parameters, 0.64 gives (0.8 - 0) / 1 = 0.8, and 0.125 gives
                // 0.125 / 0.5 = 0.25, which recovers the case 2 inputs. A zero d makes the linear
                // branch divide by zero.
                result = value >= paramE * paramD ? (Math.pow(value, 1.0D / exponent) - paramC) / paramB : value / paramD;
                break;
            case 3:
                paramB = parametricCurve.b;
                paramC = parametricCurve.c;
                paramD = parametricCurve.d;
                paramE = parametricCurve.e;
                double paramF = parametricCurve.f;
                double paramG = parametricCurve.g;
                exponent = parametricCurve.a;
                // Same as case 2 with offsets: f is added to the power segment and g to the linear
                // segment.
                result = value >= paramE ? Math.pow(paramB * value + paramC, exponent) + paramF : value * paramD + paramG;
                break;
            // Handles type 7 and every other value not listed above, negatives included. It
            // reverses case 3 by subtracting f or g first and then undoing the power or the linear
            // scale.
            default:
                paramB = parametricCurve.b;
                paramC = parametricCurve.c;
                paramD = parametricCurve.d;
                paramE = parametricCurve.e;
                paramF = parametricCurve.f;
                paramG = parametricCurve.g;
                exponent = parametricCurve.a;
                result = value >= paramE * paramD ? (Math.pow(value - paramF, 1.0D / exponent) - paramC) / paramB : (value - paramG) / paramD;
                break;
        }
        return result;
    }
}
