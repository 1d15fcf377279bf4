/*
 * Adapts an android.graphics.PathMeasure to the PathMeasure2 interface by unwrapping Compose
 * AndroidPath objects to their platform Path. extractPath loads the path that the length, point
 * and segment queries then measure. The two float[2] buffers are made on the first point query and
 * reused by every later one, so concurrent queries on one instance would share them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class AndroidPathMeasure implements PathMeasure2 {
   public final PathMeasure pathMeasure;
   public float[] posBuffer;
   public float[] tanBuffer;

   public AndroidPathMeasure(PathMeasure pathMeasure) {
      this.pathMeasure = pathMeasure;
   }

   @Override
   public final float getLength() {
      return this.pathMeasure.getLength();
   }

   @Override
   public final long getPosition(float distance) {
      if (this.posBuffer == null) {
         this.posBuffer = new float[2];
      }

      if (this.tanBuffer == null) {
         this.tanBuffer = new float[2];
      }

      float[] pos = this.posBuffer;
      float[] tan = this.tanBuffer;
      // getPosTan fills both buffers. The two floats are packed as raw bits into one long: for
      // position (1.0, 2.0), 0x3F800000 goes in the high word and 0x40000000 in the low word.
      if (this.pathMeasure.getPosTan(distance, pos, tan)) {
         // x in the high 32 bits, y in the low 32 bits
         long x = Float.floatToRawIntBits(this.posBuffer[0]);
         // Masking y with 0xffffffffL stops sign extension of a negative y's bits from overwriting
         // the x half.
         return Float.floatToRawIntBits(this.posBuffer[1]) & 0xffffffffL | x << 32;
      }

      // unspecified offset
      return 9205357640488583168L;
   }

   /**
    * Same packing as getPosition, but the result comes from tanBuffer, so the caller gets the
    * tangent vector at that distance.
    */
   @Override
   public final long getEnd(float distance) {
      if (this.posBuffer == null) {
         this.posBuffer = new float[2];
      }

      if (this.tanBuffer == null) {
         this.tanBuffer = new float[2];
      }

      float[] pos = this.posBuffer;
      float[] tan = this.tanBuffer;
      if (this.pathMeasure.getPosTan(distance, pos, tan)) {
         // x in the high 32 bits, y in the low 32 bits
         long x = Float.floatToRawIntBits(this.tanBuffer[0]);
         return Float.floatToRawIntBits(this.tanBuffer[1]) & 0xffffffffL | x << 32;
      }

      // unspecified offset
      return 9205357640488583168L;
   }

   @Override
   public final boolean getSegmentPath(float start, float stop, androidx.compose.ui.graphics.Path destination) {
      if (destination instanceof androidx.compose.ui.graphics.AndroidPath) {
         Path path = ((androidx.compose.ui.graphics.AndroidPath) destination).getInternalPath();
         // The segment is appended to the destination's platform path, starting with a moveTo. The
         // call returns false for a zero-length segment.
         return this.pathMeasure.getSegment(start, stop, path, true);
      }

      // Any other Path implementation is reported and gives false.
      ErrorReporter.illegalState("Unable to obtain android.graphics.Path");
      return false;
   }

   @Override
   public final void extractPath(androidx.compose.ui.graphics.Path source) {
      Path path;
      if (source != null) {
         if (!(source instanceof androidx.compose.ui.graphics.AndroidPath)) {
            ErrorReporter.illegalState("Unable to obtain android.graphics.Path");
            return;
         }

         path = ((androidx.compose.ui.graphics.AndroidPath) source).getInternalPath();
      } else {
         path = null;
      }

      // A null source clears the measured path. Passing false measures open contours as they are
      // drawn.
      this.pathMeasure.setPath(path, false);
   }
}
