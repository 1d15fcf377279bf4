/*
 * An error value whose only state is whether gift cards are involved. Two instances are equal
 * exactly when that flag matches.
 */
package unnamed;

public final class GiftCardError implements ErrorBase {
    public final boolean containsGiftCards;

    public GiftCardError(boolean containsGiftCards){
        this.containsGiftCards = containsGiftCards;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GiftCardError) {
                GiftCardError that = (GiftCardError)other;
                if (this.containsGiftCards == that.containsGiftCards) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the flag alone, which keeps hashing consistent with equals: instances built with
        // the same flag share a hash.
        return Boolean.hashCode(this.containsGiftCards);
    }

    @Override
    public String toString() {
        return "Error(containsGiftCards=" + this.containsGiftCards + ")";
    }
}
