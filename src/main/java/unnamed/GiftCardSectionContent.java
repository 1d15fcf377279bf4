/*
 * Compose item content for a cart section list, chosen by the kind of CartActions item. An Empty
 * item shows the free-shipping banner unless the filter is ONLY_GIFT_CARDS. An Unbounded item
 * shows a progress bar, but only when the captured loadState is also Unbounded. Any other item
 * draws nothing. Every branch opens a replace group with its own key and closes it, so switching
 * between branches keeps Compose's slot table consistent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class GiftCardSectionContent implements Function4 {
    public final GiftCardFilter giftCardFilter;
    public final ShippingState freeShippingState;
    public final boolean highlighted;
    public final CartActions loadState;
    public final String text;

    public GiftCardSectionContent(GiftCardFilter giftCardFilter, ShippingState freeShippingState, boolean highlighted, CartActions loadState, String text) {
        this.giftCardFilter = giftCardFilter;
        this.freeShippingState = freeShippingState;
        this.highlighted = highlighted;
        this.loadState = loadState;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t50 scope = (t50) obj;
        CartActions item = (CartActions) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        scope.getClass();
        item.getClass();
        if (item instanceof Empty) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-276899161);
            GiftCardFilter giftCardFilter = this.giftCardFilter;
            // With ONLY_GIFT_CARDS an empty group is still opened and closed, keeping the group
            // structure the same whether the banner shows or not.
            if (giftCardFilter != GiftCardFilter.ONLY_GIFT_CARDS) {
                impl.startReplaceGroup(-276824637);
                AppHelpers2.FreeShippingBanner(this.freeShippingState, this.highlighted, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-276606490);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else if (item instanceof Unbounded) {
            ComposerImpl impl2 = (ComposerImpl) composer;
            impl2.startReplaceGroup(-276502206);
            CartActions cartActions = this.loadState;
            // The progress bar data comes from the captured loadState, not the item. A
            // non-Unbounded loadState gives an empty group.
            Unbounded unbounded = cartActions instanceof Unbounded ? (Unbounded) cartActions : null;
            if (unbounded == null) {
                impl2.startReplaceGroup(-276381555);
                impl2.endReplaceGroup();
            } else {
                impl2.startReplaceGroup(-276381554);
                GiftCardFilter giftCardFilter2 = this.giftCardFilter;
                boolean z = this.highlighted;
                // The int argument depends on highlighted and on whether the filter is
                // NO_GIFT_CARDS. Highlighted and not NO_GIFT_CARDS gives 2131952474, and not
                // highlighted and not NO_GIFT_CARDS gives 2131951794. Highlighted with
                // NO_GIFT_CARDS gives 2131952473, and not highlighted with NO_GIFT_CARDS gives
                // 2131951792.
                AppHelpers2.ProgressBarItem(unbounded, this.freeShippingState, this.text, (!z || giftCardFilter2 == GiftCardFilter.NO_GIFT_CARDS) ? (z || giftCardFilter2 == GiftCardFilter.NO_GIFT_CARDS) ? z ? 2131952473 : 2131951792 : 2131951794 : 2131952474, impl2, 0, 0);
                impl2.endReplaceGroup();
            }
            impl2.endReplaceGroup();
        } else {
            // Any other CartActions subtype renders only an empty group.
            ComposerImpl impl3 = (ComposerImpl) composer;
            impl3.startReplaceGroup(-2087094848);
            impl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
