/*
 * Wishlist-boards event that carries one horizontal scroll direction and is compared by value. Two
 * events are equal when their directions are the same reference, and the hash and string form come
 * from the direction alone.
 */
package unnamed;

import com.prirovan.core.analytics.EventHorizontalScrollDirection;

import org.jetbrains.annotations.NotNull;

public final class TrackTrendingScroll implements WishlistBoardsEvent {

    public final EventHorizontalScrollDirection direction;

    public TrackTrendingScroll(@NotNull EventHorizontalScrollDirection eventHorizontalScrollDirection) {
        this.direction = eventHorizontalScrollDirection;
    }

    public final EventHorizontalScrollDirection getDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Directions are compared by reference with ==. The parameter is annotated NotNull, and
        // hashCode calls direction.hashCode() directly.
        return (obj instanceof TrackTrendingScroll) && this.direction == ((TrackTrendingScroll) obj).direction;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackTrendingScroll(direction=" + this.direction + ")";
    }
}
