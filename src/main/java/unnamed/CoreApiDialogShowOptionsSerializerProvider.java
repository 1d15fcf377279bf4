package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoreApiDialogShowOptionsSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogShowOptionsSerializer.instance;
    }
}
