/*
 * Inactive item holding a search phrase and a result list that is always empty. Equality compares
 * phrase and results. hashCode mixes both with the hash of the fixed false active flag, which also
 * appears in toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NoSearchResult implements ActivatableItem {
    public final String phrase;
    public final List results;

    public NoSearchResult(String str, int i) {
        // Bit 0 of the mask selects the default: when it is set, the given string is ignored and
        // the phrase is the empty string.
        str = (i & 1) != 0 ? "" : str;
        EmptyList emptyList = EmptyList.INSTANCE;
        str.getClass();
        emptyList.getClass();
        this.phrase = str;
        this.results = emptyList;
    }

    @Override // unnamed.ActivatableItem
    public final String getName() {
        return this.phrase;
    }

    @Override // unnamed.ActivatableItem
    public final List getItems() {
        return this.results;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSearchResult)) {
            return false;
        }
        NoSearchResult noSearchResult = (NoSearchResult) obj;
        return this.phrase.equals(noSearchResult.phrase) && this.results.equals(noSearchResult.results);
    }

    public final int hashCode() {
        // Boolean.hashCode(false) stands for the constant inactive flag, so the hash covers the
        // same three parts that toString prints.
        return Boolean.hashCode(false) + GeneralUtils.hashCombineList(this.phrase.hashCode() * 31, 31, this.results);
    }

    @Override // unnamed.ActivatableItem
    public final boolean isActive() {
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.toStringWithList("None(phrase=", this.phrase, ", results=", ", isActive=false)", this.results);
    }
}
