package unnamed;

/**
 * Extras with no entries: get returns null for every key. Use the shared INSTANCE.
 */
public final class NullResult extends Extras {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object get(ExtrasKey extrasKey) {
        return null;
    }
}
