/*
 * Immutable value giving an in-transit flag and a day count for a cart product. Both fields take
 * part in equality, hashing and text.
 */
package unnamed;

public final class CartProductInTransit {

    public final boolean status;

    public final int days;

    public CartProductInTransit(boolean z, int i2) {
        this.status = z;
        this.days = i2;
    }

    public final int getDays() {
        return this.days;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProductInTransit)) {
            return false;
        }
        CartProductInTransit cartProductInTransit = (CartProductInTransit) obj;
        if (this.status != cartProductInTransit.status) {
            return false;
        }
        return this.days == cartProductInTransit.days;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the boolean hash plus the int. Boolean.hashCode gives 1231 for
        // true, so (true, 3) hashes to 1231*31+3 = 38164.
        return (Boolean.hashCode(this.status) * 31) + Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return "CartProductInTransit(status=" + this.status + ", days=" + this.days + ")";
    }
}
