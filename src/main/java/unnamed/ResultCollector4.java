/*
 * Collects flow values for one of two cases chosen by caseId. In case 0, a DismissEvent dismisses
 * the message currently shown by the launcher's host, if there is one. In any other case, an
 * ErrorEvent is mapped to a string resource id and shown through the launcher. The return value is
 * Unit, or null when an error event is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultCollector4 implements FlowCollector {
    public final int caseId;
    public final CoroutineLauncher launcher;

    public ResultCollector4(CoroutineLauncher coroutineLauncher, int caseId) {
        this.caseId = caseId;
        this.launcher = coroutineLauncher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                DismissEvent dismissEvent = (DismissEvent) obj;
                // The current message is read from the host's observable value. A null value means
                // nothing is shown and nothing is dismissed.
                ShownMessage shownMessage = (ShownMessage) ((ObservableValue) this.launcher.host.current).getValue();
                if (shownMessage != null) {
                    ((SnackbarHandle) shownMessage).dismiss();
                }
                return Unit.INSTANCE;
            default:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                Unit units;
                if (errorEvent != null) {
                    AppError appError = errorEvent.error;
                    appError.getClass();
                    // A GenericError always uses one fixed resource id, and every other error gets
                    // its id from messageResOf.
                    Integer messageRes = new Integer(appError instanceof GenericError ? 2131952646 : ResourceUtilsKt.messageResOf(appError));
                    // Only the message resource is passed, and the remaining parameters are given
                    // as null.
                    CoroutineLauncher.launchSimple$default(this.launcher, messageRes, null, null, null, null, 126);
                    units = Unit.INSTANCE;
                } else {
                    // A null error event goes to noBranchMatched and the result is null.
                    ErrorReporter3.noBranchMatched();
                    units = null;
                }
                return units;
        }
    }
}
