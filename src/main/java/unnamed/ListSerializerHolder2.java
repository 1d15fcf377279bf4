/*
 * Supplies the serializer from ColorResponse's companion object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return ColorResponse.Companion.serializer();
    }
}
