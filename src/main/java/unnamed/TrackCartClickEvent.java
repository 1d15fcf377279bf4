/*
 * An event value defined solely by its ButtonPosition: equal when both hold the same instance,
 * hashing as that value and printing as TrackCartClick(type=...).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TrackCartClickEvent implements TrackableEvent
{
    public final ButtonPosition type;
    
    public TrackCartClickEvent(@NotNull final ButtonPosition type) {
        // Throws NullPointerException for a null type, so equals and hashCode can use it without
        // checks.
        type.getClass();
        this.type = type;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TrackCartClickEvent && this.type == ((TrackCartClickEvent)o).type);
    }
    
    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
    
    @Override
    public String toString() {
        return "TrackCartClick(type=" + this.type + ")";
    }
}
