/*
 * Supplies one shared ConfigSpec of type DEFAULT with both numbers zero; getDefault returns that
 * same instance.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final ConfigSpec DEFAULT_CONFIG = new ConfigSpec(ConfigType.DEFAULT, 0, 0);

    public static ConfigSpec getDefault() {
        return DEFAULT_CONFIG;
    }
}
