/*
 * Marked to use ResultSerializerSelector for serialization, and exposes
 * SerialMarginsCompanion.INSTANCE as its Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = ResultSerializerSelector.class)
public interface SerialMarginsHolder {
    @NotNull
    public static final SerialMarginsCompanion Companion = SerialMarginsCompanion.INSTANCE;
}
