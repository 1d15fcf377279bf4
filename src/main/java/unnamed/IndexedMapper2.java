/*
 * Maps a list index to a MappedItem: it fetches the item at that index and passes it to mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper2 implements Function1 {
   public final Function1 mapper;
   public final List items;

   public IndexedMapper2(Function1 mapper, List items) {
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Number within the list's range.
      int index = ((Number) value).intValue();
      Object item = this.items.get(index);
      return (MappedItem) this.mapper.invoke(item);
   }
}
