/*
 * Compose content lambda that lays out a product price. A row holds an optional badge image and
 * the price text; under a condition, a spacer and a struck-through price line follow below it. The
 * constructor captures all display inputs. Compose calls invoke with the content scope, the
 * composer and the change flags, and invoke either emits the layout or skips to the group end. The
 * row node is built directly through the composer's node API and measured with a start-aligned,
 * vertically centred row policy.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProductPriceContent implements Function3 {
    public final AmountFormatter style;

    public final String label;

    public final PriceIcon badge;

    /**
     * Compared with price by exact double equality to decide whether the second line is shown.
     */
    public final double oldPrice;

    public final long priceColor;

    public final boolean bold;

    public final PriceColors textStyle;

    public final String currency;

    public final double price;

    public final boolean showStrikePrice;

    public final long labelColor;

    public final long textColor;

    public ProductPriceContent(final double price, final double oldPrice, final boolean showStrikePrice, final AmountFormatter style, final String currency, final PriceColors textStyle, final long textColor, final PriceIcon badge, final long priceColor, final long labelColor, final boolean bold, final String label) {
        this.price = price;
        this.oldPrice = oldPrice;
        this.showStrikePrice = showStrikePrice;
        this.style = style;
        this.currency = currency;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.badge = badge;
        this.priceColor = priceColor;
        this.labelColor = labelColor;
        this.bold = bold;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope scope = (ContentScope) o;
        final Composer composer = (Composer) o2;
        final int n = (Integer) o3;
        // For example, n = 16 gives n & 17 = 16, so changed is false and the composer may skip; n
        // = 0 or n = 17 make changed true.
        final boolean changed = (n & 0x11) != 16;
        final int skipFlag = n & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            final double price = this.price;
            final double oldPrice = this.oldPrice;
            // n2 is 1 only for exactly equal doubles, so 9.99 and a computed 9.990000001 count as
            // different prices.
            final int n2 = price == oldPrice ? 1 : 0;
            composerImpl.startReplaceGroup(10442872);
            composerImpl.endReplaceGroup();
            final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Layouts.START, vertical, composerImpl, 48);
            final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final Modifier materialize = Modifiers.materialize(composerImpl, modifier);
            final Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Creates the layout node on first insertion and reuses the existing one afterwards.
            // Its measure policy, composition locals, key hash and modifier are then updated in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.init(composerImpl, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialize, UiNodeSetters.SET_MODIFIER);
            final PriceIcon badge = this.badge;
            // Separate replace groups for the badge and no-badge branches keep their slots apart,
            // so toggling the badge does not reuse the other branch's slots.
            if (badge == null) {
                composerImpl.startReplaceGroup(156072089);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(156072090);
                // Sized to badge.size with end padding of badge.paddingEnd only, which spaces the
                // image from the price text.
                final Modifier iconModifier = Sizes.size(Layouts.padding(modifier, 0.0f, 0.0f, badge.paddingEnd, 0.0f, 11), badge.size);
                final String url = badge.url;
                final long unspecified = Colors.UNSPECIFIED;
                UrlImages.urlImage(url, iconModifier, false, UiDefaults.IMAGE_SCALE, null, null, null, unspecified, null, false, null, false, false, null, 0, composerImpl, 12585984, 0, 32628);
                composerImpl.endReplaceGroup();
            }
            final AmountFormatter style = this.style;
            final String currency = this.currency;
            final PriceColors textStyle = this.textStyle;
            // Main price text inside the row; it receives both prices, the currency, the colors,
            // the bold flag and the label.
            ButtonHolder.renderPriceText(modifier, style, price, oldPrice, currency, textStyle, this.priceColor, this.labelColor, "productPriceLabel", this.bold, this.label, false, composerImpl, 6, 4096);
            // Closes the row node; the strike line below sits outside the row.
            composerImpl.endNode();
            // The second line appears only when showStrikePrice is true and the prices differ;
            // equal prices always give a single line.
            if (this.showStrikePrice && n2 == 0) {
                composerImpl.startReplaceGroup(11671836);
                ComposeComponentsKt.HeightSpacer(4.0f, composerImpl, 6);
                // Drawn after a spacer of height 4, using the old-price colour from textStyle
                // together with textColor.
                ButtonHolder.renderStrikePrice(style, price, currency, textStyle.oldPriceColor, this.textColor, null, "productOldPriceLabel", composerImpl, 0, 32);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(11760248);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
