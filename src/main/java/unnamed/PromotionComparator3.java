/*
 * Orders promotions by a base comparator and breaks ties by applied sequence. For each promotion,
 * the first entry in priorities whose code matches case-insensitively is looked up. The two
 * sequences are passed to compareNullable as (b, a), reversing the usual argument order. A
 * promotion with no matching entry, or an entry without a sequence, contributes null, and
 * compareNullable decides where that ranks.
 */
package unnamed;

import com.weltetro.coupons.data.model.Promotion;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class PromotionComparator3 implements Comparator {
   /**
    * Primary ordering. Any nonzero result is returned without consulting priorities.
    */
   public final Comparator baseComparator;
   /**
    * Entries matched to promotions by code. When several entries share a code, only the first one
    * found is used.
    */
   public final List priorities;

   public PromotionComparator3(Comparator baseComparator, List priorities) {
      this.baseComparator = baseComparator;
      this.priorities = priorities;
   }

   @Override
   public final int compare(Object a, Object b) {
      int result = this.baseComparator.compare(a, b);
      if (result != 0) {
         return result;
      } else {
         Promotion secondPromotion = (Promotion) b;
         CartPromotion2 bPriority;
         label69: {
            Iterable priorityList = (Iterable) this.priorities;
            Iterator iterator = priorityList.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  // Case-insensitive match, so "SALE10" and "sale10" find the same entry.
                  if (!kotlin.text.StringsKt.equals(((CartPromotion2) candidate).code, secondPromotion.code, true)) {
                     continue;
                  }

                  bPriority = (CartPromotion2) candidate;
                  break label69;
               }

               bPriority = null;
               break;
            }
         }

         Integer bSequence;
         if (bPriority != null) {
            bSequence = bPriority.appliedSequence;
         } else {
            bSequence = null;
         }

         Promotion firstPromotion = (Promotion) a;
         CartPromotion2 aPriority;
         label70: {
            // Each comparison scans the list twice from the start, so cost grows with the size of
            // priorities.
            Iterator iterator = ((Iterable) this.priorities).iterator();

            while (true) {
               if (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (!kotlin.text.StringsKt.equals(((CartPromotion2) candidate).code, firstPromotion.code, true)) {
                     continue;
                  }

                  aPriority = (CartPromotion2) candidate;
                  break label70;
               }

               aPriority = null;
               break;
            }
         }

         Integer aSequence;
         if (aPriority != null) {
            aSequence = aPriority.appliedSequence;
         } else {
            aSequence = null;
         }

         // Arguments are passed as (b, a). For example, with a matching sequence 5 and b matching
         // 2, the call is compareNullable(2, 5).
         result = NullableComparisons.compareNullable(bSequence, aSequence);
         return result;
      }
   }
}
