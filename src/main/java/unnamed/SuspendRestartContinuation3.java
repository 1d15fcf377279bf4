/*
 * Continuation for FlowOwner.collect that keeps a collector, a flow and a value across a
 * suspension. On resume it calls collect again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation3 extends ContinuationImpl {
  public final FlowOwner owner;
  public int label;
  public CollectorHandle flowCollector;
  public SourceHandle flow;
  public Object result;
  public Object value;

  public SuspendRestartContinuation3(FlowOwner flowOwner, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = flowOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set, so the lower bits still hold the saved label. collect receives
    // null as its first argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
