package unnamed;

/** A provider of output settings; SettingsMarker adds nothing to it. */
public interface OutputConfigurationProvider {}
