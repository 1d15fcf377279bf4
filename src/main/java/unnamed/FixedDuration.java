/*
 * Timeout policy with one fixed millisecond value; a session counts as matched only when the
 * camera result's error type is exactly 1.
 */
package unnamed;

public final class FixedDuration implements TimeoutPolicy {
   public final long value;

   public FixedDuration(long value) {
      this.value = value;
   }

   @Override
   public final long getTimeoutMillis() {
      return this.value;
   }

   @Override
   public final SessionStatus createSession(CameraInitResult result) {
      if (result.errorType == 1) {
         return SessionStatus.MATCHED;
      }
      return SessionStatus.UNMATCHED;
   }
}
