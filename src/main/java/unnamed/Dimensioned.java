/*
 * Exposes three integer measurements of an object: width, height and padding.
 */
package unnamed;

public interface Dimensioned {
    
    public abstract int getWidth();
    
    public abstract int getHeight();
    
    public abstract int getPadding();
}
