/*
 * Three constants naming where a class resolution comes from, ending with a fallback.
 */
package unnamed;

public enum ClassResolutionSource
{
    FROM_DEPENDENCIES, 
    FROM_CLASS_LOADER, 
    FALLBACK;
    
}
