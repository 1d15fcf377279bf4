package unnamed;

/**
 * The one value CounterSource hands as its DEFAULT_SOURCE.
 */
public final class CounterSourceDefaults {
    public static final CounterSourceDefaults INSTANCE = new CounterSourceDefaults();
}
