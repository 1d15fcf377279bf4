/*
 * Holds a geocoding status and its list of address matches, with equality, hashing and text built
 * from both. nonEmpty is computed once in the constructor and reflects the list as it was then.
 * getCoordinates reads only the first match, so the list must not be empty.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreGoogleStatus;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CoreGoogleResult {

    public final CoreGoogleStatus status;
    public final ArrayList<GoogleAddress> results;
    public final boolean nonEmpty;

    public CoreGoogleResult(@NotNull CoreGoogleStatus status, @NotNull ArrayList<GoogleAddress> results) {
        super();
        this.status = status;
        this.results = results;
        this.nonEmpty = !this.results.isEmpty();
    }

    @NotNull
    public final CoreCoordinates getCoordinates() {
        // CollectionsKt.first throws NoSuchElementException on an empty list, so check isNonEmpty
        // first.
        GoogleAddress googleAddress = (GoogleAddress) CollectionsKt.first(this.results);
        return googleAddress.getCoordinates();
    }

    public final boolean isNonEmpty() {
        return this.nonEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CoreGoogleResult) {
                CoreGoogleResult result = (CoreGoogleResult) other;
                if (this.status == result.status && this.results.equals(result.results)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; for example, a status hash of 5 and a
        // list hash of 7 give 5 * 31 + 7 = 162.
        return this.status.hashCode() * 31 + this.results.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // Labels the list as result= even though the field is results.
        return "CoreGoogleResult(status=" + this.status + ", result=" + this.results + ")";
    }
}
