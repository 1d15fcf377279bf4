/*
 * Chooses the navigation route for a wishlist board from its status. PRIVATE maps to the shared
 * PrivateRoute, and PUBLIC maps to a WebRoute whose URL is built from the brand URL in the config.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;
import com.weltetro.wishlist.core.model.WishlistBoardShareData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WishlistBoardRouteMapper {
    public final SharedWishlistBoardHolder boardStore;
    public final Wrapper config;

    public WishlistBoardRouteMapper(@NotNull Wrapper config, @NotNull SharedWishlistBoardHolder boardStore) {
        this.config = config;
        this.boardStore = boardStore;
    }

    /**
     * A null boardId or status fails the Intrinsics checks before any branch runs; the PRIVATE
     * branch reads neither the position nor the config.
     */
    public final HomeRoute routeFor(String boardId, int boardPosition, CoreBoardStatus status) {
        HomeRoute webRoute;
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case PRIVATE:
                webRoute = PrivateRoute.INSTANCE;
                break;
            case PUBLIC:
                SharedWishlistBoardHolder boardStore = this.boardStore;
                // Only the PUBLIC path stores the board's products count (its share data) in the shared holder, before the
                // URL is built.
                boardStore.setSharedWishlistBoard(new WishlistBoardShareData(boardPosition));
                // Appends a "wishlist" path segment to the brand URL and adds boardId as a query
                // parameter; Uri.Builder encodes the id, so reserved characters in it do not break
                // the URL.
                String string = Uri.parse(this.config.delegate.getBrandUrl()).buildUpon().appendPath("wishlist").appendQueryParameter("boardId", boardId).build().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                webRoute = new WebRoute(string);
                break;
            default:
                // Any other status is reported as unreachable; null is returned only if that call
                // returns.
                ErrorReporter3.reportUnreachable();
                return null;
        }
        return webRoute;
    }
}
