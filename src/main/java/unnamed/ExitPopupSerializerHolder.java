package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each call returns the same shared ExitPopupSerializer instance.
 */
public final class ExitPopupSerializerHolder {
    public @NotNull wba serializer() {
        return ExitPopupSerializer.INSTANCE;
    }
}
