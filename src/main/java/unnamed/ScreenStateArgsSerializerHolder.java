package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenStateArgsSerializerHolder {
    /**
     * Returns SingleChoiceDisplayLogicSerializer.INSTANCE, one shared object for every caller.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return SingleChoiceDisplayLogicSerializer.INSTANCE;
    }
}
