/*
 * Serializable filter value wrapping a list; equality, hashing and text all derive from that list.
 * The companion and a lazily published child serializer slot support its serialization. equals
 * holds only against another ReRankingFilterValueList whose list is equal.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReRankingFilterValueList implements ReRankingApplyFilterValue {
   @NotNull
   public static final ReRankingFilterValueListCompanion Companion = new ReRankingFilterValueListCompanion();
   public static final Lazy[] CHILD_SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(11))};
   public final List value;

   public ReRankingFilterValueList(List value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ReRankingFilterValueList) {
         List otherValue = ((ReRankingFilterValueList) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the text from the ListOfReRankingApplyFilterValue(value= prefix, the list and a
      // closing parenthesis.
      return BooleanHashUtils.formatList("ListOfReRankingApplyFilterValue(value=", ")", this.value);
   }
}
