package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same serializer instance.
 */
public final class SerializerHolderA {

    @NotNull
    public final TypeSerializer serializer() {
        return GeneratedSerializerA.INSTANCE;
    }
}
