package unnamed;

public abstract class DefaultHolder {
    /**
     * Shared default instance, built once at class load with RangePolicy(22).
     */
    public static final LocalDateListNavType DEFAULT = new LocalDateListNavType(new RangePolicy(22));
}
