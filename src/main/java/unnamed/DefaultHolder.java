package unnamed;

public abstract class DefaultHolder {
    /**
     * Shared default instance, built once at class load.
     */
    public static final LocalDateListNavType DEFAULT = new LocalDateListNavType();
}
