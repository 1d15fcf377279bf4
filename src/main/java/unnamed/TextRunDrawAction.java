/*
 * Draws one shape on an Android canvas at textX, centred vertically on a text baseline, as a
 * deferred action whose invoke returns Unit. The shape comes from the holder's provider; the
 * packed long stored as offset is passed as the outline size, together with the holder's density.
 * Generic path outlines, rounded-rectangle outlines and plain rectangle outlines each take their
 * own drawing branch.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import android.graphics.Outline;
import android.graphics.Rect;

public final class TextRunDrawAction implements Function0 {
   public final ParagraphHolder holder;
   public final long offset;
   public final int isRtl;
   public final Canvas canvas;
   public final Paint paint;
   public final int textX;
   public final float baseline;

   public TextRunDrawAction(ParagraphHolder holder, long offset, int isRtl, Canvas canvas, Paint paint, int textX, float baseline) {
      this.holder = holder;
      this.offset = offset;
      this.isRtl = isRtl;
      this.canvas = canvas;
      this.paint = paint;
      this.textX = textX;
      this.baseline = baseline;
   }

   @Override
   public final Object invoke() {
      ParagraphHolder holder = this.holder;
      Shape shape = holder.provider;
      int direction = this.isRtl;
      // An isRtl value of zero or below selects right-to-left; any positive value selects
      // left-to-right.
      LayoutDirection layoutDirection = direction <= 0 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
      Density density = holder.density;
      Outline outline = shape.createOutline(this.offset, layoutDirection, density);
      float x = this.textX;
      Canvas canvas = this.canvas;
      Paint paint = this.paint;
      float baseline = this.baseline;
      if (outline instanceof GenericOutline) {
         canvas.save();
         GenericOutline genericOutline = (GenericOutline)outline;
         Rect bounds = genericOutline.getBounds();
         // Shifts the origin so the path's bounds are centred on the baseline: bounds 20 tall with
         // a baseline of 50 put the top at 40.
         canvas.translate(x, baseline - (bounds.bottom - bounds.top) / 2.0F);
         Path2 path = genericOutline.path;
         if (!(path instanceof Path2)) {
            // A null path ends here through Failures.illegalArgument, and null is returned.
            Failures.illegalArgument("Unable to obtain android.graphics.Path");
            return null;
         }
         canvas.drawPath(path.androidPath, paint);
         canvas.restore();
      } else if (outline instanceof RoundedOutline) {
         RoundRect roundRect = ((RoundedOutline)outline).roundRect;
         if (!CameraRunner.isSimpleRoundRect(roundRect)) {
            // The corners differ, so the round rect becomes a path, drawn after the same
            // baseline-centring translate.
            Path2 path = GraphicsUtils2.createPath();
            Path2.setInnerRoundRect(path, roundRect);
            canvas.save();
            canvas.translate(x, baseline - roundRect.getHeight() / 2.0F);
            canvas.drawPath(path.androidPath, paint);
            canvas.restore();
         } else {
            // A simple round rect has one radius for all corners.
            float radius = Float.intBitsToFloat((int)(roundRect.topLeftCornerRadius >> 32));
            // The upper 32 bits of the top-left radius are read as a float and used for both x and
            // y. The right edge is x plus the width times the direction value, and the top and
            // bottom sit half the height above and below the baseline.
            canvas.drawRoundRect(x, baseline - roundRect.getHeight() / 2.0F, roundRect.getWidth() * direction + x, roundRect.getHeight() / 2.0F + baseline, radius, radius, paint);
         }
      } else {
         if (!(outline instanceof RectangleOutline)) {
            // Any other outline type is reported as unreachable, and null is returned.
            ErrorReporter3.reportUnreachable();
            return null;
         }
         Rect rect = ((RectangleOutline)outline).rect;
         float halfHeight = (rect.bottom - rect.top) / 2.0F;
         canvas.drawRect(x, baseline - halfHeight, FloatMath.mapFloatLinear(rect.right, rect.left, direction, x), halfHeight + baseline, paint);
      }
      return Unit.INSTANCE;
   }
}
