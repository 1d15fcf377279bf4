/*
 * serializer() always returns the SingleChoiceDisplayLogicSerializer singleton, on any instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ScreenStateArgsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SingleChoiceDisplayLogicSerializer.INSTANCE;
    }
}
