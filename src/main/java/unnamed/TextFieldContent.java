/*
 * Restart lambda for one price-tag row: it captures every argument of ValueList.PriceTagRow plus
 * two packed change-flag words. When invoked with a Composer, it calls PriceTagRow again with
 * those same arguments, and the Integer it receives is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final ComposableFactory style;
    public final String label;
    public final long labelColor;
    public final boolean selected;
    public final float alpha;
    public final long backgroundColor;
    public final long borderColor;
    public final long priceColor;
    public final long oldPriceColor;
    public final ImageSource2 leadingIcon;
    public final ImageSource2 trailingIcon;
    public final boolean strikethrough;
    public final String price;
    public final String oldPrice;
    public final String description;
    public final Function0 onClick;
    /**
     * Packed change flags for the captured parameters, split across changed and changed1 and
     * passed back on each restart.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContent(Modifier modifier, ComposableFactory style, String label, long labelColor, boolean selected, float alpha, long backgroundColor, long borderColor, long priceColor, long oldPriceColor, ImageSource2 leadingIcon, ImageSource2 trailingIcon, boolean strikethrough, String price, String oldPrice, String description, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.labelColor = labelColor;
        this.selected = selected;
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.priceColor = priceColor;
        this.oldPriceColor = oldPriceColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.strikethrough = strikethrough;
        this.price = price;
        this.oldPrice = oldPrice;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 set, which forces the restarted call to run rather than
        // skip; for example, a stored value of 6 becomes 7 before updateChangedFlags adjusts it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The arguments are positional, and many share a type, such as the four long colours and
        // the three price and description strings, so the order must match PriceTagRow exactly or
        // values land in the wrong slot without a compile error.
        ValueList.PriceTagRow(this.modifier, this.style, this.label, this.labelColor, this.selected, this.alpha, this.backgroundColor, this.borderColor, this.priceColor, this.oldPriceColor, this.leadingIcon, this.trailingIcon, this.strikethrough, this.price, this.oldPrice, this.description, this.onClick, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
