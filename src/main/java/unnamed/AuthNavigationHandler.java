/*
 * One Function1 serves four callbacks on a CheckoutMapViewModel, chosen by the mode fixed at
 * construction. Mode 0 returns what ErrorMapper.mapThrowable gives for the Throwable and the view
 * model's errorHandler. Modes 1 and 2 take an AuthNavResult and reload the view model. Any other
 * mode selects the given MapPoint with a null second argument.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthNavigationHandler implements Function1 {

    public final int mode;
    public final CheckoutMapViewModel viewModel;

    public AuthNavigationHandler(CheckoutMapViewModel checkoutMapViewModel, int mode) {
        this.mode = mode;
        this.viewModel = checkoutMapViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                final Throwable throwable = (Throwable) p;
                // getClass() throws NullPointerException on a null argument before the mapper
                // runs.
                throwable.getClass();
                return ErrorMapper.mapThrowable(this.viewModel.errorHandler, throwable);
            }
            case 1: {
                ((AuthNavResult) p).getClass();
                this.viewModel.reload();
                return Unit.INSTANCE;
            }
            case 2: {
                ((AuthNavResult) p).getClass();
                this.viewModel.reload();
                return Unit.INSTANCE;
            }
            default: {
                ((MapPoint) p).getClass();
                this.viewModel.selectPoint((MapPoint) p, null);
                return Unit.INSTANCE;
            }
        }
    }
}
