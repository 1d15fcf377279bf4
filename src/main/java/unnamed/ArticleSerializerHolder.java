package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ArticleSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
