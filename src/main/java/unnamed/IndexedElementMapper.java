/*
 * Maps an index to the result of transform applied to the element at that index in items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedElementMapper implements Function1 {
   public final Function1 transform;
   public final Iterable items;

   public IndexedElementMapper(Function1 transform, Iterable items) {
      this.transform = transform;
      this.items = items;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a Number, and its int value is the index. An index outside items
      // gives a null element, which transform still receives. A null transform makes the result
      // null.
      int index = ((Number)obj).intValue();
      Function1 transform = this.transform;
      Object result;
      if (transform != null) {
         result = transform.invoke(CollectionsKt.elementAtOrNull(items, index));
      } else {
         result = null;
      }

      return result;
   }
}
