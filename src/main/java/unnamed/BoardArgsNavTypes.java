package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs;

/** Holds the one BoardArgsNavType of AddProductsToBoardDestination2's "args". */
public abstract class BoardArgsNavTypes {

    private static final BoardArgsNavType argsNavType =
        new BoardArgsNavType(new ParcelableRouteSerializer(AddProductsToBoardSheetArgs.class));

    public static BoardArgsNavType getArgsNavType() {
        return argsNavType;
    }
}
