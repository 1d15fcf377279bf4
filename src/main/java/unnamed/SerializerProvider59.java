package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider59 {
    @NotNull
    public final KSerializer2 serializer() {
        return SurveyPointRangeLogicSerializer.INSTANCE;
    }
}
