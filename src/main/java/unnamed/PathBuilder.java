/*
 * Receives a path one command at a time: move, line, quadratic and cubic curves, arcs and close,
 * each given as float coordinates.
 */
package unnamed;

public interface PathBuilder {
    void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5);

    void close();

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6);

    void lineTo(float f, float f2);

    void moveTo(float f, float f2);

    void quadTo(float f, float f2, float f3, float f4);
}
