/*
 * Immutable holder for a phrase list, equal to another holder exactly when the two lists are
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public final class MostSearchedPhrases {
    public final ArrayList phrases;

    public MostSearchedPhrases(ArrayList phrases) {
        this.phrases = phrases;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true early; otherwise the other object must be the same class
        // with an equal list.
        if (this != obj) {
            return (obj instanceof MostSearchedPhrases) && this.phrases.equals(((MostSearchedPhrases) obj).phrases);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phrases.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreMostSearchedPhrases(phrases=" + this.phrases + ")";
    }
}
