/*
 * Marked to use ResultSerializerSelector for serialization, and exposes
 * SerialSettingsCompanion.INSTANCE as its Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = ResultSerializerSelector.class)
public interface SerialSettingsHolder {
    @NotNull
    public static final SerialSettingsCompanion Companion = SerialSettingsCompanion.INSTANCE;
}
