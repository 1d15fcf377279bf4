/*
 * Holds one shared StorageKey for strings, named "brand_installation_id", built with
 * UnconfinedDispatcher.UNCONFINED.
 */
package unnamed;

public abstract class BrandInstallationIdKeyHolder {
   public static final StorageKey<String> brandInstallationIdKey = new StorageKey<>("brand_installation_id", UnconfinedDispatcher.UNCONFINED);
}
