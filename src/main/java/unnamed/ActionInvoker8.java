/*
 * Callback that forwards one selected value to onSelected and then reports state.campaign to
 * onDone, returning Unit. The kind fixed at construction decides what the incoming value is: a
 * string, a text-tag sticker, or a shop product that is wrapped in a ProductItem before it is
 * forwarded.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker8 implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final Function1 onDone;
    public final CoreHookData state;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoreHookData config = this.state;
        Function1 trackCampaignClicked = this.onDone;
        Function1 onActionTriggered = this.onSelected;
        // Kind 0 expects a String, kind 1 a CoreTextTagSticker, and any other kind a
        // CoreShopProduct; an argument of another type throws ClassCastException.
        switch (i) {
            case 0:
                String discount = (String) obj;
                // Dereferences the argument, so a null fails before either callback runs.
                discount.getClass();
                onActionTriggered.invoke(discount);
                // Runs only after onSelected returns, so if onSelected throws, the campaign is
                // never reported.
                trackCampaignClicked.invoke(config.campaign);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                CoreTextTagSticker link = (CoreTextTagSticker) obj;
                link.getClass();
                onActionTriggered.invoke(link);
                trackCampaignClicked.invoke(config.campaign);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                CoreShopProduct it = (CoreShopProduct) obj;
                it.getClass();
                onActionTriggered.invoke(new ProductItem(it));
                trackCampaignClicked.invoke(config.campaign);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }

    public ActionInvoker8(Function1 function1, Function1 function12, CoreHookData coreHookData, int i) {
        this.kind = i;
        this.onSelected = function1;
        this.onDone = function12;
        this.state = coreHookData;
    }
}
