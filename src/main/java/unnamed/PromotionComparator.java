/*
 * Sorts promotions so applied ones come before unapplied ones.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.weltetro.coupons.data.model.Promotion;

import java.util.Comparator;

public final class PromotionComparator
implements Comparator {
    // orders by the flag in descending order
    @Override
    public final int compare(Object object, Object object2) {
        // Arguments are swapped, so true sorts before false; equal flags give 0.
        return ComparisonsKt.compareValues(((Promotion)object2).isApplied(), ((Promotion)object).isApplied());
    }
}
