/*
 * Gradient node for the linearGradient tag, holding its start and end coordinates as mutable shape
 * values.
 */
package unnamed;

public final class LinearGradientElement extends GradientNode {
    public ShapeValue startX;
    public ShapeValue startY;
    public ShapeValue endX;
    public ShapeValue endY;
    
    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
