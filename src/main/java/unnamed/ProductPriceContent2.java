/*
 * A composable content lambda that lays out a product price in a ComposeScope: an optional old
 * price above, an optional icon loaded from a URL, the main price, then an optional old price
 * below. All inputs are captured at construction. invoke receives the scope, the Composer and a
 * change-flag int. Each optional part sits in its own keyed replaceable group, and the empty
 * branches still open and close a group so the group layout stays the same when a condition flips.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ProductPriceContent2 implements Function3 {
    public final double price;
    public final double originalPrice;
    public final boolean isDiscounted;
    public final boolean showOldPrice;
    public final PriceIcon badge;
    public final AmountFormatter style;
    public final String currency;
    public final PriceColors priceFormat;
    public final long priceColor;
    public final long oldPriceColor;
    public final boolean isBold;
    public final String label;
    public final boolean hideOldPrice;
    public final long priceMaxWidth;

    public ProductPriceContent2(double price, double originalPrice, boolean isDiscounted, boolean showOldPrice, PriceIcon badge, AmountFormatter style, String currency, PriceColors priceFormat, long priceColor, long oldPriceColor, boolean isBold, String label, boolean hideOldPrice, long priceMaxWidth) {
        this.price = price;
        this.originalPrice = originalPrice;
        this.isDiscounted = isDiscounted;
        this.showOldPrice = showOldPrice;
        this.badge = badge;
        this.style = style;
        this.currency = currency;
        this.priceFormat = priceFormat;
        this.priceColor = priceColor;
        this.oldPriceColor = oldPriceColor;
        this.isBold = isBold;
        this.label = label;
        this.hideOldPrice = hideOldPrice;
        this.priceMaxWidth = priceMaxWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        composeScope.getClass();
        // When the bits under mask 6 hold no change information, the composer is asked whether the
        // scope changed. The answer is recorded as 4 if it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed((Object) composeScope) ? 4 : 2;
        }
        int flags = intValue;
        boolean samePrice = true;
        // Work is skipped only when flags & 19 equals 18. For example, flags 18 skips, while flags
        // 20 gives 16 and runs.
        boolean shouldRun = (flags & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
            double price = this.price;
            double originalPrice = this.originalPrice;
            // This is an exact double comparison, so samePrice stays true only when both values
            // are equal.
            if (price != originalPrice) {
                samePrice = false;
            }
            boolean isDiscounted = this.isDiscounted;
            boolean showOldPrice = this.showOldPrice;
            AmountFormatter amountFormatter = this.style;
            String currency = this.currency;
            PriceColors priceColors = this.priceFormat;
            long priceMaxWidth = this.priceMaxWidth;
            // The upper old price appears only for a discounted item whose two prices differ, with
            // showOldPrice set. A 4.0 spacer follows it.
            if (isDiscounted && !samePrice && showOldPrice) {
                composerImpl.startReplaceableGroup(1474659355);
                BaseComposables.m82OldPriceText81r5X5U(amountFormatter, price, currency, priceColors.oldPriceColor, priceMaxWidth, composeScope.getModifier(), "productOldPriceLabel", composer, 0, 0);
                ComposeComponentsKt.HeightSpacer(4.0f, composer, 6);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1474736235);
                composerImpl.endReplaceableGroup();
            }
            PriceIcon priceIcon = this.badge;
            // A null badge shows no icon. Otherwise the icon gets end padding of paddingEnd and a
            // required width of size, then loads from its url with FIT scaling and an unspecified
            // colour.
            if (priceIcon == null) {
                composerImpl.startReplaceableGroup(1474762305);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1474762306);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier applyModifier = composeScope.applyModifier(ModifierFactory.requiredWidth(CommonHelpers.paddingValuesDefault(modifierCompanion, 0.0f, 0.0f, priceIcon.paddingEnd, 0.0f, 11), priceIcon.size));
                String url = priceIcon.url;
                long unspecifiedColor = Color2.UNSPECIFIED;
                PairMapsKt.urlImage(url, applyModifier, false, RangePolicy.FIT, null, null, null, unspecifiedColor, null, false, null, false, false, null, 0, composer, 12585984, 0, 32628);
                composerImpl.endReplaceableGroup();
            }
            long priceColor = this.priceColor;
            long oldPriceColor = this.oldPriceColor;
            boolean isBold = this.isBold;
            // The main price text always renders and receives both prices, the colours, the bold
            // flag, the label and showOldPrice.
            BaseComposables.m83PriceTextbDPmaZw(composeScope.getModifier(), amountFormatter, price, originalPrice, currency, priceColors, priceColor, oldPriceColor, "productPriceLabel", isBold, this.label, showOldPrice, composer, 0, 0);
            // The lower old price needs isDiscounted false, differing prices, showOldPrice true
            // and hideOldPrice false. For example, prices of 10.0 and 12.0 with those flags give a
            // spacer and then the old price. The upper case needs isDiscounted true, so at most
            // one old price is ever drawn.
            if (isDiscounted || this.hideOldPrice || samePrice || !showOldPrice) {
                composerImpl.startReplaceableGroup(1475938539);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1475861659);
                ComposeComponentsKt.HeightSpacer(4.0f, composer, 6);
                BaseComposables.m82OldPriceText81r5X5U(amountFormatter, price, currency, priceColors.oldPriceColor, priceMaxWidth, composeScope.getModifier(), "productOldPriceLabel", composer, 0, 0);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // When execution is not needed, the composer skips to the end of the group and keeps
            // its earlier output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
