package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion29 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the value held in LanguageCode.lazyValue, cast to KSerializer2.
        return (KSerializer2) LanguageCode.lazyValue.getValue();
    }

}
