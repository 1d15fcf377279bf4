/*
 * Returns the kotlinx.serialization serializer for AlgoliaVideoSize by delegating to the
 * serializer() method on that type's companion object.
 */
package unnamed;

import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class AlgoliaVideoSizeSerializer {

    @NotNull
    public final KSerializer serializer() {
        return AlgoliaVideoSize.Companion.serializer();
    }
}
