/*
 * Value describing a zoom button's background color, icon color and border. equals, hashCode and
 * toString use those three fields plus a fixed icon value and a fixed 32.0f size. Those constants
 * are the same for every instance and so never tell two instances apart.
 */
package unnamed;

public final class ZoomButtonStyle {
    public final ButtonBorder border;
    public final long iconColor;
    public final long backgroundColor;

    public ZoomButtonStyle(long backgroundColor, long iconColor, ButtonBorder border) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.border = border;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ZoomButtonStyle)) {
            return false;
        }
        // Colors are packed longs and are compared through Color2.areEqual.
        if(!Color2.areEqual(this.backgroundColor, ((ZoomButtonStyle)other).backgroundColor)) {
            return false;
        }
        if(!Color2.areEqual(this.iconColor, ((ZoomButtonStyle)other).iconColor)) {
            return false;
        }
        return this.border.equals(((ZoomButtonStyle)other).border) && FloatCompareKt.areEqual(32.0f, 32.0f);
    }

    @Override
    public int hashCode() {
        int stability = Color2.STABILITY;
        DefaultStyleValue defaultStyle = DefaultStyles.INSTANCE;
        // Hashing starts from the fixed icon value that toString prints. It then folds in the
        // background color, icon color and border with multiplier 31, and adds the size's hash
        // last.
        int withIcon = GeneralUtils.hashCombine(2131231251, Long.hashCode(this.backgroundColor) * 31, 31);
        int withIconColor = HashUtils.hashLong(withIcon, 31, this.iconColor);
        int withBorder = (this.border.hashCode() + withIconColor) * 31;
        return Float.hashCode(32.0f) + withBorder;
    }

    @Override
    public String toString() {
        String background = Color2.format(this.backgroundColor);
        String icon = Color2.format(this.iconColor);
        String size = FloatCompareKt.format(32.0f);
        // The printed name and fields include the constants icon and buttonSize alongside the
        // three stored values.
        StringBuilder builder = GeneralUtils.concatToBuilder("ZoomToUserLocationButtonStyle(backgroundColor=", background, ", icon=2131231251, iconColor=", icon, ", border=");
        builder.append(this.border);
        builder.append(", buttonSize=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
