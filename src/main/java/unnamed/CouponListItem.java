package unnamed;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

/**
 * Builds the coupon card for the given index from coupons. Each card gets a click action bound to
 * that coupon and index.
 */
public final class CouponListItem implements Function4 {

    public final Iterable<CoreLoyaltyExchangeCoupon> coupons;

    public final Function2 onCouponClick;

    public final Function0 onDismiss;

    public CouponListItem(
            Iterable<CoreLoyaltyExchangeCoupon> coupons,
            Function2<? super CoreLoyaltyExchangeCoupon, ? super Integer, Unit> onCouponClick,
            Function0<Unit> onDismiss
    ) {
        this.coupons = coupons;
        this.onCouponClick = onCouponClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        gpa itemScope = (gpa) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        int $dirty = $changed;
        // Compared only when the caller left the slot at zero: 4 means changed and 2 means
        // unchanged. The index slot works the same way with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // 146 is 2 + 16 + 128. The work is skipped only when both slots report unchanged, with bit
        // 128 coming from $changed, and bit 0 is clear.
        boolean shouldCompose = ($dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, $dirty & 1)) {
            CoreLoyaltyExchangeCoupon coupon = (CoreLoyaltyExchangeCoupon) CollectionsKt.R(this.coupons, index);
            composerImpl.startReplaceGroup(-1925112782);
            String title = coupon.title;
            String description = coupon.description;
            CouponCardStyle style = CheckoutComposablesKt.couponCardStyle(composerImpl);
            int points = coupon.points;
            int amount = coupon.amount;
            boolean isAvailable = coupon.isAvailable;
            Function2 onCouponClickState = this.onCouponClick;
            // The click lambda is rebuilt only when the callback, the coupon or the index changed.
            // Otherwise the stored one is reused.
            boolean inputsChanged = composerImpl.changed(onCouponClickState) | composerImpl.changedInstance(coupon)
                    | (($dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(index) || ($dirty & 0x30) == 32);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new LocaleData4(onCouponClickState, coupon, index, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // A new ExchangeItem is built on every pass. onDismiss is passed unchanged.
            ExchangeItem item = new ExchangeItem(points, amount, isAvailable, (Function0) onClick, this.onDismiss);
            SnapperScreen.CouponCard(
                    null,
                    title,
                    description,
                    item,
                    style,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    4065
            );
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
