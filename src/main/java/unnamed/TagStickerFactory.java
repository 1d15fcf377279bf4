/*
 * Builds a CoreOverlayTagSticker variant from two percentages, a tag value, a type string and
 * text, returning null for input it cannot use. Percentages are validated, passed through
 * RangeFactory.h and divided by 100 before the type string picks the variant.
 */
package unnamed;

import com.prirovan.core.data.CoreOverlayTagSticker;

public abstract class TagStickerFactory {
    // Builds the overlay sticker for the given type, or null when the input is not usable.
    public static final CoreOverlayTagSticker create(double firstPercent, double secondPercent, int tagValue, String type, String text, String redTagFirst, String redTagSecond) {
        // A null type or text throws NullPointerException here, before the percentage checks run.
        type.getClass();
        text.getClass();
        // A zero or negative value in either percentage returns null.
        if ((firstPercent <= 0.0d) || (secondPercent <= 0.0d)) {
            return null;
        }
        if (!(text.length() != 0)) {
            return null;
        }
        DoubleToFloatMapper doubleToFloatMapper = new DoubleToFloatMapper();
        // The RangeFactory.h result is divided by 100, so a result of 25.0 becomes 0.25.
        float firstFraction = (float) ((Number) RangeFactory.h(firstPercent, doubleToFloatMapper)).doubleValue() / 100.0f;
        float secondFraction = (float) ((Number) RangeFactory.h(secondPercent, new DoubleToFloatMapper())).doubleValue() / 100.0f;
        // Type matching is exact and case-sensitive; an unrecognized type returns null.
        switch (type) {
            case "bottomRedTag":
                // Only the bottomRedTag variant needs both red-tag strings; either one being null
                // returns null.
                if ((redTagFirst == null) || (redTagSecond == null)) {
                    return null;
                }
                return new CoreOverlayTagSticker.BottomRedTag(tagValue, firstFraction, secondFraction, text, redTagFirst, redTagSecond);
            case "bottom":
                return new CoreOverlayTagSticker.Bottom(firstFraction, secondFraction, tagValue, text);
            case "left":
                return new CoreOverlayTagSticker.Left(firstFraction, secondFraction, tagValue, text);
            case "right":
                return new CoreOverlayTagSticker.Right(firstFraction, secondFraction, tagValue, text);
            default:
                return null;
        }
    }
}
