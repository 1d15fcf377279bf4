package unnamed;

/**
 * The base ConfiguredBinding extends, made with the preferences and the location provider.
 */
public abstract class BindingBase {
    public BindingBase(MigratingPreferences preferences, LocationProvider provider) {
    }
}
