package unnamed;

/**
 * The companion of BaseSettings (BaseSettings.Companion), as the serialization plugin makes one for a
 * serializable class. No caller uses a member of it.
 */
public final class SettingsCompanion {
}
