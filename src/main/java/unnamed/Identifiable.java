/*
 * Serializable contract for objects that expose a string id, with a shared companion instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public interface Identifiable<V> {
    @NotNull
    IdentifiableCompanion Companion = IdentifiableCompanion.instance;

    String getId();
}
