/*
 * Transition path motion that replays a given path shape between any two points. The constructor
 * normalizes the pattern so its start lies at the origin and its end at (1, 0). getPath scales,
 * rotates and translates that unit copy to span the requested points. Both share the matrix field,
 * and getPath resets it on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathPatternEffect extends androidx.transition.PathMotion {
   public final Path transformedPath = new Path();
   public final Matrix matrix = new Matrix();

   public PathPatternEffect(Path path) {
      PathMeasure measure = new PathMeasure(path, false);
      float length = measure.getLength();
      float[] position = new float[2];
      measure.getPosTan(length, position, null);
      float endX = position[0];
      float endY = position[1];
      measure.getPosTan(0.0F, position, null);
      float startX = position[0];
      float startY = position[1];
      // A pattern whose ends coincide has zero span, which would make the scale below infinite, so
      // it is rejected.
      if (startX == endX && startY == endY) {
         Checks.fail("pattern must not end at the starting point");
         throw null;
      }
      // normalize the pattern so it runs from the origin to (1, 0)
      this.matrix.setTranslate(-startX, -startY);
      float dx = endX - startX;
      float dy = endY - startY;
      // For a start of (0,0) and an end of (3,4), the span is 5 and the scale is 0.2, giving
      // (0.6,0.8). Rotating by about -53.13 degrees then lands the end on (1,0).
      float scale = 1.0F / (float)Math.sqrt(dy * dy + dx * dx);
      this.matrix.postScale(scale, scale);
      this.matrix.postRotate((float)Math.toDegrees(-Math.atan2(dy, dx)));
      path.transform(this.matrix, this.transformedPath);
   }

   @Override
   public final Path getPath(float startX, float startY, float endX, float endY) {
      float dx = endX - startX;
      float dy = endY - startY;
      // For a start of (10,10) and an end of (10,30), the length is 20 and the angle is 90
      // degrees, so the unit end (1,0) becomes (20,0), then (0,20), then (10,30).
      float length = (float)Math.sqrt((double)(dx * dx + dy * dy));
      double angle = Math.atan2((double)dy, (double)dx);
      Matrix matrix = this.matrix;
      matrix.setScale(length, length);
      matrix.postRotate((float)Math.toDegrees(angle));
      matrix.postTranslate(startX, startY);
      Path result = new Path();
      this.transformedPath.transform(matrix, result);
      return result;
   }
}
