/*
 * Stores a curve as two parallel float lists built from (x, y) pairs; each list is checked by
 * ResultUnwrapper.validateFloatMapping once it is full.
 */
package unnamed;

import kotlin.Pair;

public final class FloatCurve {
    public final GrowableFloatList yValues;
    public final GrowableFloatList xValues;

    static {
        // Builds a two-point instance once at class load and discards it.
        new FloatCurve(new Pair(0.0f, 0.0f), new Pair(0.5f, 0.5f));
    }

    public FloatCurve(Pair... pairs) {
        this.xValues = new GrowableFloatList(pairs.length);
        this.yValues = new GrowableFloatList(pairs.length);
        for (Pair pair : pairs) {
            // Both components of each Pair must be Numbers; each is converted to float.
            this.xValues.add(((Number) pair.getFirst()).floatValue());
            this.yValues.add(((Number) pair.getSecond()).floatValue());
        }

        ResultUnwrapper.validateFloatMapping(this.xValues);
        ResultUnwrapper.validateFloatMapping(this.yValues);
    }
}
