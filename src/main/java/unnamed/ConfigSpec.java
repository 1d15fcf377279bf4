package unnamed;

/**
 * A configuration of a kind and two numbers (Defaults3 makes the default one with 0 and 0).
 */
public final class ConfigSpec {
    public ConfigSpec(ConfigType type, int first, int second) {
    }
}
