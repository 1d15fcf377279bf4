/*
 * Declares a serializable value source that exposes a root provider and keeps a shared companion
 * instance as a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public interface ValueSource<V> extends Identifiable<V>
{
    @NotNull
    public static final ValueSourceCompanion Companion = ValueSourceCompanion.INSTANCE;
    
    ValueProvider5 getRoot();
}
