/*
 * Marker interface serialized through ResultSerializerSelector, with a companion pointing at the
 * shared ListSerializerHolder instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable(with = ResultSerializerSelector.class)
public interface ConfigSerializable {

    @NotNull
    ListSerializerHolder Companion = ListSerializerHolder.INSTANCE;
}
