/*
 * Composable content lambda that renders the payment screen with the captured host, navigation
 * controller and event publisher. Both branches make the identical call, so kind does not change
 * the output.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda6 implements Function2 {
    public final int kind;
    public final ContextHost host;
    public final NavControllerWrapper navController;
    public final EventPublisher publisher;

    public ScreenContentLambda6(ContextHost contextHost, NavControllerWrapper navControllerWrapper, EventPublisher eventPublisher, int i2, int i3) {
        this.kind = i3;
        this.host = contextHost;
        this.navController = navControllerWrapper;
        this.publisher = eventPublisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The changed value in obj2 is ignored; fixed flags from updateChangedFlags(513)
                // are passed instead.
                ShopUiUtils.drawPaymentScreen(this.host, this.navController, this.publisher, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(513));
                break;
            default:
                ShopUiUtils.drawPaymentScreen(this.host, this.navController, this.publisher, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(513));
                break;
        }
        return Unit.INSTANCE;
    }
}
