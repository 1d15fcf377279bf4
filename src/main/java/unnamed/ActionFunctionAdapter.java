/*
 * Wraps one of several no-argument actions as a Kotlin function reference, so UI code can hold it
 * as a Function0. Each constructor binds a receiver and sets kind. The first constructor takes
 * kind from its caller, while each of the others fixes its own kind together with the matching
 * reference name and signature.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.EmitProductIdsContinuation;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class ActionFunctionAdapter extends FunctionReferenceImpl implements Function0 {

    // selects which referenced function invoke() runs
    public final int kind;

    /**
     * The name and signature given to the super constructor describe the referenced function. Kind
     * 4 names disableCampaignRefresh, and any other kind names copySelectedToAnotherBoard.
     */
    public ActionFunctionAdapter(WishlistViewModel wishlistViewModel, int kind) {
        super(0, wishlistViewModel, WishlistViewModel.class, kind == 4 ? "disableCampaignRefresh" : "copySelectedToAnotherBoard", kind == 4 ? "disableCampaignRefresh()V" : "copySelectedToAnotherBoard()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, since this reference stands for a function that returns
        // nothing.
        switch (this.kind) {
            case 0:
                WishlistViewModel wishlistViewModel = (WishlistViewModel) this.receiver;
                Object state = wishlistViewModel.uiState.getValue();
                // Copying acts only while the wishlist is in its editing state; in any other state
                // the call does nothing.
                WishlistViewModel.ViewState.ContentState.EditingState editingState = state instanceof WishlistViewModel.ViewState.ContentState.EditingState ? (WishlistViewModel.ViewState.ContentState.EditingState) state : null;
                if (editingState != null) {
                    List selectedProducts = editingState.selectedProducts;
                    // The selected products are read now, on the calling thread, and passed to a
                    // coroutine in the view model's scope, so the work stops when that scope is
                    // cancelled.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(wishlistViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitProductIdsContinuation(wishlistViewModel, selectedProducts, null));
                }
                return Unit.INSTANCE;
            case 1:
                ((WishlistBoardsViewModel) this.receiver).refreshBoards();
                return Unit.INSTANCE;
            case 2:
                ((CoreDialogsViewModel) this.receiver).closeTooltips();
                return Unit.INSTANCE;
            case 3:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            // Reached for kind 4 and for any kind outside 0 to 3 passed to the first constructor;
            // it turns off the view model's navigator.
            default:
                ((WishlistViewModel) this.receiver).navigator.enabled = false;
                return Unit.INSTANCE;
        }
    }

    public ActionFunctionAdapter(CoreDialogsViewModel coreDialogsViewModel) {
        super(0, coreDialogsViewModel, CoreDialogsViewModel.class, "closeTooltips", "closeTooltips()V", 0);
        this.kind = 2;
    }

    /**
     * Binds the wrapper as receiver and records AppComposeHelpers as the owner; invoke() handles
     * kind 3 through AppComposeHelpers.releaseApplier.
     */
    public ActionFunctionAdapter(NavControllerWrapper navControllerWrapper) {
        super(0, navControllerWrapper, AppComposeHelpers.class, "handlePriceVatInfoClick", "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1);
        this.kind = 3;
    }

    public ActionFunctionAdapter(WishlistBoardsViewModel wishlistBoardsViewModel) {
        super(0, wishlistBoardsViewModel, WishlistBoardsViewModel.class, "refreshBoards", "refreshBoards()V", 0);
        this.kind = 1;
    }
}
