/*
 * Click handler that reports a tracking action with an A/B test's campaign, experience and
 * variation, then navigates back. Mode 0 reports RESIGN and any other mode reports POPUP_CLOSE. In
 * both cases it then passes SerializableObject.INSTANCE back through the navigator with false.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ShoppingMuseAction;
import com.prirovan.core.data.CoreABTest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ShoppingMuseTrackingTask implements Function0 {
    /**
     * 0 for resign; any other value for popup close.
     */
    public final int mode;
    public final DYContext context;
    public final CoreABTest abTest;
    public final ResultBackNavigator callback;

    public ShoppingMuseTrackingTask(DYContext dYContext, CoreABTest coreABTest, ResultBackNavigator productCallback, int i) {
        this.mode = i;
        this.context = dYContext;
        this.abTest = coreABTest;
        this.callback = productCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SerializableObject serializableObject = SerializableObject.INSTANCE;
        ResultBackNavigator productCallback = this.callback;
        CoreABTest coreABTest = this.abTest;
        switch (i) {
            case 0:
                ShoppingMuseAction shoppingMuseAction = ShoppingMuseAction.RESIGN;
                String str = coreABTest.getCampaign();
                String str2 = coreABTest.getExperience();
                // Only the action, context and test fields are given; the remaining arguments are
                // null.
                AppComposeHelpers.trackShoppingMuse(shoppingMuseAction, this.context, str, str2, coreABTest.getVariation(), null, null, null, null, 480);
                // Tracking is called before navigating back, in both branches.
                productCallback.navigateBack(serializableObject, false);
                return Unit.INSTANCE;
            default:
                ShoppingMuseAction shoppingMuseAction2 = ShoppingMuseAction.POPUP_CLOSE;
                String str3 = coreABTest.getCampaign();
                String str4 = coreABTest.getExperience();
                AppComposeHelpers.trackShoppingMuse(shoppingMuseAction2, this.context, str3, str4, coreABTest.getVariation(), null, null, null, null, 480);
                productCallback.navigateBack(serializableObject, false);
                return Unit.INSTANCE;
        }
    }
}
