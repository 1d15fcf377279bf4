/*
 * Mutable width and height pair; toString gives, for example, 3.0x4.5.
 */
package unnamed;

public final class Size2D {
    public float width;
    public float height;

    public Size2D(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
