/*
 * Wraps a callback and a loaded wishlist board state as a no-argument Kotlin function that hands
 * the state's boardState to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final WishlistBoardViewModel.BoardState.LoadedState target;

    public ActionRunner(Function1 function1, WishlistBoardViewModel.BoardState.LoadedState loadedState, int i) {
        this.mode = i;
        this.callback = function1;
        this.target = loadedState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the mode has no effect here; boardState is read each
        // time invoke runs, not captured when the object is built.
        switch (this.mode) {
            case 0:
                CoreWishlistBoard boardState = this.target.boardState;
                this.callback.invoke(boardState);
                return Unit.INSTANCE;
            default:
                CoreWishlistBoard boardState2 = this.target.boardState;
                this.callback.invoke(boardState2);
                return Unit.INSTANCE;
        }
    }
}
