/*
 * Composes one cart row for the product at the given index: an image box with a discount sticker,
 * an optional merchant name, a quantity picker and product details, stacked in a padded column.
 * Stock decides the image: a dimmed plain image when stock is null or 0 or less, otherwise an
 * in-transit image with a per-SKU message, the banner and a low-stock flag. Callbacks for the
 * picker are remembered, so the picker gets the same instances until the captured callback or
 * product changes.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import theme.AppTheme;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class CartProductItem implements Function4 {
    /**
     * Read by position with elementAt, which walks the iterable when it isn't a List. An index
     * beyond its size throws.
     */
    public final Iterable items;
    public final Function3 onOptions;
    public final Function5 onRemove;
    public final Function0 onAdd;
    public final boolean showBanner;
    public final boolean showDivider;
    public final CoreCartLowStock lowStock;
    public final CheckoutInTransit inTransit;
    public final boolean showExtendedName;

    public CartProductItem(Iterable items, Function3 onOptions, Function5 onRemove, Function0 onAdd, boolean showBanner, boolean showDivider, CoreCartLowStock lowStock, CheckoutInTransit transit, boolean showExtendedName) {
        this.items = items;
        this.onOptions = onOptions;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.showBanner = showBanner;
        this.showDivider = showDivider;
        this.lowStock = lowStock;
        this.inTransit = transit;
        this.showExtendedName = showExtendedName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        scope.getClass();
        int i = intValue2;
        // Change flags: bits 1–2 describe the scope and bits 4–5 the index. When the caller left
        // them unknown (0), they are filled from the composer: 4 or 32 if changed, 2 or 16 if the
        // same.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl w = (ComposerImpl) composer;
        boolean z = true;
        // Skips only when the flags masked with 147 equal 146: scope and index unchanged, bit 128
        // set and bit 0 clear. For example, incoming flags of 0 with nothing changed give 18,
        // which doesn't equal 146, so the body runs.
        if (w.shouldExecute((i & 147) != 146, i & 1)) {
            CoreCheckoutCartProduct product = (CoreCheckoutCartProduct) CollectionsKt.elementAt(this.items, intValue);
            w.startReplaceGroup(344272896);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = SpacingModifiers.padding(w, modifierCompanion, 6.0f, 0.0f, 2);
            ContentAlignment q = Alignment.Companion.getStart();
            MeasurePolicy fw = ColumnKt.columnMeasurePolicy(AppUtils4.verticalArrangement, q, w, 48);
            int hashCode = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 b = ComposeNodeSetters.factory;
            w.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused. Its
            // measure policy, locals, hash and modifier are then set, the same pattern used for
            // the inner box below.
            if (w.getInserting()) {
                w.createNode(b);
            } else {
                w.useNode();
            }
            Function2 f = ComposeNodeSetters.measurePolicySetter;
            NodeUpdater.set(w, fw, f);
            Function2 e = ComposeNodeSetters.localsSetter;
            NodeUpdater.set(w, localMap, e);
            Function2 g = ComposeNodeSetters.hashSetter;
            NodeUpdater.setHash(w, hashCode, g);
            ComposeNodeAction h = ComposeNodeSetters.nodeAction;
            NodeUpdater.run(w, h);
            Function2 d = ComposeNodeSetters.modifierSetter;
            NodeUpdater.set(w, materialized, d);
            BoxAlignment d1 = Alignments.boxAlignment;
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(d1, false);
            int hashCode2 = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(w, modifierCompanion);
            w.startReusableNode();
            if (w.getInserting()) {
                w.createNode(b);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, boxPolicy, f);
            NodeUpdater.set(w, localMap2, e);
            NodeHashes.updateHash(hashCode2, w, g, w, h);
            NodeUpdater.set(w, boxMaterialized, d);
            Integer n = product.stock;
            List h1 = product.photos;
            // z stays true only when stock is present and above 0; null stock counts as 0.
            if ((n != null ? n.intValue() : 0) <= 0) {
                z = false;
            }
            if (!z) {
                w.startReplaceGroup(1124268211);
                AppTheme.dimensions(w).getClass();
                Modifier imageModifier = SizeModifiers.width(modifierCompanion, 88.0f);
                AppTheme.dimensions(w).getClass();
                Modifier dimmedModifier = AlphaModifiers.alpha(SizeModifiers.height(imageModifier, 117.0f), 0.5f);
                // The first photo, or null when there are none, drawn at 88 by 117 with alpha 0.5
                // to mark an out-of-stock product.
                RemoteImages.image((String) CollectionsKt.firstOrNull(h1), dimmedModifier, false, null, null, null, null, AppTheme.imageStyle(w).defaults.placeholder, null, false, null, false, false, null, 0, w, 0, 0, 32636);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(1124710271);
                AppTheme.dimensions(w).getClass();
                Modifier imageModifier = LayoutHelpers.sizedHeight(w, SizeModifiers.width(modifierCompanion, 88.0f), 117.0f);
                String s = (String) CollectionsKt.firstOrNull(h1);
                CheckoutInTransit transit = this.inTransit;
                Map messages;
                String s1;
                // The message is looked up by SKU. It stays null when there is no transit data or
                // no messages map.
                if (transit != null && (messages = transit.messages) != null) {
                    s1 = (String) messages.get(product.sku);
                } else {
                    s1 = null;
                }
                CoreGlobalMessageBanner banner = transit != null ? transit.banner : null;
                CoreCartLowStock lowStock = this.lowStock;
                // Low stock applies only when the low-stock products contain this product's simple
                // id.
                boolean z1 = lowStock != null ? lowStock.products.containsKey(product.simpleProductId) : false;
                InTransitImages.inTransitImage(imageModifier, s, this.lowStock, s1, banner, z1, w, 0);
                w.endReplaceGroup();
            }
            // The sticker uses the same box alignment as the box's layout policy, and receives
            // null when the product has no historic prices.
            Modifier stickerModifier = BoxScopes.INSTANCE.align(modifierCompanion, d1);
            CoreProductHistoricPrices u = product.historicPrices;
            DiscountStickers.sticker(stickerModifier, u != null ? u.discountSticker : null, w, 0);
            w.endNode();
            String s = product.merchantName;
            // The merchant name shows only when showExtendedName is set and the name is non-null.
            // The empty and filled branches use different group keys.
            if (!this.showExtendedName) {
                s = null;
            }
            if (s == null) {
                w.startReplaceGroup(15131526);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(15131527);
                AppTheme.dimensions(w).getClass();
                Modifier nameModifier = PaddingHelpers.padding(w, w, AppTheme.background(SizeModifiers.width(modifierCompanion, 88.0f), AppStyles.current(w).colors.surface(), AppShapes.small), 3.0f, 1.0f);
                Texts.text(s, ((TextStyles) AppStyles.current(w).typography).label, nameModifier, 0L, false, AppStyles.current(w).colors.onSurface(), 0, 1, 3, null, null, null, null, w, 12582912, 0, 7768);
                w.endReplaceGroup();
            }
            // Closes the box and its wrapping for the name before the picker is added to the
            // column.
            LayoutHelpers.endNode(w, w);
            Modifier pickerPadding = AppUtils4.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 4.0f, 5);
            AppTheme.dimensions(w).getClass();
            Modifier pickerModifier = LayoutHelpers.sizedHeight(w, SizeModifiers.width(pickerPadding, 88.0f), 28.0f);
            int k1 = product.quantity;
            Integer n1 = product.stock;
            // The picker's upper bound is the stock, or 1 when stock is null, capped at 99. For
            // example, stock 150 gives 99 and stock 5 gives 5. A minQty above that bound yields an
            // empty range.
            int maxQty = n1 != null ? n1.intValue() : 1;
            IntRange range = new IntRange(product.minQty, maxQty > 99 ? 99 : maxQty, 1);
            Function3 onOptions = this.onOptions;
            boolean optionsChanged = w.changed(onOptions) | w.changed(product);
            // Remembered slots are read in a fixed order: options, remove, then add. Inserting or
            // dropping a remember step between them would shift which slot each one reads.
            Object optionsCallback = w.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the callback or product changed, or on first composition, when the slot
            // holds the empty marker.
            if (optionsChanged || optionsCallback == empty) {
                optionsCallback = new SwitchLambda4(0, onOptions, product);
                w.updateRememberedValue(optionsCallback);
            }
            Function5 onRemove = this.onRemove;
            boolean removeChanged = w.changed(onRemove) | w.changed(product);
            Object removeCallback = w.rememberedValue();
            if (removeChanged || removeCallback == empty) {
                removeCallback = new MultiCaseFunction(1, onRemove, product);
                w.updateRememberedValue(removeCallback);
            }
            Function0 onAdd = this.onAdd;
            // Depends only on the add callback, since it doesn't capture the product.
            boolean addChanged = w.changed(onAdd);
            Object addCallback = w.rememberedValue();
            if (addChanged || addCallback == empty) {
                addCallback = new CallbackLambda(onAdd, 3);
                w.updateRememberedValue(addCallback);
            }
            QuantityPickers.quantityPicker(pickerModifier, k1, (Function1) optionsCallback, (Function0) removeCallback, range, (Function0) addCallback, true, false, w, 1572864, 128);
            CartProductDetails.details(product, this.showBanner, this.showDivider, w, 0);
            // Closes the column node opened at the start of the row.
            w.endNode();
            w.endReplaceGroup();
        } else {
            // Nothing changed, so the previously composed row is kept.
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
