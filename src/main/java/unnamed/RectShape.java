/*
 * A shape of type "rect" with six mutable ShapeValue edges: top, bottom, start, end, left and
 * right, each of which stays null until set.
 */
package unnamed;

public final class RectShape extends SurfaceFeatures {
    public ShapeValue top;
    public ShapeValue end;
    public ShapeValue start;
    public ShapeValue bottom;
    public ShapeValue right;
    public ShapeValue left;

    @Override
    public final String getShapeType() {
        return "rect";
    }

}
