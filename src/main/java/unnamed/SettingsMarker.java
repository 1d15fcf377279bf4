/*
 * Interface that adds no members to OutputConfigurationProvider; its implementers are simply
 * providers.
 */
package unnamed;

public interface SettingsMarker extends OutputConfigurationProvider {}
