/*
 * Supplies one serializer: serializer() always returns the shared ArticleSerializer.INSTANCE
 * singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ArticleSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
