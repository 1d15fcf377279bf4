/*
 * Compose content for one delivery method row in a list, called with a scope, the row index, the
 * Composer and change flags. It reads the method at that index from items. A store delivery draws
 * nothing when click-and-collect data is present; any other method becomes a card with a title,
 * logo, description, optional sub-cost subtitle and info action, prices and a click action. The
 * subtitle decision and both click lambdas are kept in the composer's remembered slots, so
 * unchanged inputs reuse the earlier values.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.ProductUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function4;

public final class DeliveryMethodCellContent implements Function4 {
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
        Composer comp = (Composer) composerObj;
        int bits = ((Number) flagsObj).intValue();

        // Bits 1-2 describe the scope and bits 4-5 the index. When the caller left them zero, they
        // are filled with 4 or 32 if the value changed, and with 2 or 16 if it did not.
        int mod = bits;
        if ((bits & 6) == 0) {
            mod |= ((ComposerImpl) comp).changed(scope) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            mod |= ((ComposerImpl) comp).changed(index) ? 32 : 16;
        }

        // Masking with 0x93 keeps bits 0, 1, 4 and 7. The result is 146 only when scope and index
        // are both unchanged, bit 7 is set and bit 0 is clear; for example, mod = 2 | 16 | 128
        // makes skip true.
        boolean skip = (mod & 0x93) == 146;
        if (((ComposerImpl) comp).shouldExecute(!skip, mod & 1)) {
            // index must lie inside items, since List.get throws otherwise.
            CoreDeliveryMethod delivery = (CoreDeliveryMethod) items.get(index);
            ((ComposerImpl) comp).startReplaceGroup(1111924218);

            // click stays null unless clickAndCollect is present and the method is a store
            // delivery. In that case the else branch opens and closes an empty group and draws no
            // card.
            CheckoutClickAndCollect click = clickAndCollect != null && ProductUtils.isStoreDelivery(delivery) ? clickAndCollect : null;
            if (click == null) {
                ((ComposerImpl) comp).startReplaceGroup(1111981877);
                List subCosts = delivery.subCosts;
                boolean show = allowSubtitle;

                // The subtitle is wanted only when it is allowed, subCosts is non-empty, and both
                // nonFreeShippingPrice and price differ from 0.0. A price of 0.0 alone turns it
                // off.
                boolean cond = show && !subCosts.isEmpty()
                        && delivery.nonFreeShippingPrice != 0.0 && delivery.price != 0.0;

                // Both changed calls run on every pass because they are joined with | rather than
                // ||, so the composer reads its slots in the same order each time.
                boolean changed1 = ((ComposerImpl) comp).changed(show);
                boolean changed2 = ((ComposerImpl) comp).changed(subCosts);
                Object val1 = ((ComposerImpl) comp).rememberedValue();

                // The stored flag is recomputed only when show or subCosts changed, or the read
                // value is Composer.Companion.getEmpty(). Otherwise the previous Boolean is reused.
                if ((changed1 | changed2) || val1 == Composer.Companion.getEmpty()) {
                    val1 = Boolean.valueOf(cond);
                    ((ComposerImpl) comp).updateRememberedValue(val1);
                }
                boolean showSub = ((Boolean) val1).booleanValue();

                String title = delivery.title;
                ImageIcon img = new ImageIcon(delivery.logo, 2131231069);
                String desc = delivery.description;

                ((ComposerImpl) comp).startReplaceGroup(2114094907);
                String subtitle = showSub ? StringResources_androidKt.stringResource(2131951840, (ComposerImpl) comp, 0) : null;
                ((ComposerImpl) comp).endReplaceGroup();

                // shipping stays null when there is no subtitle, so the card then gets no info
                // action.
                Function0 shipping = null;
                ((ComposerImpl) comp).startReplaceGroup(2114098696);
                if (showSub) {
                    boolean b1 = ((ComposerImpl) comp).changed(onInfoClick);
                    boolean b2 = ((ComposerImpl) comp).changedInstance(delivery);
                    Object val2 = ((ComposerImpl) comp).rememberedValue();
                    if ((b1 | b2) || val2 == Composer.Companion.getEmpty()) {
                        val2 = new DeliveryMethodAction(onInfoClick, delivery, 0);
                        ((ComposerImpl) comp).updateRememberedValue(val2);
                    }
                    shipping = (Function0) val2;
                }
                ((ComposerImpl) comp).endReplaceGroup();

                CellListPrices prices = AppUtils8.toDeliveryMethodUiModel(delivery, (ComposerImpl) comp);
                // Builds the test tag from apiValue; for example, an apiValue of X gives
                // deliveryMethodCell_X.
                String tag = String.format("deliveryMethodCell_%s", Arrays.copyOf(new Object[]{delivery.apiValue}, 1));

                boolean e1 = ((ComposerImpl) comp).changed(onMethodClick);
                boolean e2 = ((ComposerImpl) comp).changedInstance(delivery);
                Object val3 = ((ComposerImpl) comp).rememberedValue();
                if ((e1 | e2) || val3 == Composer.Companion.getEmpty()) {
                    // The click action is rebuilt only when onMethodClick or the delivery instance
                    // changed, so an unchanged row passes the same lambda object to the card.
                    val3 = new DeliveryMethodAction(onMethodClick, delivery, 1);
                    ((ComposerImpl) comp).updateRememberedValue(val3);
                }

                ComposeUiHelpers.renderCard(title, true, img, desc, subtitle, shipping, prices, (Function0) val3, tag, (ComposerImpl) comp, 48, 128);
                ((ComposerImpl) comp).endReplaceGroup();
            } else {
                ((ComposerImpl) comp).startReplaceGroup(1112874646);
                ((ComposerImpl) comp).endReplaceGroup();
            }
            ((ComposerImpl) comp).endReplaceGroup();
        } else {
            ((ComposerImpl) comp).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
