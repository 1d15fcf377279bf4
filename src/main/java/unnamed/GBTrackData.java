/*
 * Pairs a tracked experiment with its result, giving value equality, hashing and a readable
 * toString over both fields.
 */
package unnamed;

public final class GBTrackData {
   public TrackedExperiment experiment;
   public he8 result;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GBTrackData) {
            GBTrackData other = (GBTrackData)o;
            // Both fields must be non-null, since equals and hashCode call methods on them
            // directly. The hash is 31 times the experiment hash plus the result hash.
            if (this.experiment.equals(other.experiment) && this.result.equals(other.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.experiment.hashCode() * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "GBTrackData(experiment=" + this.experiment + ", result=" + this.result + ")";
   }
}
