package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serialization goes through ResultSerializerSelector, which Companion exposes.
 */
@Serializable(
   with = ResultSerializerSelector.class
)
public interface Route {
   @NotNull
   SerializerCompanion24 Companion = SerializerCompanion24.INSTANCE;
}
