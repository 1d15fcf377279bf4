/*
 * Returns the shared SignInRequestSerializer instance instead of creating a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider39 {

    @NotNull
    public final KSerializer serializer() {
        return SignInRequestSerializer.INSTANCE;
    }

}
