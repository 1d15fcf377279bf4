/*
 * Maps an index to transform applied to the element at that position of items; with no transform
 * it returns null without touching items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ElementMapper implements Function1 {
   public final Function1 transform;
   public final Iterable items;

   public ElementMapper(Function1 transform, Iterable items) {
      this.transform = transform;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      Function1 transform = this.transform;
      if(transform != null) {
         // An index outside the items gives transform(null), so items [a, b] with index 5 yields
         // transform(null).
         return transform.invoke(CollectionsKt.elementAtOrNull(this.items, position));
      }

      return null;
   }
}
