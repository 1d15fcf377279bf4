package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

/**
 * Mode 0 resumes with the result as given. Any other mode expects a Throwable and resumes with a
 * FailureResult3. Both resume only while the continuation is active.
 */
public final class ContinuationResultCallback implements ResultCallback2 {

  public final int mode;
  public final CancellableContinuation continuation;

  public ContinuationResultCallback(CancellableContinuation continuation, int mode) {
    this.mode = mode;
    this.continuation = continuation;
  }

  @Override
  public void onResult(Object result) {
    switch (mode) {
      case 0:
        if (continuation.isActive()) {
          ResultCompanion companion = Result2.Companion;
          continuation.resumeWith(result);
        }
        return;

      default:
        Throwable error = (Throwable) result;
        if (continuation.isActive()) {
          ResultCompanion companion1 = Result2.Companion;
          error.getClass();
          Result.Failure failure = new Result.Failure(error);
          continuation.resumeWith(failure);
        }
        return;
    }
  }
}
