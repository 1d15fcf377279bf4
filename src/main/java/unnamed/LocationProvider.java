package unnamed;

/**
 * Written: the provider that the repositories over MigratingPreferences are given (Koin single,
 * {@code DefaultLocationProvider}). Its callers only hold it; none calls a member.
 */
public interface LocationProvider {
}
