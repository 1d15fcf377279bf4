/*
 * Appends a price label to a Joiner2: the price formatted with its currency, then the discount in
 * parentheses when discount, its currency and showDiscount are all present, joined by a single
 * space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceLabelBuilder implements Function1 {
    public final AmountFormatter formatter;
    public final double price;
    public final String currency;
    public final Double discount;
    public final String discountCurrency;
    public final boolean showDiscount;

    public PriceLabelBuilder(double price, AmountFormatter amountFormatter, Double discount, String currency, String discountCurrency, boolean showDiscount) {
        this.formatter = amountFormatter;
        this.price = price;
        this.currency = currency;
        this.discount = discount;
        this.discountCurrency = discountCurrency;
        this.showDiscount = showDiscount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String format;
        String format2;
        String currency2;
        Joiner2 joiner2 = (Joiner2) obj;
        ReportFormatter reportFormatter = (ReportFormatter) this.formatter;
        // The formatter is cast to ReportFormatter, so any other AmountFormatter fails here with
        // ClassCastException; a non-breaking space is passed as the separator.
        format = reportFormatter.format(this.price, this.currency, true, null, "\u00a0");
        Double d = this.discount;
        // All three conditions must hold; for example, a discount of 5.0 with a null
        // discountCurrency drops the parenthesised part.
        if (d != null && (currency2 = this.discountCurrency) != null && this.showDiscount) {
            format2 = TextConcat.concat("(", reportFormatter.format(d, currency2, true, null, "\u00a0"), ")");
        } else {
            format2 = null;
        }
        // format2 is still placed in the array when null, leaving how a null part is handled to
        // joinWith.
        joiner2.joinWith(" ", new String[]{format, format2});
        return Unit.INSTANCE;
    }
}
