/*
 * Holds one StoragePermissionChecker; getClass() rejects null when the object is built.
 */
package unnamed;

public final class ConfigHolder9 {
    public final StoragePermissionChecker config;

    public ConfigHolder9(StoragePermissionChecker config) {
        config.getClass();
        this.config = config;
    }
}
