/*
 * Consumer that forwards a fixed pair, context and scope to a dyb listener, calling one of two
 * listener methods chosen by kind.
 */
package unnamed;

public final class DispatchingConsumer implements tg4 {
   // 0 dispatches to z(), any other value to y()
   public final int kind;
   public final qz pair;
   public final t1b context;
   public final jxb scope;

   public DispatchingConsumer(qz pair, t1b context, jxb scope, int kind) {
      this.kind = kind;
      this.pair = pair;
      this.context = context;
      this.scope = scope;
   }

   @Override
   public final void accept(Object o) {
      dyb listener = (dyb)o;
      switch (this.kind) {
         case 0:
            // pair.c must be an xxb, or the cast throws before the listener is called.
            listener.z(this.pair.b, (xxb)this.pair.c, this.context, this.scope);
            return;
         default:
            listener.y(this.pair.b, (xxb)this.pair.c, this.context, this.scope);
            return;
      }
   }
}
