/*
 * Four class modifier kinds, with a Companion helper created once when the enum loads.
 */
package unnamed;

public enum ClassModifier
{
    FINAL, 
    SEALED, 
    OPEN, 
    ABSTRACT;
    
    public static final AsyncBuilderScope Companion;
    
    static {
        Companion = new AsyncBuilderScope(29);
    }
}
