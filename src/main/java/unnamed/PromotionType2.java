/*
 * Filter key for promotions that passes "promotion" to FilterKey, with a shared PROMOTION
 * instance.
 */
package unnamed;

public final class PromotionType2 extends FilterKey {

    public static final PromotionType2 PROMOTION = new PromotionType2("promotion");

    public PromotionType2(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the stored key: any two PromotionType2 objects are equal, which fits
        // the constant hashCode and fixed toString.
        if (!(obj instanceof PromotionType2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -542064101;
    }

    @Override
    public final String toString() {
        return "Promotion";
    }
}
