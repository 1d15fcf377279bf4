/*
 * Flow collector for PinnedProductsViewModel feedback events. EmptyState2 navigates back through
 * the ResultBackNavigator with a true result. A FeedbackErrorEvent starts work through
 * CoroutineLauncher.launchSimple with a fixed Integer argument. Any other event goes to
 * ErrorReporter3.reportUnreachable. emit completes at once with Unit for the two handled cases,
 * and a value that is not a FeedbackEvent fails the cast.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ErrorDialogCollector implements FlowCollector {

    public final ResultBackNavigator callback;
    public final CoroutineLauncher launcher;

    public ErrorDialogCollector(ResultBackNavigator callback, CoroutineLauncher launcher) {
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PinnedProductsViewModel.FeedbackEvent feedbackEvent = (PinnedProductsViewModel.FeedbackEvent) obj;
        if (feedbackEvent instanceof EmptyState2) {
            this.callback.navigateBack(Boolean.TRUE, false);
        } else if (feedbackEvent instanceof PinnedProductsViewModel.FeedbackEvent.FeedbackErrorEvent) {
            CoroutineLauncher.launchSimple(this.launcher, new Integer(2131952078), null, null, null, null, 126);
        } else {
            ErrorReporter3.reportUnreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
