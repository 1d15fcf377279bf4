package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

/**
 * Abstract and stateless. Only the shared Companion instance is declared here.
 */
@Serializable
public abstract class GenericHolder<T> {
    @NotNull
    public static final HolderCompanion Companion = new HolderCompanion();
}
