/*
 * Flow collector that turns board status events into user feedback. A successful status change
 * shows a confirmation through the snackbar launcher and navigates back with a ToggleStatus
 * result. A failed change shows the message mapped from its error. The board id is read from
 * menuState when the event is emitted, not when the collector is built.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BoardStatusChangeFailed;
import unnamed.BoardStatusChanged;
import unnamed.BoardEvent;
import unnamed.CoroutineLauncher;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import unnamed.AppUtils3;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;

public final class BoardItemMenuCollector implements FlowCollector {
    public final State menuState;
    public final ResultBackNavigator resultCallback;
    public final CoroutineLauncher snackbar;

    public BoardItemMenuCollector(CoroutineLauncher snackbar, ResultBackNavigator resultCallback, State menuState) {
        this.snackbar = snackbar;
        this.resultCallback = resultCallback;
        this.menuState = menuState;
    }

    @Override  // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int messageRes;
        // Anything other than a BoardEvent fails this cast with ClassCastException.
        BoardEvent event = (BoardEvent)value;
        boolean z = event instanceof BoardStatusChanged;
        CoroutineLauncher snackbar = this.snackbar;
        if(z) {
            CoreBoardStatus status = ((BoardStatusChanged)event).status;
            // Confirmation message matching the new board status
            switch(status) {
                case PRIVATE: {
                    messageRes = 2131953583;
                    break;
                }
                case PUBLIC: {
                    messageRes = 2131953585;
                    break;
                }
                // Statuses other than PRIVATE and PUBLIC end in Kotlin's exhaustive-when failure,
                // with no snackbar and no result sent.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Mask 254 leaves only bit 0 clear, so only the message argument is used and every
            // other argument takes its default.
            CoroutineLauncher.launchWithList$default(snackbar, new Integer(messageRes), null, null, null, null, null, 254);
            // The result pairs the board id from the latest menu state with the new status.
            BoardItemMenuResult.ToggleStatus toggleStatus = new BoardItemMenuResult.ToggleStatus(((BoardItemMenuViewModel.BoardItemMenuState)this.menuState.getValue()).getBoardId(), status);
            // Navigation back happens only after the snackbar launch, and only for a status that
            // reached one of the two cases.
            this.resultCallback.navigateBack(toggleStatus, false);
        }
        else if(event instanceof BoardStatusChangeFailed) {
            // AppUtils3.messageResId maps the error to a message resource. Mask 126 keeps every
            // other snackbar argument at its default.
            int errorRes = AppUtils3.messageResId(((BoardStatusChangeFailed)event).error);
            CoroutineLauncher.launchSimple$default(snackbar, new Integer(errorRes), null, null, null, null, 126);
        }
        else {
            // Any other BoardEvent subtype ends in the same exhaustive-when failure.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
