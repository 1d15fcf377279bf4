/*
 * A single stateless coroutine context element that serves as its own key, so looking up INSTANCE
 * in a context holding it returns the element. get, minusKey and plus use the standard Element
 * defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SelfKeyedCoroutineElement implements CoroutineContext.Element, CoroutineContext.Key {
   public static final SelfKeyedCoroutineElement INSTANCE = new SelfKeyedCoroutineElement();

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A lone element folds by applying operation once to the initial value and this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   // the element is its own key
   @Override
   public final CoroutineContext.Key getKey() {
      return INSTANCE;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
