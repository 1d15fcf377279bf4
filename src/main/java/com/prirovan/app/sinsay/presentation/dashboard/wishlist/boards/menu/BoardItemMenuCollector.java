package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BoardStatusChangeFailed;
import unnamed.BoardStatusChanged;
import unnamed.BoardStatusEvent;
import unnamed.CoroutineLauncher;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import unnamed.ResourceUtilsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.qc7;

/**
 * Turns board status events into a snackbar and, on success only, a ToggleStatus result.
 */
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
        // Anything other than a BoardStatusEvent fails this cast with ClassCastException.
        BoardStatusEvent event = (BoardStatusEvent)value;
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
                // Statuses other than PRIVATE and PUBLIC return null after qc7.c(), with no
                // snackbar and no result sent.
                default: {
                    qc7.c();
                    return null;
                }
            }
            CoroutineLauncher.launchWithList$default(snackbar, new Integer(messageRes), null, null, null, null, null, 254);
            // The board id comes from the menu state at emit time, not from the event. The
            // confirmation is requested before this result is sent.
            BoardItemMenuResult.ToggleStatus toggleStatus = new BoardItemMenuResult.ToggleStatus(((BoardItemMenuViewModel.BoardItemMenuState)this.menuState.getValue()).boardId, status);
            this.resultCallback.navigateBack(toggleStatus, false);
        }
        else if(event instanceof BoardStatusChangeFailed) {
            // A failure shows only an error snackbar and sends no result, so the callback sees no
            // status change.
            int errorRes = ResourceUtilsKt.errorMessageRes(((BoardStatusChangeFailed)event).error);
            CoroutineLauncher.launchSimple$default(snackbar, new Integer(errorRes), null, null, null, null, 126);
        }
        else {
            qc7.c();
            return null;
        }
        return Unit.INSTANCE;
    }
}
