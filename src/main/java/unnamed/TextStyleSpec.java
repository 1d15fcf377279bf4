/*
 * Holds one text style in which each attribute can be left unset, and fills unset attributes from
 * a fallback style. Unset means -1 for most int fields, Float.MAX_VALUE for letterSpacing and null
 * for references. fontWeight and textColor use a false has-flag instead, so zero stays a valid
 * value for them.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleSpec {
    public String fontFamily;
    public int fontWeight;
    public boolean hasFontWeight;
    public int textColor;
    public boolean hasTextColor;
    public float lineSpacing;
    public String language;
    public Layout.Alignment textAlignment;
    public Layout.Alignment lineAlignment;
    public ShadowStyle shadow;
    public String fontName;
    public String fontSource;
    public int fontStyle;
    public int textDecoration;
    public int fontVariant;
    public int fontFeature;
    public int lineHeight;
    public int maxLines;
    public int minLines;
    public int outlineColor;
    public float letterSpacing;

    /**
     * Sets the unset markers. fontWeight and textColor rely on their has-flags instead, and
     * lineSpacing follows lineHeight.
     */
    public TextStyleSpec() {
        this.fontStyle = -1;
        this.textDecoration = -1;
        this.fontVariant = -1;
        this.fontFeature = -1;
        this.lineHeight = -1;
        this.maxLines = -1;
        this.minLines = -1;
        this.outlineColor = -1;
        this.letterSpacing = Float.MAX_VALUE;
    }

    /**
     * Fills each still-unset field of this style from ttmlStyle, so a value already set here wins;
     * a null ttmlStyle changes nothing. Example: fontStyle -1 here and 2 there becomes 2, while 1
     * here stays 1.
     */
    public final void mergeFrom(TextStyleSpec ttmlStyle) {
        if (ttmlStyle == null) {
            return;
        }
        if (!this.hasFontWeight && ttmlStyle.hasFontWeight) {
            this.fontWeight = ttmlStyle.fontWeight;
            this.hasFontWeight = true;
        }
        if (this.fontVariant == -1) {
            this.fontVariant = ttmlStyle.fontVariant;
        }
        if (this.fontFeature == -1) {
            this.fontFeature = ttmlStyle.fontFeature;
        }
        if (this.fontFamily == null) {
            String mFontFamily = ttmlStyle.fontFamily;
            if (mFontFamily != null) {
                this.fontFamily = mFontFamily;
            }
        }
        if (this.fontStyle == -1) {
            this.fontStyle = ttmlStyle.fontStyle;
        }
        if (this.textDecoration == -1) {
            this.textDecoration = ttmlStyle.textDecoration;
        }
        if (this.minLines == -1) {
            this.minLines = ttmlStyle.minLines;
        }
        if (this.textAlignment == null) {
            Layout.Alignment mTextAlign = ttmlStyle.textAlignment;
            if (mTextAlign != null) {
                this.textAlignment = mTextAlign;
            }
        }
        if (this.lineAlignment == null) {
            Layout.Alignment mMultiRowAlign = ttmlStyle.lineAlignment;
            if (mMultiRowAlign != null) {
                this.lineAlignment = mMultiRowAlign;
            }
        }
        if (this.outlineColor == -1) {
            this.outlineColor = ttmlStyle.outlineColor;
        }
        // lineSpacing has no marker of its own and is copied together with lineHeight, so the pair
        // comes from one style.
        if (this.lineHeight == -1) {
            this.lineHeight = ttmlStyle.lineHeight;
            this.lineSpacing = ttmlStyle.lineSpacing;
        }
        if (this.shadow == null) {
            this.shadow = ttmlStyle.shadow;
        }
        // Float.MAX_VALUE marks letterSpacing as unset, so a letterSpacing of 0 counts as set and
        // is kept.
        if (this.letterSpacing == Float.MAX_VALUE) {
            this.letterSpacing = ttmlStyle.letterSpacing;
        }
        if (this.fontName == null) {
            this.fontName = ttmlStyle.fontName;
        }
        if (this.fontSource == null) {
            this.fontSource = ttmlStyle.fontSource;
        }
        if (!this.hasTextColor && ttmlStyle.hasTextColor) {
            this.textColor = ttmlStyle.textColor;
            this.hasTextColor = true;
        }
        // Copies maxLines only when the other style has set it.
        if (this.maxLines == -1) {
            int i = ttmlStyle.maxLines;
            if (i != -1) {
                this.maxLines = i;
            }
        }
    }
}
