/*
 * TrackingResponse variant that carries the exception from a failed outcome, with equality and
 * hashing based on that exception.
 */
package unnamed;

public final class FailureResult2 extends TrackingResponse {
   public final Exception error;

   public FailureResult2(Exception error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailureResult2) {
            FailureResult2 failure = (FailureResult2)other;
            // Equality delegates to the exception's own equals, and hashCode and this check both
            // require error to be non-null.
            if (this.error.equals(failure.error)) {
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
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }
}
