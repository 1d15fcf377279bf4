/*
 * Adapts an android.graphics.PathMeasure to the PathMeasure2 interface. It unwraps Compose paths
 * to their Android paths and packs each two-float result into one long. The position and tangent
 * queries reuse the two-element buffers allocated once in the constructor. Concurrent calls on one
 * instance would therefore overwrite each other's results.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasure2
{
    public final PathMeasure measure;
    public final float[] posBuffer;
    public final float[] tanBuffer;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
        posBuffer = new float[2];
        tanBuffer = new float[2];
    }

    @Override
    public final long getEnd(float distance)
    {
        // Returns the tangent at the given distance, not the point: getPosTan fills both buffers
        // and only tanBuffer is read.
        PathMeasure measure = this.measure;
        float[] posBuffer = this.posBuffer;
        float[] tanBuffer = this.tanBuffer;
        if (measure.getPosTan(distance, posBuffer, tanBuffer)) {
            float x = tanBuffer[0];
            float y = tanBuffer[1];
            long bits = Float.floatToRawIntBits(x);
            // Packs x into the high and y into the low 32 bits
            return Float.floatToRawIntBits(y) & 0xffffffffL | bits << 32;
        }
        // Both halves NaN: no value available
        return 9205357640488583168L;
    }

    @Override
    public final void extractPath(androidx.compose.ui.graphics.Path path) {
        Path androidPath;
        // A null Compose path clears the measure through setPath(null); a path that is not an
        // AndroidPath goes to ErrorHelpers.fail instead.
        if (path != null) {
            if (!(path instanceof androidx.compose.ui.graphics.AndroidPath)) {
                ErrorHelpers.fail("Unable to obtain android.graphics.Path");
                return;
            }
            androidPath = ((androidx.compose.ui.graphics.AndroidPath) path).getInternalPath();
        } else {
            androidPath = null;
        }

        // Passing false measures the path as it is, without forcing it closed.
        this.measure.setPath(androidPath, false);
    }

    @Override
    public final long getPosition(float distance)
    {
        float[] tanBuffer = this.tanBuffer;
        PathMeasure measure = this.measure;
        float[] posBuffer = this.posBuffer;
        // Same packing as getEnd, but the values come from posBuffer, so the result is the point
        // on the path.
        if (measure.getPosTan(distance, posBuffer, tanBuffer)) {
            float x = posBuffer[0];
            float y = posBuffer[1];
            long bits = Float.floatToRawIntBits(x);
            return Float.floatToRawIntBits(y) & 0xffffffffL | bits << 32;
        }
        return 9205357640488583168L;
    }

    @Override
    public final boolean getSegmentPath(float startT, float endT, androidx.compose.ui.graphics.Path destination) {
        if (destination instanceof androidx.compose.ui.graphics.AndroidPath) {
            Path androidPath = ((androidx.compose.ui.graphics.AndroidPath) destination).getInternalPath();
            // Passing true starts the copied segment with a moveTo to its first point instead of
            // joining it to what the destination already holds.
            return this.measure.getSegment(startT, endT, androidPath, true);
        }
        ErrorHelpers.fail("Unable to obtain android.graphics.Path");
        return false;
    }

    @Override
    public final float getLength() {
        return this.measure.getLength();
    }
}
