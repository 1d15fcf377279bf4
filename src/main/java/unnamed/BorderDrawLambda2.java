/*
 * Draws a rounded rectangle and then a circle into a DrawScope2, reading the colors and the
 * circle's x position from value providers on every call. Sizes, offsets and corner radii are
 * passed to the draw helpers as one long holding two floats' raw bits, x in the high 32 bits and y
 * in the low. Depending on the stroke and colors, either one filled rectangle is drawn or a filled
 * inner rectangle plus an outline, and the circle is drawn last so it sits on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BorderDrawLambda2 implements Function1 {
   public final ValueProvider borderColor;
   public final ValueProvider backgroundColor;
   public final float borderWidth;
   public final float cornerRadius;
   public final ValueProvider shadowColor;
   public final float shadowOffset;
   public final ValueProvider shadowAlpha;

   public BorderDrawLambda2(ValueProvider borderColor, ValueProvider backgroundColor, float borderWidth,
         float cornerRadius, ValueProvider shadowColor, float shadowOffset, ValueProvider shadowAlpha) {
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.borderWidth = borderWidth;
      this.cornerRadius = cornerRadius;
      this.shadowColor = shadowColor;
      this.shadowOffset = shadowOffset;
      this.shadowAlpha = shadowAlpha;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope2 scope = (DrawScope2) o;
      long primaryColor = Color2.value((Color) this.borderColor.getValue());
      long secondaryColor = Color2.value((Color) backgroundColor.getValue());
      float strokeWidth = scope.toPx(0.0F);
      // The rectangle's height comes from borderWidth and its width from cornerRadius.
      float height = scope.toPx(this.borderWidth);
      float width = scope.toPx(cornerRadius);
      float halfStroke = strokeWidth / 2.0F;
      // This stroke style is used only by the outline in the else branch.
      StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
      // The corner radius is a fixed 16 converted to px.
      float radius = scope.toPx(16.0F);
      FillStyle fill = FillStyle.INSTANCE;
      // Offsets and sizes are packed as (x << 32 | y) from the raw float bits
      if (strokeWidth == 0.0F || Color2.areEqual(primaryColor, secondaryColor)) {
         // With no stroke, or with an outline the same color as the fill, one filled rectangle in
         // the border color at (strokeWidth, strokeWidth) is enough.
         DrawScope2.drawRoundRectDefault(scope, primaryColor,
               (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
               (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
               (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill, 224);
      } else {
         long topLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
         float doubleStroke = strokeWidth * 2.0F;
         long innerWidthBits = Float.floatToRawIntBits(width - doubleStroke);
         int innerHeightBits = Float.floatToRawIntBits(height - doubleStroke);
         // The inner radius is clamped at zero, so a stroke wider than the radius gives square
         // corners: radius 16 and stroke 20 give 0, not -4.
         float innerRadius = Math.max(0.0F, radius - strokeWidth);
         DrawScope2.drawRoundRectDefault(scope, primaryColor, topLeft, innerWidthBits << 32 | innerHeightBits & 0xffffffffL,
               (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
               fill, 224);
         // The outline is inset by half a stroke and shrunk by one full stroke so that the
         // stroke's outer edge meets the bounds. With stroke 4 and width 100 it starts at 2 with
         // width 96 and covers 0 to 100, while the fill starts at 4 with width 92.
         long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
         long strokeTopLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
         long strokeWidthBits = Float.floatToRawIntBits(width - strokeWidth);
         long strokeSize = Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL | strokeWidthBits << 32;
         float strokeRadius = radius - halfStroke;
         long strokeRadiusBits = Float.floatToRawIntBits(strokeRadius);
         DrawScope2.drawRoundRectDefault(scope, secondaryColor, strokeTopLeft, strokeSize,
               Float.floatToRawIntBits(strokeRadius) & 0xffffffffL | strokeRadiusBits << 32, stroke, 224);
      }
      long circleColor = Color2.value((Color) shadowColor.getValue());
      float circleRadius = scope.toPx(this.shadowOffset);
      // The x center is the provider's raw number, used without toPx conversion.
      float centerX = ((Number) shadowAlpha.getValue()).floatValue();
      // The low 32 bits of getSize are the height, so the circle is vertically centered.
      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
      DrawScope2.drawCircleDefault(scope, circleColor, circleRadius,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
      return Unit.INSTANCE;
   }
}
