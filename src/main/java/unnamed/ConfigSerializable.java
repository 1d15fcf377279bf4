package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations are serialized through ResultSerializerSelector.
 */
@SerializerRef(with = ResultSerializerSelector.class)
public interface ConfigSerializable {

    @NotNull
    ListSerializerHolder Companion = ListSerializerHolder.INSTANCE;
}
