/*
 * A one-argument callback whose action depends on mode. Mode 0 ignores the argument and refreshes
 * the boards. Any other mode expects a BoardItemMenuResult and refreshes only for ToggleStatus.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WishlistBoardsHandler implements Function1 {
    public final int mode;
    public final WishlistBoardsViewModel viewModel;

    public WishlistBoardsHandler(WishlistBoardsViewModel wishlistBoardsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = wishlistBoardsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    this.viewModel.refreshBoards();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast throws ClassCastException if obj is not a BoardItemMenuResult.
                    BoardItemMenuResult result = (BoardItemMenuResult) obj;
                    Unit unit;
                    if (result instanceof BoardItemMenuResult.ToggleStatus) {
                        this.viewModel.refreshBoards();
                        unit = Unit.INSTANCE;
                    } else {
                        // Any result other than ToggleStatus goes to reportUnreachable, and invoke
                        // then returns null instead of Unit.
                        ErrorReporter3.reportUnreachable();
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
