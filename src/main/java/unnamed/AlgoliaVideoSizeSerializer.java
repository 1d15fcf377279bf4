package unnamed;

import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import org.jetbrains.annotations.NotNull;

public final class AlgoliaVideoSizeSerializer {

    @NotNull
    public final KSerializer2 serializer() {
        // Returns the value held by AlgoliaVideoSize's cached serializer holder; no serializer is
        // built here.
        return (KSerializer2) AlgoliaVideoSize.getCachedSerializer().getValue();
    }
}
