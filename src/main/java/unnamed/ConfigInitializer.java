package unnamed;

public final class ConfigInitializer {
    static {
        ConfigEntries.primary.getClass();
        ConfigEntries.secondary.getClass();
        ConfigEntries.tertiary.getClass();
        ConfigEntries.quaternary.getClass();
    }

    public static final ConfigInitializer INSTANCE = new ConfigInitializer();
}
