package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion3 {
    @NotNull
    public final KSerializer2 serializer() {
        return QuizWidgetSerializer.INSTANCE;
    }
}
