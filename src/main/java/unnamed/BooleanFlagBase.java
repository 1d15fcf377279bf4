/*
 * Abstract base that stores one immutable boolean flag set at construction.
 */
package unnamed;

public abstract class BooleanFlagBase
{
    public final boolean enabled;
    
    public BooleanFlagBase(final boolean enabled) {
        this.enabled = enabled;
    }
}
