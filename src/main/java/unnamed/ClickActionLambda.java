/*
 * Click callback that takes a String and returns Unit. The kind fixed at construction chooses
 * between two actions: a plain navigate call, or a product-flow route built from the captured
 * argument and the clicked value, which is then tracked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function1 {
    public final int kind;
    public final NavControllerWrapper navController;
    public final String argument;

    public ClickActionLambda(NavControllerWrapper navControllerWrapper, String str, int i) {
        this.kind = i;
        this.navController = navControllerWrapper;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.argument;
        NavControllerWrapper navControllerWrapper = this.navController;
        String str2 = (String) obj;
        // Kind 0 navigates with the clicked value first and the captured argument second; every
        // other kind, negative ones included, takes the default branch.
        switch (i) {
            case 0:
                ComposeViewModelUtils.navigate(navControllerWrapper, str2, str, 4);
                break;
            default:
                ProductFlowBoxDestination productFlowBoxDestination = ProductFlowBoxDestination.INSTANCE;
                String strP = FactoryBuilder.concat("product_flow_box_screen/", NavArgType.formatArg("productSku", str), "/", NavArgType.formatArg("flowId", str2));
                navControllerWrapper.navController.t(strP, null);
                // Tracking runs after the navigation call, with the captured argument and the
                // clicked value.
                ProductAnalytics.track(new InspirationEvent(str, str2));
                break;
        }
        return Unit.INSTANCE;
    }
}
