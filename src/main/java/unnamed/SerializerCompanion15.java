package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion15 {
    /**
     * Always returns the same singleton; nothing is allocated per call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return MultipleChoiceDisplayLogicSerializer.INSTANCE;
    }
}
