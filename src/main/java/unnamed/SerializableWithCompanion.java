package unnamed;

import org.jetbrains.annotations.NotNull;

@vki(with = ResultSerializerSelector.class)
public interface SerializableWithCompanion {
    /**
     * Companion always refers to SerializableCompanion.INSTANCE; the annotation above names
     * ResultSerializerSelector.
     */
    @NotNull
    SerializableCompanion Companion = SerializableCompanion.INSTANCE;
}
