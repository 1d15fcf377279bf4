/*
 * Supplies the KSerializer for the request type by returning the shared
 * ListOfFacetFiltersValueSerializer.instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PapayRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ListOfFacetFiltersValueSerializer.instance;
    }
}
