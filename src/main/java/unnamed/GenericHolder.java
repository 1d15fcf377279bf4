package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract and stateless. Only the shared Companion instance is declared here.
 */
@SerializerRef
public abstract class GenericHolder<T> {
    @NotNull
    public static final HolderCompanion Companion = new HolderCompanion();
}
