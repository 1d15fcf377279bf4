package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer is built lazily on first access, not at enum load.
 */
@SerializerRef
public enum Visibility2 {
    PRIVATE,
    PUBLIC;

    @NotNull
    public static final SerializerAccess4 Companion = new SerializerAccess4();
    public static final LazyValue serializer = LazyFactory3
            .lazy(LazyMode.PUBLICATION, new SerializerRegistry2(29));
}
