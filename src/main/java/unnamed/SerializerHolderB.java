package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same serializer instance.
 */
public final class SerializerHolderB {

    @NotNull
    public final TypeSerializer serializer() {
        return GeneratedSerializerB.INSTANCE;
    }
}
