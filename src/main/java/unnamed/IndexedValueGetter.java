/*
 * Reads a fixed position from the receiver's values list; the property is only null-checked.
 */
package unnamed;

public final class IndexedValueGetter implements ValueTransformer {

  public final int index;

  public IndexedValueGetter(int index) {
    this.index = index;
  }

  @Override
  public Object transform(Object instance, KotlinProperty property) {
    IndexedListHolder receiver = (IndexedListHolder) instance;
    receiver.getClass();
    property.getClass();
    return receiver.values.get(index);
  }
}
