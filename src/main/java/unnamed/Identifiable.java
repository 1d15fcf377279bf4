package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A type that exposes a string id. Companion is the shared IdentifiableCompanion instance.
 */
@SerializerRef
public interface Identifiable<V> {
    @NotNull
    IdentifiableCompanion Companion = IdentifiableCompanion.instance;

    String getId();
}
