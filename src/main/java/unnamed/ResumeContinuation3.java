/*
 * Continuation used by AuthorizeAppUseCase.execute. On resume it stores the result, sets the sign
 * bit of labelBits and calls execute again on the same owner, with 0 and itself as arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
  public ResumeContinuation3(AuthorizeAppUseCase owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.execute(0, this);
  }

  public Object result;
  public Throwable exception;
  public int state;
  public int labelBits;
  public final AuthorizeAppUseCase owner;
}
