/*
 * Shape type that reports "circle" and holds three public ShapeValue paint fields.
 */
package unnamed;

public final class CircleShape extends SurfaceFeatures {
    public ShapeValue fillPaint;
    public ShapeValue strokePaint;
    public ShapeValue shadowPaint;

    @Override
    public final String getShapeType() { return "circle"; }
}
