package unnamed;

/**
 * The kind of a ConfigSpec; Defaults3 uses DEFAULT.
 */
public enum ConfigType {
    DEFAULT
}
