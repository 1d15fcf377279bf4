/*
 * FilterKey subclass with one shared key, PRICES, built on "price_range_point". Every
 * PriceRangeKey equals every other whatever string it holds, all share one fixed hash, and each
 * prints as "Prices".
 */
package unnamed;

public final class PriceRangeKey extends FilterKey {
    public static final PriceRangeKey PRICES = new PriceRangeKey("price_range_point");

    public PriceRangeKey(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRangeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1887266258;
    }

    @Override
    public final String toString() {
        return "Prices";
    }
}
