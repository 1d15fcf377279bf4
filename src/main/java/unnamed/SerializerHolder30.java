/*
 * Returns the KSerializer held behind ColorScheme2's serializerDelegate, read through getValue on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ColorScheme2.serializerDelegate.getValue();
    }

}
