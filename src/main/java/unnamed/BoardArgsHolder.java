/*
 * Holds one static navigation type for BoardScreenArgs, built once at class load from a parcelable
 * route serializer bound to that class.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs;

public abstract class BoardArgsHolder {

    public static final BoardScreenArgsNavType boardArgsType;

    static {
        ParcelableRouteSerializer dispatcher = new ParcelableRouteSerializer(BoardScreenArgs.class);
        boardArgsType = new BoardScreenArgsNavType(dispatcher);
    }
}
