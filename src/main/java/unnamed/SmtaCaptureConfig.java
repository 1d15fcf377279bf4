/*
 * Immutable metadata value holding a capture frame rate and a temporal layer count, with value
 * equality, a matching hash and readable text.
 */
package unnamed;

import com.google.common.primitives.Floats;

public final class SmtaCaptureConfig implements MetadataProvider {
   public final float captureFrameRate;
   public final int svcTemporalLayerCount;

   public SmtaCaptureConfig(float captureFrameRate, int svcTemporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.svcTemporalLayerCount = svcTemporalLayerCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only an object of exactly the same class can be equal, and then both fields must match.
         return other == null || this.getClass() != other.getClass() ? false : this.captureFrameRate == ((SmtaCaptureConfig)other).captureFrameRate && this.svcTemporalLayerCount == ((SmtaCaptureConfig)other).svcTemporalLayerCount;
      }
   }

   @Override
   public int hashCode() {
      int hash = 17;
      // Uses the 17/31 scheme. For example, rate 30.0f with 2 layers gives (17 * 31 +
      // Floats.hashCode(30.0f)) * 31 + 2.
      hash = hash * 31 + Floats.hashCode(this.captureFrameRate);
      return hash * 31 + this.svcTemporalLayerCount;
   }

   @Override
   public String toString() {
      return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
   }
}
