/*
 * The constructor requires a non-null context and listener but stores neither of them.
 */
package unnamed;

import android.content.Context;

public final class ContextGuard {
   public ContextGuard(Context context, ContextListener listener) {
      context.getClass();
      listener.getClass();
   }

   static {
      new ThreadLocal<>();
   }
}
