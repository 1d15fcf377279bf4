/*
 * Function reference that emits a scroll-to-product campaign argument on its bound
 * ActionDispatcher and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object o) {
      ScrollToProductCampaignArgs args = (ScrollToProductCampaignArgs)o;
      // A null argument throws here, before anything is emitted.
      args.getClass();
      ActionDispatcher.emit((ActionDispatcher)this.receiver, args);
      return Unit.INSTANCE;
   }

   public ConfigLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
