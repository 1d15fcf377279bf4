/*
 * Holds one AndroidCanvasPainter, created with the holder and never reassigned.
 */
package unnamed;

public final class ProcessStateHolder {
    public final AndroidCanvasPainter state = new AndroidCanvasPainter();
}
