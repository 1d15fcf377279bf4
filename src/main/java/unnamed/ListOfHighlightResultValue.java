/*
 * Wraps one list result value. Equality, hash code and text form all come from the wrapped list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class ListOfHighlightResultValue implements ListResultValue {
  public final List value;

  public ListOfHighlightResultValue(List list) {
    this.value = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ListOfHighlightResultValue) {
      return this.value.equals(((ListOfHighlightResultValue) obj).value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return HashUtils.format("ListOfHighlightResultValue(value=", ")", this.value);
  }

  @NotNull
  public static final ListResultCompanion Companion = new ListResultCompanion();

  /**
   * The serializer is built lazily in PUBLICATION mode: concurrent first calls may each run the
   * provider, but only one value is kept. Kind 15 yields a ListSerializer of
   * ResultSerializerSelector(7).
   */
  public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(15))};
}
