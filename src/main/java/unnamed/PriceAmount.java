/*
 * Immutable price value holding an amount, a required non-null currency and a flag for whether tax
 * is included.
 */
package unnamed;

public final class PriceAmount implements Marker3 {

    public final Number amount;
    public final CurrencyCode currency;
    public final boolean taxIncluded;

    public PriceAmount(Number number, CurrencyCode currencyCode, boolean z) {
        currencyCode.getClass();
        this.amount = number;
        this.currency = currencyCode;
        this.taxIncluded = z;
    }
}
