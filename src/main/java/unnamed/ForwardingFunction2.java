/*
 * A one-argument function that passes its argument to action, then passes the request's current
 * config value to afterAction, and returns Unit. mode sets the expected argument type: 0 casts it
 * to String, and any other value casts it to CoreTextTagSticker. Both branches null-check the
 * argument before either callback runs.
 */
package unnamed;

import com.prirovan.core.data.CoreTextTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction2 implements Function1 {

    public final int mode;
    public final Function1 action;
    public final Function1 afterAction;
    public final CampaignRecommendationsRequest state;

    public ForwardingFunction2(Function1 action, Function1 afterAction, CampaignRecommendationsRequest state, int mode) {
        this.mode = mode;
        this.action = action;
        this.afterAction = afterAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function;
        Function1 action = this.action;
        Function1 afterAction = this.afterAction;
        CampaignRecommendationsRequest request = this.state;
        switch (this.mode) {
            case 0:
                String item = (String) obj;
                // A null string throws NullPointerException here, so neither action nor
                // afterAction runs.
                item.getClass();
                action.invoke(item);
                function = afterAction;
                // The config value is read at call time, after action has run, not when this
                // function was built.
                function.invoke(request.config.value);
                return Unit.INSTANCE;
            default:
                // An argument of another type throws ClassCastException before any callback runs.
                CoreTextTagSticker sticker = (CoreTextTagSticker) obj;
                sticker.getClass();
                action.invoke(sticker);
                function = afterAction;
                function.invoke(request.config.value);
                return Unit.INSTANCE;
        }
    }
}
