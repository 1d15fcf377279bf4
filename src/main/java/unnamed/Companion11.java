package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion11 {
    @NotNull
    public final KSerializer2 serializer() {
        return CoreApiDialogButtonActionSerializer.INSTANCE;
    }
}
