/*
 * Request value holding one CardTokenTeaserCollection; equality, hash code and text all come from
 * that collection alone.
 */
package unnamed;

public final class OpenCardsState implements FormRequest {
    public final CardTokenTeaserCollection collection;

    public OpenCardsState(CardTokenTeaserCollection cardTokenTeaserCollection) {
        this.collection = cardTokenTeaserCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCardsState)) {
            return false;
        }
        // Delegates to the collection's equals, so the collection must be non-null for equals and
        // hashCode to work.
        return this.collection.equals(((OpenCardsState) obj).collection);
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCards(collection=" + this.collection + ")";
    }
}
