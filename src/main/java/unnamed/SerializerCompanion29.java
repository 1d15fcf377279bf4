/*
 * Returns the KSerializer held in LanguageCode's lazy value, which is computed on first use.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion29 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) LanguageCode.lazyValue.getValue();
    }

}
