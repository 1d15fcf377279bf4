/*
 * Flow collector that turns failed form results into a message resource id and hands it to the
 * view model's launchSimple. Any other result is ignored, and emit returns at once.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarErrorCollector implements FlowCollector {
    public final CoroutineLauncher viewModel;

    public SnackbarErrorCollector(CoroutineLauncher viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        FormResult formResult = (FormResult) o;
        int i;
        if (formResult instanceof FormResult.Failure) {
            AppError appError = ((FormResult.Failure) formResult).error;
            // An invalid-email validation error gets its own fixed resource id. Every other
            // failure, including other validation errors, takes its id from errorMessageRes.
            if (appError instanceof Success2) {
                Success2 result = (Success2) appError;
                if (result.errors.contains(ValidationError.INVALID_EMAIL)) {
                    i = 2131952069;
                } else {
                    i = MainSchedulerHolder.errorMessageRes(appError);
                }
            } else {
                i = MainSchedulerHolder.errorMessageRes(appError);
            }
            Integer message = new Integer(i);
            CoroutineLauncher.launchSimple$default(this.viewModel, message, null, null, null, null, 126);
        }
        return Unit.INSTANCE;
    }
}
