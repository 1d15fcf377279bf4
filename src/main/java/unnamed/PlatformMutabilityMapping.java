/*
 * Value type that groups three ClassRequest2 references, labeled javaClass, kotlinReadOnly and
 * kotlinMutable; equality, hashing and text are all built from those three fields.
 */
package unnamed;

public final class PlatformMutabilityMapping
{
    public final ClassRequest2 javaClass;
    public final ClassRequest2 kotlinReadOnly;
    public final ClassRequest2 kotlinMutable;
    
    public PlatformMutabilityMapping(final ClassRequest2 javaClass, final ClassRequest2 kotlinReadOnly, final ClassRequest2 kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlatformMutabilityMapping) {
                // Equal only to another PlatformMutabilityMapping whose three fields are each
                // equal; equals is called on this instance's fields, so they must be non-null.
                if (this.javaClass.equals(((PlatformMutabilityMapping)o).javaClass) && this.kotlinReadOnly.equals(((PlatformMutabilityMapping)o).kotlinReadOnly) && this.kotlinMutable.equals(((PlatformMutabilityMapping)o).kotlinMutable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in field order, consistent with equals; for
        // field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return ((this.javaClass.hashCode() * 31 + this.kotlinReadOnly.hashCode()) * 31 + this.kotlinMutable.hashCode());
    }
    
    @Override
    public String toString() {
        // Lists all three fields in declaration order.
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
