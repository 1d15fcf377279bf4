package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.ProductUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the card for one delivery method at a list index. When clickAndCollect is set,
 * store-delivery methods render nothing here.
 */
public final class DeliveryMethodCellContent implements wb8 {
    public final List items;
    public final CheckoutClickAndCollect clickAndCollect;
    public final boolean allowSubtitle;
    public final Function1 onMethodClick;
    public final Function1 onInfoClick;

    public DeliveryMethodCellContent(List items, CheckoutClickAndCollect clickAndCollect, boolean allowSubtitle, Function1 onMethodClick, Function1 onInfoClick) {
        this.items = items;
        this.clickAndCollect = clickAndCollect;
        this.allowSubtitle = allowSubtitle;
        this.onMethodClick = onMethodClick;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        gpa scope = (gpa) scopeObj;
        int index = ((Number) indexObj).intValue();
        k64 comp = (k64) composerObj;
        int bits = ((Number) flagsObj).intValue();

        // If the caller left bits 6 clear, the scope's state is checked here: 4 if g reports a
        // change, else 2. Bits 48 do the same for the index, with 32 or 16.
        int mod = bits;
        if ((bits & 6) == 0) {
            mod |= ((r64) comp).g(scope) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            mod |= ((r64) comp).e(index) ? 32 : 16;
        }

        // With scope unchanged (2), index unchanged (16) and the caller's bit 128, mod & 0x93 is
        // 146. skip is then true, and its negation goes to V with bit 0.
        boolean skip = (mod & 0x93) == 146;
        if (((r64) comp).V(mod & 1, !skip)) {
            // An index past the list end throws IndexOutOfBoundsException.
            CoreDeliveryMethod delivery = (CoreDeliveryMethod) items.get(index);
            ((r64) comp).f0(1111924218);

            // If clickAndCollect is null, every method gets a card, store delivery included.
            CheckoutClickAndCollect click = clickAndCollect != null && ProductUtils.isStoreDelivery(delivery) ? clickAndCollect : null;
            if (click == null) {
                ((r64) comp).f0(1111981877);
                List subCosts = delivery.subCosts;
                boolean show = allowSubtitle;

                // The subtitle needs allowSubtitle, at least one sub-cost, and both prices other
                // than 0.0. A price of exactly 0.0 hides it.
                boolean cond = show && !subCosts.isEmpty()
                        && delivery.nonFreeShippingPrice != 0.0 && delivery.price != 0.0;

                boolean changed1 = ((r64) comp).h(show);
                boolean changed2 = ((r64) comp).g(subCosts);
                Object val1 = ((r64) comp).S();

                // The stored flag is recomputed only when show or subCosts changed, or the read
                // value is i64.a. Otherwise the previous Boolean is reused.
                if ((changed1 | changed2) || val1 == i64.a) {
                    val1 = Boolean.valueOf(cond);
                    ((r64) comp).p0(val1);
                }
                boolean showSub = ((Boolean) val1).booleanValue();

                String title = delivery.title;
                ImageIcon img = new ImageIcon(delivery.logo, 2131231069);
                String desc = delivery.description;

                ((r64) comp).f0(2114094907);
                String subtitle = showSub ? beg.J((r64) comp, 2131951840) : null;
                ((r64) comp).q(false);

                // The info action stays null unless the subtitle is shown, so a card without a
                // subtitle has no info callback.
                Function0 shipping = null;
                ((r64) comp).f0(2114098696);
                if (showSub) {
                    boolean b1 = ((r64) comp).g(onInfoClick);
                    boolean b2 = ((r64) comp).i(delivery);
                    Object val2 = ((r64) comp).S();
                    if ((b1 | b2) || val2 == i64.a) {
                        // Kind 0 wraps onInfoClick; the kind 1 action below wraps onMethodClick.
                        val2 = new DeliveryMethodAction(onInfoClick, delivery, 0);
                        ((r64) comp).p0(val2);
                    }
                    shipping = (Function0) val2;
                }
                ((r64) comp).q(false);

                CellListPrices prices = AppUtils8.toDeliveryMethodUiModel(delivery, (r64) comp);
                // An apiValue of STORE yields the tag deliveryMethodCell_STORE.
                String tag = String.format("deliveryMethodCell_%s", Arrays.copyOf(new Object[]{delivery.apiValue}, 1));

                boolean e1 = ((r64) comp).g(onMethodClick);
                boolean e2 = ((r64) comp).i(delivery);
                Object val3 = ((r64) comp).S();
                if ((e1 | e2) || val3 == i64.a) {
                    val3 = new DeliveryMethodAction(onMethodClick, delivery, 1);
                    ((r64) comp).p0(val3);
                }

                ComposeUiHelpers.renderCard(title, true, img, desc, subtitle, shipping, prices, (Function0) val3, tag, (r64) comp, 48, 128);
                ((r64) comp).q(false);
            } else {
                ((r64) comp).f0(1112874646);
                ((r64) comp).q(false);
            }
            ((r64) comp).q(false);
        } else {
            ((r64) comp).Y();
        }
        return Unit.INSTANCE;
    }
}
