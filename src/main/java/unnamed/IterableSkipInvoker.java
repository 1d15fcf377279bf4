/*
 * Returns transform's result for the element at the given index of items, or null when no
 * transform is set; an index past the end hands null to the transform.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableSkipInvoker implements Function1 {
   public final Function1 transform;
   public final Iterable items;

   public IterableSkipInvoker(Function1 transform, Iterable items) {
      this.transform = transform;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a Number; it is truncated to int.
      int index = ((Number)arg).intValue();
      Function1 fn = this.transform;
      if (fn != null) {
         return fn.invoke(CollectionsKt.elementAtOrNull(this.items, index));
      } else {
         return null;
      }
   }
}
