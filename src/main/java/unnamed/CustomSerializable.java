/*
 * Marker interface whose serialization is chosen by ResultSerializerSelector, with a shared
 * companion constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializeWith(with=ResultSerializerSelector.class)
public interface CustomSerializable {
    @NotNull
    public static final SerializerCompanion23 Companion = SerializerCompanion23.Companion;
}
