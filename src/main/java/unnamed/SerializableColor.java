/*
 * Interface serialized through ResultSerializerSelector; Companion exposes the serializer
 * provider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation(with = ResultSerializerSelector.class)
public interface SerializableColor {
    @NotNull
    public static final WbaSerializerProvider Companion = WbaSerializerProvider.INSTANCE;
}
