/*
 * Composable lambda that shows the title string as an optional image, then a price label, then a
 * previous-price line when originalPrice is set, all in the given ContentScope. It follows the
 * Compose calling convention: the flags argument carries change bits, and when nothing changed and
 * the composer allows it, the whole body is skipped. Each optional part opens a replace group with
 * one key when present and another when absent, so the composer can tell the two shapes apart
 * between recompositions.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import theme.AppThemeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ProductPriceLabel implements Function3 {

    public final String title;
    public final boolean highlighted;
    public final long sizeId;
    public final double price;
    public final String currency;
    public final boolean strikeOut;
    public final Double originalPrice;
    public final Integer count;
    public final long productId;

    public ProductPriceLabel(String title,
                             boolean highlighted,
                             long sizeId,
                             double price,
                             String currency,
                             boolean strikeOut,
                             Double originalPrice,
                             Integer count,
                             long productId) {
        this.title = title;
        this.highlighted = highlighted;
        this.sizeId = sizeId;
        this.price = price;
        this.currency = currency;
        this.strikeOut = strikeOut;
        this.originalPrice = originalPrice;
        this.count = count;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        ComposeScope composeScope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;

        composeScope.getClass();
        // When the caller left the scope's bits (mask 6) unset, the composer compares the scope
        // itself: 4 means changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(composeScope) ? 4 : 2;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // Mask 19 keeps bits 0, 1 and 4; e.g. flags 18 gives 18 and lets shouldExecute skip, while
        // flags 20 gives 16 and forces execution.
        if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
            String imageUrl = title;
            // A null title skips the image, and the empty group keeps the group layout stable
            // between calls.
            if (imageUrl == null) {
                c.startReplaceGroup(447913214);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(447913215);

                ((Dimens) c.consume(ThemeLocals.dimens)).getClass();
                // The image gets padding 14 inside the scope's modifier; the trailing integers are
                // the callee's flags and default mask, passed as given.
                ComposeUtilsKt.urlImage(imageUrl,
                        composeScope.copyWith(PaddingModifiers.padding(Modifier.Companion, 14.0F)),
                        false,
                        null, null, null,
                        null,
                        Color2.defaultTint,
                        null,
                        false, null, false, false, null, 0,
                        c,
                        12582912, 0,
                        32636);

                // The dimens lookup is only null-checked; the gap is a fixed 6.
                Dimens dimensions = (Dimens) c.consume(ThemeLocals.dimens);
                dimensions.getClass();
                float gap = 6.0F;
                ComposeComponentsKt.HeightSpacer(gap, c, 0);
                c.endReplaceGroup();
            }

            Modifier modifier = composeScope.getCurrent();
            AmountFormatter formatter = PaymentUtilsKt.getPriceFormatter(c);
            // The suffix is "/ " followed by a resolved string, so a resource text X becomes "/
            // X".
            String suffix = GeneralUtils.concat("/ ", SnapshotKt.getString(c, 2131952936));

            AppTheme theme = (AppThemeValues) c.consume(ThemeLocals.theme);
            theme.getClass();
            ColorScheme productPriceColors = AppTheme.defaults.priceLabel.colors;

            boolean isHighlighted = highlighted;
            long labelColorValue = sizeId;
            long priceColor;
            // Highlighted labels use sizeId as their color value; others take the muted color from
            // the theme palette.
            if (isHighlighted) {
                c.startReplaceGroup(1815588890);
                c.endReplaceGroup();
                priceColor = labelColorValue;
            } else {
                c.startReplaceGroup(1815590261);
                AppColors colors = (AppColors) c.consume(ThemeLocals.colors);
                priceColor = colors.palette.muted;
                c.endReplaceGroup();
            }

            int colorFlags = ColorScheme.defaultFlags;
            double priceAmount = price;
            String priceCurrency = currency;
            boolean isStrikeOut = strikeOut;

            // The test tag productPriceLabel goes with the price, currency, colors, chosen color,
            // suffix and strike-out flag.
            ButtonHolder.PriceLabel(modifier,
                    formatter,
                    priceAmount,
                    priceCurrency,
                    productPriceColors,
                    priceColor,
                    suffix,
                    isStrikeOut,
                    0, 0, 0,
                    "productPriceLabel",
                    c,
                    0,
                    0x6000,
                    0x3F00);

            Number oldPriceNumber = originalPrice;
            // The previous price appears only when originalPrice is set, after a gap of 2, reusing
            // currency, count, sizeId and productId.
            if (oldPriceNumber == null) {
                c.startReplaceGroup(448836487);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(448836488);
                double oldAmount = oldPriceNumber.doubleValue();

                Dimens dimensions2 = (Dimens) c.consume(ThemeLocals.dimens);
                dimensions2.getClass();
                float smallGap = 2.0F;
                ComposeComponentsKt.HeightSpacer(smallGap, c, 0);

                IconButton.PreviousPrice(composeScope.getCurrent(),
                        currency,
                        oldAmount,
                        count,
                        2131953008,
                        sizeId,
                        productId,
                        c,
                        0,
                        0);
                c.endReplaceGroup();
            }
        } else {
            // Skipping keeps the groups emitted by the previous run unchanged.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
