/*
 * Describes an indicator's colors and sizes. The defaults are a 48 by 48 minimum size, unlimited
 * width, a corner radius of 16 and a border width of 2.
 */
package unnamed;

public interface IndicatorStyle {
    public long backgroundColor();

    public default long minimumSize() {
        return FloatPair.pack(48.0f, 48.0f);
    }

    public default float maximumWidth() {
        return Float.MAX_VALUE;
    }

    public long contentColor();

    public float iconSize();

    public default float cornerRadius() {
        return 16.0f;
    }

    public default float borderWidth() {
        return 2.0f;
    }
}
