package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializerRef
public interface ValueSource<V> extends Identifiable<V>
{
    @NotNull
    public static final ValueSourceCompanion Companion = ValueSourceCompanion.INSTANCE;
    
    /**
     * Returns the root provider for this source.
     */
    ValueProvider5 getRoot();
}
