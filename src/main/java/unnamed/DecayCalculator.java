/*
 * Computes a fling result from a start velocity: the constructor fixes a density-scaled threshold
 * once, and computeFling combines it with tension through FlingMath.decelerationLog.
 */
package unnamed;

public final class DecayCalculator {
   public final float tension;
   public final float threshold;

   public DecayCalculator(float tension, DensityUnits density) {
      this.tension = tension;
      float scale = density.getDensity();
      float decelerationRate = FlingConstants.decelerationRate;
      this.threshold = scale * 386.0878F * 160.0F * 0.84F;
   }

   public final FlingResult computeFling(float velocity) {
      float[] splineTable = FlingMath.splineTable;
      float tension = this.tension;
      float threshold = this.threshold;
      double decelerationLog = FlingMath.decelerationLog(velocity, tension * threshold);
      double decelerationRate = FlingConstants.decelerationRate;
      double rateMinusOne = decelerationRate - 1.0D;
      // With L the log and r the rate, the float passed on is exp(r/(r-1)·L)·tension·threshold and
      // the long is exp(L/(r-1))·1000, truncated.
      return new FlingResult(velocity, (float)(Math.exp(decelerationRate / rateMinusOne * decelerationLog) * (tension * threshold)), (long)(Math.exp(decelerationLog / rateMinusOne) * 1000.0D));
   }
}
