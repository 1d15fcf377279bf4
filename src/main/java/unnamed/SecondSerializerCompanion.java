/*
 * Accessor whose serializer() always returns the shared SecondCompanionSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion {

     @NotNull
     public final KSerializer serializer() {
        return SecondCompanionSerializer.INSTANCE;
     }
}
