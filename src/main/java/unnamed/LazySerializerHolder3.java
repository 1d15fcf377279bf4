package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LazySerializerHolder3 {
    @NotNull
    public final wba serializer() {
        return (wba) SynonymType.lazyValues.getValue();
    }
}
