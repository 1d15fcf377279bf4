/*
 * Identifies a guest cart owner by a numeric cart id; equality, hashing and text all come from
 * that one id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuestId implements CartOwner {
    public final long cartId;

    public GuestId(long cartId) {
        super();
        this.cartId = cartId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuestId)) {
            return false;
        } else {
            GuestId guest = (GuestId) other;
            return this.cartId == guest.cartId;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: guests with the same cart id get the same hash.
        return Long.hashCode(this.cartId);
    }

    @NotNull
    @Override
    public final String toString() {
        // For example, cartId 42 gives Guest(cartId=42).
        return TextAndMathUtils.concatWithLong("Guest(cartId=", this.cartId, ")");
    }
}
