/*
 * Serializable wrapper around one SearchForHits. Equality, hash code and text all come from the
 * wrapped value, so two wrappers of equal values can stand in for each other as map or set keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchForHitsValue implements SerializableWrapper {

    @NotNull
    public static final SearchForHitsValueCompanion Companion = new SearchForHitsValueCompanion();

    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final SearchForHits value;

    public SearchForHitsValue(SearchForHits value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument or any other type yields false.
        if (other instanceof SearchForHitsValue) {
            SearchForHits searchForHits = ((SearchForHitsValue) other).value;
            if (this.value.equals(searchForHits)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchForHitsValue(value=" + this.value + ")";
    }
}
