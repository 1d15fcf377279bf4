package unnamed;

import com.weltetro.coupons.data.model.Promotion;

import java.util.Comparator;

/**
 * On a primary tie both arguments are cast to Promotion, so other types throw ClassCastException;
 * secondary must accept toDate values.
 */
public final class PromotionComparator2 implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public PromotionComparator2(Comparator comparator1, Comparator comparator2) {
        this.primary = comparator1;
        this.secondary = comparator2;
    }

    // Ties of the first comparator are broken by comparing the promotions' toDate values.
    @Override
    public final int compare(Object a, Object b) {
        int c = this.primary.compare(a, b);
        return c != 0 ? c : this.secondary.compare(((Promotion) a).getToDate(), ((Promotion) b).getToDate());
    }
}
