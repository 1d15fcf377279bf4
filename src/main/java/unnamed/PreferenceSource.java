package unnamed;

/** The preferences a RecentSearchHolder reads beside its RecentSearchStorage. */
public interface PreferenceSource {}
