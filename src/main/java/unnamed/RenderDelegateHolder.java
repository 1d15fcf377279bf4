/*
 * Implements ComposableRenderer2 by forwarding each render call, with its context and priority
 * unchanged, to the wrapped Continuation3.
 */
package unnamed;

public final class RenderDelegateHolder implements ComposableRenderer2 {
   public final Continuation3 delegate;

   public RenderDelegateHolder(Continuation3 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void render(RenderContext context, int priority) {
      this.delegate.render(context, priority);
   }
}
