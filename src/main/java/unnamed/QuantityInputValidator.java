/*
 * Checks a typed quantity string against a minimum, a stock limit and a fixed cap of 99, then
 * writes either the raw text or a corrected bound into the shared value state. Each correction
 * also sends a localized message through the onError callback. The enum ordinal of the chosen case
 * decides which write and message happen.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class QuantityInputValidator implements Function1 {

    public final int stockLimit;
    public final int minValue;
    public final Function1 onError;
    public final Context context;
    public final MutableValue valueState;

    public QuantityInputValidator(int i, int i2, Function1 function1, Context context, MutableValue mutableValue) {
        this.stockLimit = i;
        this.minValue = i2;
        this.onError = function1;
        this.context = context;
        this.valueState = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String rawInput = (String) obj;
        rawInput.getClass();
        Integer intValue = StringsKt.toIntOrNull(rawInput);
        int i = this.stockLimit;
        int i2 = this.minValue;
        StockRange stockRange;
        if (intValue != null) {
            int value = intValue.intValue();
            if (value < i2) {
                stockRange = StockRange.BELOW_MIN;
            } else if (value > i && i < 99) {
                stockRange = StockRange.ABOVE_STOCK;
            } else if (value > 99) {
                stockRange = StockRange.ABOVE_MAX;
            } else {
                stockRange = StockRange.IN_RANGE;
            }
        } else {
            // Non-numeric text, an empty string and numbers outside the int range all make
            // toIntOrNull return null, so they are parse errors.
            stockRange = StockRange.PARSE_ERROR;
        }
        int ordinal = stockRange.ordinal();
        MutableValue mutableValue = this.valueState;
        // Ordinals 0 and 4 keep the text as typed. Ordinals 1 to 3 overwrite it with a bound and
        // report a message.
        if (ordinal != 0) {
            Function1 function1 = this.onError;
            Context context = this.context;
            if (ordinal == 1) {
                // Resets the field to the minimum. For example, with minimum 1, input "0" becomes
                // "1".
                mutableValue.setValue(String.valueOf(i2));
                String string = context.getString(R.string.cart_item_quantity_min_error, String.valueOf(i2));
                string.getClass();
                function1.invoke(string);
            } else if (ordinal == 2) {
                // The cap is the literal 99, used both as the stored value and as the message
                // argument.
                mutableValue.setValue("99");
                String string2 = context.getString(R.string.cart_item_quantity_max_error, "99");
                string2.getClass();
                function1.invoke(string2);
            } else if (ordinal == 3) {
                mutableValue.setValue(String.valueOf(i));
                String string3 = context.getString(R.string.product_quantity_out_of_stock);
                string3.getClass();
                function1.invoke(string3);
            } else {
                // Any other ordinal is reported as unreachable, and the function then returns null
                // instead of Unit.
                if (ordinal != 4) {
                    BranchErrors.reportUnreachable();
                    return null;
                }
                mutableValue.setValue(rawInput);
            }
        } else {
            mutableValue.setValue(rawInput);
        }
        return Unit.INSTANCE;
    }
}
