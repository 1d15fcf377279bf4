package unnamed

import android.util.Log
import com.prirovan.core.analytics.EventHorizontalScrollDirection
import com.prirovan.core.analytics.EventScreenSource

/*
 * Stand-in for the wishlist boards' analytics (in no file; it sends Firebase Analytics events,
 * which are not rebuilt here): the events are only written to the log. Only the members
 * WishlistBoardsViewModel calls are here.
 */
object WishlistAnalytics {
    private const val TAG = "WishlistAnalytics"

    fun trackFollowBoard(source: EventScreenSource, analyticsId: String, name: String) {
        Log.d(TAG, "follow board $analyticsId ($name) from ${source.source}")
    }

    fun trackUnfollowBoard(source: EventScreenSource, analyticsId: String, name: String) {
        Log.d(TAG, "unfollow board $analyticsId ($name) from ${source.source}")
    }

    fun trackTrendingBoardsScroll(
        source: EventScreenSource,
        trendingBoardsCount: Int,
        direction: EventHorizontalScrollDirection,
        isLoggedIn: Boolean,
    ) {
        Log.d(TAG, "trending boards scroll ${direction.value} of $trendingBoardsCount from ${source.source}, logged in $isLoggedIn")
    }

    fun trackTrendingBoardClick(
        source: EventScreenSource,
        analyticsId: String,
        name: String,
        isLoggedIn: Boolean,
        isOutsideTrendingBoards: Boolean,
    ) {
        Log.d(TAG, "trending board click $analyticsId ($name) from ${source.source}, logged in $isLoggedIn, outside trending $isOutsideTrendingBoards")
    }

    fun trackBoardClick(name: String) {
        Log.d(TAG, "board click $name")
    }

    fun trackShareBoard(link: String, name: String) {
        Log.d(TAG, "share board $name: $link")
    }

    fun trackBoardsFilterSelected(position: Int, label: String) {
        Log.d(TAG, "boards filter $position: $label")
    }
}
