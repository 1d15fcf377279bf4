package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PapayRequestCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return ListOfFacetFiltersValueSerializer.instance;
    }
}
