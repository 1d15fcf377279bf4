package unnamed;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

/**
 * Builds the banner card for one loyalty exchange coupon at a list index.
 */
public final class LoyaltyCouponItem2 implements Function4 {
    public final Iterable items;
    public final Function1 onCouponClick;
    public final Function0 onButtonClick;

    public LoyaltyCouponItem2(Iterable items, Function1 onCouponClick, Function0 onButtonClick) {
        this.items = items;
        this.onCouponClick = onCouponClick;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composer, Object flags) {
        gpa s = (gpa) scope;
        int i = ((Number) indexObj).intValue();
        Composer c = (Composer) composer;
        int mask = ((Number) flags).intValue();

        // A null scope throws NullPointerException here, before any composer call.
        s.getClass();

        int f;
        // If the caller left bits 0b110 clear, scope is checked: 4 if changed, else 2. Bits
        // 0b110000 do the same for the index, with 32 or 16.
        if ((mask & 0b110) == 0) {
            f = ((ComposerImpl) c).changed(s) ? 4 : 2;
            f |= mask;
        } else {
            f = mask;
        }
        if ((mask & 0b110000) == 0) {
            f |= ((ComposerImpl) c).changed(i) ? 32 : 16;
        }

        // execute is false only when f & 0x93 equals 0x92, for example scope unchanged (2), index
        // unchanged (16) and caller bit 128, with bit 0 clear.
        boolean execute = (f & 0b1001_0011) != 0b10010010;
        if (((ComposerImpl) c).V(f & 0b0001, execute)) {
            // The cast assumes every element of items is a CoreLoyaltyExchangeCoupon.
            CoreLoyaltyExchangeCoupon item = (CoreLoyaltyExchangeCoupon) CollectionsKt.R(items, i);
            ((ComposerImpl) c).startReplaceGroup(-342997751);

            String name = item.name;
            String desc = item.description;
            ImageRes gradient = TimeComposablesKt.createGradientIcon((ComposerImpl) c);
            int points = item.exchangeRate;
            int days = item.daysToExpire;
            boolean affordable = item.canAfford;

            boolean cond1 = ((ComposerImpl) c).changed(onCouponClick);
            boolean cond2 = ((ComposerImpl) c).changedInstance(item);
            Object callback = ((ComposerImpl) c).rememberedValue();

            // The callback is rebuilt only when onCouponClick or item changed, or the read value
            // is Composer.Companion.getEmpty(). Otherwise the card keeps the same action object.
            if ((cond1 | cond2) || callback == Composer.Companion.getEmpty()) {
                callback = new MultiCaseFunction(11, onCouponClick, item);
                ((ComposerImpl) c).updateRememberedValue(callback);
            }

            Function0 action = (Function0) callback;
            // onButtonClick goes in as given and is not stored through the composer.
            ExchangeItem ex = new ExchangeItem(points, days, affordable, action, onButtonClick);

            AppUiUtils.renderBannerCard(
                    null,
                    name,
                    desc,
                    ex,
                    gradient,
                    null, 0, null, null, null,
                    null, null, (ComposerImpl) c, 0, 4065
            );

            ((ComposerImpl) c).endReplaceGroup();
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
