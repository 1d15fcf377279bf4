/*
 * Callback run with an auth navigation result. If the wishlist view model holds a pending board,
 * it applies that board, clears it and calls the auth view model's result handler; otherwise it
 * asks the auth view model to refresh. Both kind branches do the same work.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthNavResultHandler2 implements Function1 {
	public final int kind;
	public final WishlistBoardViewModel viewModel;
	public final AuthViewModel navigator;

	public AuthNavResultHandler2(WishlistBoardViewModel wishlistBoardViewModelArg, AuthViewModel navigatorArg, int i) {
		this.kind = i;
		this.viewModel = wishlistBoardViewModelArg;
		this.navigator = navigatorArg;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = kind;
		AuthViewModel authViewModel = navigator;
		WishlistBoardViewModel wishlistBoardViewModel = viewModel;
		switch (i) {
			case 0:
				AuthNavResult authNavResult = (AuthNavResult) obj;
				authNavResult.getClass();
				CoreWishlistBoard coreWishlistBoard = wishlistBoardViewModel.boardState;
				if (coreWishlistBoard != null) {
					wishlistBoardViewModel.updateBoardState(coreWishlistBoard);
					// The pending board is cleared after the update. A later result with no
					// pending board then falls through to refresh instead of reapplying the same
					// board.
					wishlistBoardViewModel.boardState = null;
					authViewModel.resultHandler.handle();
				} else {
					authViewModel.refresh();
				}
				return Unit.INSTANCE;
			default:
				AuthNavResult authNavResult2 = (AuthNavResult) obj;
				authNavResult2.getClass();
				CoreWishlistBoard coreWishlistBoard2 = wishlistBoardViewModel.boardState;
				if (coreWishlistBoard2 != null) {
					wishlistBoardViewModel.updateBoardState(coreWishlistBoard2);
					wishlistBoardViewModel.boardState = null;
					authViewModel.resultHandler.handle();
				} else {
					authViewModel.refresh();
				}
				return Unit.INSTANCE;
		}
	}
}
