/*
 * Continuation state for FlowMapCollector.emit, keeping the collector, the value and an int across
 * a suspension. On resumption it re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public String value;
   public int state;
   public final FlowMapCollector owner;

   public EmitContinuation12(FlowMapCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells emit that this is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
