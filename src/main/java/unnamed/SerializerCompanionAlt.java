package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanionAlt {

    @NotNull
    public final wba serializer() {
        return VectorKeyframeSerializer.INSTANCE;
    }
}
