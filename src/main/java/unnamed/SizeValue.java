/*
 * Immutable width and height pair with value equality over both parts; ZERO is the shared instance
 * whose two sides are both SizeUnit.UNSPECIFIED.
 */
package unnamed;

public final class SizeValue {
    public static final SizeValue ZERO;
    public final ShopUiUtils width;
    public final ShopUiUtils height;

    public final ShopUiUtils getHeight() {
        return this.height;
    }

    public final ShopUiUtils getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SizeValue)) {
            return false;
        }
        SizeValue sizeValue = (SizeValue)object;
        if (!this.width.equals(sizeValue.width)) {
            return false;
        }
        return this.height.equals(sizeValue.height);
    }

    @Override
    public final int hashCode() {
        // Gives width * 31 + height, which stays consistent with equals because equals compares
        // both parts.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        SizeUnit sizeUnit;
        // One UNSPECIFIED value is used for both sides, and it is passed where a ShopUiUtils is
        // expected, so SizeUnit must be that type or a subtype of it.
        ZERO = new SizeValue(sizeUnit = SizeUnit.UNSPECIFIED, sizeUnit);
    }

    public SizeValue(ShopUiUtils shopUiUtils, ShopUiUtils shopUiUtils2) {
        this.width = shopUiUtils;
        this.height = shopUiUtils2;
    }
}
