/*
 * Maps an index to mapper applied to the list item at that index; an index outside the list throws
 * from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper7 implements Function1 {

  public final Function1 mapper;
  public final List items;

  public IndexedMapper7(Function1 mapper, List items) {
    this.mapper = mapper;
    this.items = items;
  }

  @Override
  public Object invoke(Object o) {
    int index = ((Number) o).intValue();
    Object item = items.get(index);
    return mapper.invoke(item);
  }
}
