package unnamed;

public abstract class SharedDefaults {
    /**
     * One courier date nav type shared by all users.
     */
    public static final LocalDateNavType DEFAULT_SETTINGS = new LocalDateNavType();
}
