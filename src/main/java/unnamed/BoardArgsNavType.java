package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs;

/**
 * The nav type of AddProductsToBoardDestination2's "args": its AddProductsToBoardSheetArgs, kept
 * parcelable in the bundle and read from the route in their parcelable route form.
 */
public final class BoardArgsNavType extends ParcelableArgNavType<AddProductsToBoardSheetArgs> {
    public BoardArgsNavType(StringObjectConverter argsSerializer) {
        super(AddProductsToBoardSheetArgs.class, argsSerializer);
    }
}
