/*
 * Every serializer() call returns the single shared RedirectRuleIndexMetadataSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RedirectRuleIndexMetadataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RedirectRuleIndexMetadataSerializer.INSTANCE;
    }
}
