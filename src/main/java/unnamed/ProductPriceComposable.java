/*
 * Compose content lambda for a price row. Given a row scope, a composer and a change mask, it
 * draws an optional icon image, then two price labels separated by a height-6 spacer. Only when
 * priceText differs from priceAmount does it add two old-price labels, each preceded by a height-4
 * spacer. Every input is captured in final fields at construction, so each recomposition reads the
 * same values. When the composer reports nothing changed, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ProductPriceComposable implements Function3 {
    public final String accessibilityLabel;
    public final PriceIcon labelData;
    public final ngc textStyle;
    public final double priceAmount;
    public final String priceCurrency;
    public final double priceText;
    public final long oldPriceColor;
    public final double oldPriceText;
    public final double oldPriceAmount;
    public final String oldPriceCurrency;
    public final boolean highlighted;
    public final AmountFormatter style;
    public final long priceBackground;
    public final long priceColor;

    /**
     * Parameter order differs from field order: j is priceColor, j2 priceBackground, z
     * highlighted, str3 accessibilityLabel and j3 oldPriceColor. Any new argument has to be
     * matched by position.
     */
    public ProductPriceComposable(PriceIcon priceIcon, double priceText, double priceAmount, String str, double oldPriceText, double oldPriceAmount, String str2, AmountFormatter style, ngc textStyle, long j, long j2, boolean z, String str3, long j3) {
        this.labelData = priceIcon;
        this.priceText = priceText;
        this.priceAmount = priceAmount;
        this.priceCurrency = str;
        this.oldPriceText = oldPriceText;
        this.oldPriceAmount = oldPriceAmount;
        this.oldPriceCurrency = str2;
        this.style = style;
        this.textStyle = textStyle;
        this.priceColor = j;
        this.priceBackground = j2;
        this.highlighted = z;
        this.accessibilityLabel = str3;
        this.oldPriceColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope row = (RowComposeScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // When the caller has not yet classified the row scope (both bits of mask 6 clear), its
        // change is checked here and recorded as 4 for changed or 2 for same.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(row) ? 4 : 2;
        }
        // Mask 0x13 keeps the bits worth 1, 2 and 16. Only a result of exactly 18 allows a skip.
        // For example, dirty 16 with an unchanged row becomes 18, while with a changed row it
        // becomes 20, and 20 & 0x13 = 16, so the body runs.
        boolean changed = (dirty & 0x13) != 18;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, dirty & 1)) {
            PriceIcon labelData = this.labelData;
            if (labelData == null) {
                // Separate replace-group keys for the null and non-null icon branches keep the
                // composer's slots apart when labelData switches between them.
                composer2.startReplaceGroup(21404124);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(21404125);
                // The icon is padded at its end by paddingEnd and sized by size, both taken from
                // the PriceIcon, before it is placed in the row.
                Modifier imageModifier = row.copyWith(ModifierFactory.withSize(CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0F, 0.0F, labelData.paddingEnd, 0.0F, 11), labelData.size));
                ComposeUtilsKt.urlImage(labelData.url, imageModifier, false, ImageScaleMode.DEFAULT_MODE, null, null, null, Color2.DEFAULT_COLOR, null, false, null, false, false, null, 0, composer2, 12585984, 0, 32628);
                composer2.endReplaceGroup();
            }
            ButtonHolder.priceLabel(row.getCurrent(), this.style, this.priceText, this.priceAmount, this.priceCurrency, this.textStyle, this.priceColor, this.priceBackground, "productPriceLabel", this.highlighted, this.accessibilityLabel, false, composer2, 0, 4096);
            ComposeComponentsKt.HeightSpacer(6.0F, composer2, 6);
            ButtonHolder.priceLabel(row.getCurrent(), this.style, this.oldPriceText, this.oldPriceAmount, this.oldPriceCurrency, this.textStyle, this.priceColor, this.priceBackground, "productPriceLabel", this.highlighted, this.accessibilityLabel, false, composer2, 0, 4096);
            // Exact double comparison: only identical values hide the old-price section, and that
            // empty branch still opens its own group key.
            if (this.priceText == this.priceAmount) {
                composer2.startReplaceGroup(22179590);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(21972975);
                ComposeComponentsKt.HeightSpacer(4.0F, composer2, 6);
                ButtonHolder.oldPriceLabel(this.style, this.priceText, this.priceCurrency, this.textStyle.c, this.oldPriceColor, row.getCurrent(), "productOldPriceLabel", composer2, 0, 0);
                ComposeComponentsKt.HeightSpacer(4.0F, composer2, 6);
                ButtonHolder.oldPriceLabel(this.style, this.oldPriceText, this.oldPriceCurrency, this.textStyle.c, this.oldPriceColor, row.getCurrent(), "productOldPriceLabel", composer2, 0, 0);
                composer2.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the content emitted earlier is kept as is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
