/*
 * Computes a fixed set of color appearance parameters once, at class load, and keeps them in
 * DEFAULT. The inputs are ColorMath's white point, its background luminance and its XYZ-to-RGB
 * matrix. The constructor only stores its arguments, so any other instance must be given values
 * that are already derived.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float adaptingFactor;
   public final float backgroundRatio;
   public final float brightnessFactor;
   public final float chromaticInduction;
   public final float discountFactor;
   public final float luminance;
   public final float nonlinearFactor;
   public final float[] rgbGains;
   public final float surroundFactor;
   public final float zFactor;

   static {
      float[] whitePoint = ColorMath.whitePoint;
      float adaptingLuminance = (float)(ColorMath.backgroundY() * 63.66197723675813D / 100.0D);
      float[][] matrix = ColorMath.xyzToCam16Rgb;
      float whiteX = whitePoint[0];
      float[] row = matrix[0];
      // redWhite, greenWhite and blueWhite are the matrix rows, each dotted with the white point.
      float redWhite = row[0] * whiteX;
      float whiteY = whitePoint[1];
      redWhite = row[1] * whiteY + redWhite;
      float whiteZ = whitePoint[2];
      redWhite = row[2] * whiteZ + redWhite;
      row = matrix[1];
      float greenWhite = row[0] * whiteX;
      greenWhite = row[1] * whiteY + greenWhite;
      greenWhite = row[2] * whiteZ + greenWhite;
      row = matrix[2];
      float blueWhite = whiteX * row[0];
      blueWhite = whiteY * row[1] + blueWhite;
      blueWhite = whiteZ * row[2] + blueWhite;
      float degree = FloatOps.scaledDifference((float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F), 0.2777778F, 1.0F, 1.0F);
      double degreeValue = degree;
      // The adaptation degree is clamped to the range 0 to 1, so a computed 1.2 becomes 1.
      if(degreeValue > 1.0D) {
         degree = 1.0F;
      } else if(degreeValue < 0.0D) {
         degree = 0.0F;
      }

      // Each gain blends 100 divided by that channel's white with 1, weighted by the degree: at
      // degree 1 the gain is 100/white, and at degree 0 it is 1.
      float redGain = 100.0F / redWhite * degree + 1.0F - degree;
      float greenGain = 100.0F / greenWhite * degree + 1.0F - degree;
      float blueGain = 100.0F / blueWhite * degree + 1.0F - degree;
      float[] gains = new float[]{redGain, greenGain, blueGain};
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4Complement = 1.0F - k4;
      // With an adapting luminance of 0, k is 1 and the result is 0; larger luminance shifts
      // weight toward the cube-root term.
      float luminanceAdaptation = 0.1F * k4Complement * k4Complement * (float)Math.cbrt(adaptingLuminance * 5.0D) + k4 * adaptingLuminance;
      float ratio = ColorMath.backgroundY() / whitePoint[1];
      double ratioValue = ratio;
      // z and the induction factor depend only on the ratio of background Y to white Y.
      float z = (float)Math.sqrt(ratioValue) + 1.48F;
      float induction = 0.725F / (float)Math.pow(ratioValue, 0.2D);
      float[] adaptedFactors = new float[]{(float)Math.pow(gains[0] * luminanceAdaptation * redWhite / 100.0D, 0.42D),
            (float)Math.pow(gains[1] * luminanceAdaptation * greenWhite / 100.0D, 0.42D), (float)Math.pow(gains[2] * luminanceAdaptation * blueWhite / 100.0D, 0.42D)};
      float redFactor = adaptedFactors[0];
      float greenFactor = adaptedFactors[1];
      float blueFactor = adaptedFactors[2];
      // Compresses each factor f to 400f/(f+27.13), so f = 27.13 gives 200 and a large f
      // approaches 400.
      float[] adapted = new float[]{redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F), 400.0F * blueFactor / (blueFactor + 27.13F)};
      float partial = adapted[0] * 2.0F + adapted[1];
      // The white's achromatic response weights red by 2, green by 1 and blue by 0.05, then scales
      // the sum by the induction factor.
      float achromaticWhite = (adapted[2] * 0.05F + partial) * induction;
      // The arguments land in this order: the Y ratio as luminance, the achromatic white as
      // chromaticInduction, the induction factor twice, 0.69 and 1.0, the gains, the luminance
      // adaptation as backgroundRatio, its fourth root as nonlinearFactor, and z.
      DEFAULT = new ViewingConditions(ratio, achromaticWhite, induction, induction, 0.69F, 1.0F, gains, luminanceAdaptation, (float)Math.pow(luminanceAdaptation, 0.25D), z);
   }

   public ViewingConditions(float luminance, float chromaticInduction, float brightnessFactor, float surroundFactor, float discountFactor, float adaptingFactor, float[] rgbGains, float backgroundRatio, float nonlinearFactor, float zFactor) {
      this.luminance = luminance;
      this.chromaticInduction = chromaticInduction;
      this.brightnessFactor = brightnessFactor;
      this.surroundFactor = surroundFactor;
      this.discountFactor = discountFactor;
      this.adaptingFactor = adaptingFactor;
      this.rgbGains = rgbGains;
      this.backgroundRatio = backgroundRatio;
      this.nonlinearFactor = nonlinearFactor;
      this.zFactor = zFactor;
   }
}
