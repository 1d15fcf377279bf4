package unnamed;

public final class ExtendedAdapter extends AppPreferencesSource {
    /**
     * Adds no behaviour; both arguments go unchanged to the AppPreferencesSource constructor.
     */
    public ExtendedAdapter(ListSource listSource, ListConfig listConfig) {
        super(listSource, listConfig);
    }
}
