/*
 * Reads the list element at the argument's int value and discards it, returning null; an
 * out-of-range index throws from get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda2 implements Function1 {
  public final List items;
  
  public ListIndexLambda2(List list) {
    this.items = list;
  }
  
  @Override
  public final Object invoke(Object param1Object) {
    int index = ((Number) param1Object).intValue();
    this.items.get(index);
    return null;
  }
}
