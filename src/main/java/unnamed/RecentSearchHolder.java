/*
 * Abstract base that stores a RecentSearchStorage and a PreferenceSource, rejecting null for
 * either with NullPointerException when constructed.
 */
package unnamed;

public abstract class RecentSearchHolder {
    public final RecentSearchStorage storage;
    public final PreferenceSource source;

    public RecentSearchHolder(RecentSearchStorage storage, PreferenceSource source) {
        storage.getClass();
        source.getClass();
        this.storage = storage;
        this.source = source;
    }
}
