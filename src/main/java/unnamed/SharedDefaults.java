package unnamed;

public abstract class SharedDefaults {
    /**
     * One settings object shared by all users, built around a RangePolicy of kind 22.
     */
    public static final SharedSettings DEFAULT_SETTINGS = new SharedSettings(new RangePolicy(22));
}
