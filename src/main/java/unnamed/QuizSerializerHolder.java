/*
 * Returns the RmaCreationItemSerializer singleton on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class QuizSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return RmaCreationItemSerializer.INSTANCE;
    }
}
