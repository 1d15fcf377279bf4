package unnamed;

/**
 * Fixed static selection: EU region, ALT1 variant, production environment.
 */
public abstract class RegionConfig {
    public static final Region2 region = Region2.EU;
    public static final ConfigVariant variant = ConfigVariant.ALT1;
    public static final Environment2 environment = Environment2.PRODUCTION;
}
