/*
 * Saves the state of a suspended BatchProcessor.process call and, on resumption, records the
 * result, flags the label and calls process again with a null input and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BatchProcessor processor;

   public ProcessContinuation(BatchProcessor processor, Continuation completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
