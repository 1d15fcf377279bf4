/*
 * Filter key for color whose instances all compare equal to one another, whatever key string they
 * were built with.
 */
package unnamed;

public final class ColorKey extends FilterKey {
    public static final ColorKey COLOR = new ColorKey("color");

    public ColorKey(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColorKey);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every ColorKey alike.
        return 48787675;
    }

    @Override
    public final String toString() {
        return "Color";
    }
}
