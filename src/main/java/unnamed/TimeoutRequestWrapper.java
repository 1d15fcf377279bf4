/*
 * Wraps another timeout policy and replaces its result with TIMED_OUT when the limit is reached; a
 * limit of 0 disables the check.
 */
package unnamed;

public final class TimeoutRequestWrapper implements TimeoutPolicy {
   public final long timeoutMillis;
   public final TimeoutPolicy delegate;

   public TimeoutRequestWrapper(long timeoutMillis, TimeoutPolicy delegate) {
      super();
      // A negative timeout is rejected at construction.
      ParameterValidator.checkWithMessage(timeoutMillis >= 0L, "Timeout must be non-negative.");
      this.timeoutMillis = timeoutMillis;
      this.delegate = delegate;
   }

   @Override
   public final long getTimeoutMillis() {
      return this.timeoutMillis;
   }

   @Override
   public final TimeoutResult createSession(CameraInitResult state) {
      // The delegate is always asked first. Example: with a limit of 1000, a returned duration of
      // 300 and 700 elapsed, 700 >= 700 gives TIMED_OUT.
      TimeoutResult result = this.delegate.createSession(state);
      // Give up once the elapsed time leaves no room for the delegate's next delay.
      if (this.timeoutMillis > 0L && state.elapsedMillis >= this.timeoutMillis - result.durationMillis) {
         result = TimeoutResult.TIMED_OUT;
      }

      return result;
   }
}
