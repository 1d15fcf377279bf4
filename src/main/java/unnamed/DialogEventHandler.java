/*
 * Dispatches one callback to the dashboard view model according to kind, so one class serves
 * several handlers. Kind 0 adds a dismissed dialog id to the set of seen ids. Kinds 1 to 3 reload
 * the dashboard whatever result arrives. Kind 4 and any other value wrap the argument into an
 * event passed to setFilter.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import com.prirovan.core.data.CoreDialog;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Callbacks forwarded to the dashboard view model, selected by kind */
public final class DialogEventHandler implements Function1 {
    public final int kind;
    public final DashboardViewModel2 viewModel;

    public DialogEventHandler(DashboardViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                Long dismissedDialogId = (Long) obj;
                // getClass() serves as a null check: a null argument throws before any state
                // changes.
                dismissedDialogId.getClass();
                MutableStateFlow mutableStateFlow = viewModel.appSettings.state;
                Object dismissedDialogId2;
                Set seenDialogIds;
                // Reads the set, builds a new set with the id added, and retries if another writer
                // replaced the state in between, so no concurrent addition is lost.
                do {
                    dismissedDialogId2 = mutableStateFlow.getValue();
                    seenDialogIds = (Set) dismissedDialogId2;
                } while (!mutableStateFlow.compareAndSet(dismissedDialogId2, SetOperationsKt.plus(seenDialogIds, dismissedDialogId)));

                return Unit.INSTANCE;
            }
            case 1 -> {
                ((NavResult) obj).getClass();
                viewModel.reloadDashboard();
            }
            case 2 -> {
                ((NavResult) obj).getClass();
                viewModel.reloadDashboard();
            }
            case 3 -> {
                ((NavResult) obj).getClass();
                viewModel.reloadDashboard();
            }
            case 4 -> {
                CheckInTooltip checkInTooltip = (CheckInTooltip) obj;
                checkInTooltip.getClass();
                viewModel.setFilter(new CheckIn(checkInTooltip));
            }
            default -> {
                CoreDialog coreDialog = (CoreDialog) obj;
                coreDialog.getClass();
                viewModel.setFilter(new DialogAction(coreDialog));

            }
        }
        return Unit.INSTANCE;
    }
}
