/*
 * Holds one shared BoardItemMenuArgsNavType, built on a ParcelableRouteSerializer for
 * BoardItemMenuArgs, and exposes it as a field and a getter.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs;

public abstract class BoardItemMenuArgsHolder {

    public static final BoardItemMenuArgsNavType args =
            new BoardItemMenuArgsNavType(
                    new ParcelableRouteSerializer(BoardItemMenuArgs.class)
            );

    public static final BoardItemMenuArgsNavType getArgs() {
        return args;
    }
}
