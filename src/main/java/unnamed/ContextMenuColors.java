/*
 * Immutable set of five packed long colors for a context menu, covering background, normal and
 * disabled text, and normal and disabled icons. Equality, hashing and the readable string all go
 * through CardFormStyle color helpers.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Two instances are equal only when each of the five color pairs passes
     * CardFormStyle.isSameColor; a null or non-ContextMenuColors argument returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return CardFormStyle.isSameColor(this.backgroundColor, contextMenuColors.backgroundColor) && CardFormStyle.isSameColor(this.textColor, contextMenuColors.textColor) && CardFormStyle.isSameColor(this.iconColor, contextMenuColors.iconColor) && CardFormStyle.isSameColor(this.disabledTextColor, contextMenuColors.disabledTextColor) && CardFormStyle.isSameColor(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    /**
     * Folds the colors in field order: backgroundColor's hash times 31 is combined in turn with
     * textColor, iconColor and disabledTextColor through LongHashUtils.combine, passing 31 each
     * time, and disabledIconColor's hash is added last.
     */
    public final int hashCode() {
        int seed = CardFormStyle.seed;
        ColorModel model = ColorModels.DEFAULT;
        return Long.hashCode(this.disabledIconColor) + LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    /**
     * Each color is printed through CardFormStyle.colorToString rather than as a raw long.
     */
    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + CardFormStyle.colorToString(this.backgroundColor) + ", textColor=" + CardFormStyle.colorToString(this.textColor) + ", iconColor=" + CardFormStyle.colorToString(this.iconColor)
                + ", disabledTextColor=" + CardFormStyle.colorToString(this.disabledTextColor) + ", disabledIconColor=" + CardFormStyle.colorToString(this.disabledIconColor) + ")";
    }
}
