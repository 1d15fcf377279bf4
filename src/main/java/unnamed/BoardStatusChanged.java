/*
 * Board event carrying a new board status. Two instances are equal only when they hold the very
 * same status reference, and the hash and text form both come from that status.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

import org.jetbrains.annotations.NotNull;

public final class BoardStatusChanged implements BoardEvent {
    public final CoreBoardStatus status;

    public BoardStatusChanged(@NotNull CoreBoardStatus newStatus) {
        // Calling getClass on the argument throws NullPointerException for null, so status is
        // never null.
        newStatus.getClass();
        status = newStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoardStatusChanged) {
                BoardStatusChanged that = (BoardStatusChanged) other;
                if (status == that.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "BoardStatusChanged(newStatus=" + status + ")";
    }
}
