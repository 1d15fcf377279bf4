/*
 * Holds named colour constants as Compose colour values packed into long. They are computed once
 * in the static initializer by passing 32-bit ARGB values, written as unsigned longs, to
 * ColorKt.Color. INSTANCE carries no state of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class PaletteColors {
    public static final PaletteColors INSTANCE = new PaletteColors();
    /**
     * Compose's Color is an inline value class, so each field holds only its packed long. Code
     * that needs a Color object has to wrap the value again.
     */
    public static final long grayLightest;
    public static final long grayLighter;
    public static final long grayLight;
    public static final long grayDark;
    public static final long grayDarkest;
    public static final long yellow;
    public static final long orange;

    static {
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294573053L);
        // The fields are final and assigned exactly once, here, so their values are fixed as soon
        // as the class is initialized.
        grayLightest = ColorKt.Color(4293915126L);
        grayLighter = ColorKt.Color(4292665570L);
        grayLight = ColorKt.Color(4290888904L);
        ColorKt.Color(4287533204L);
        grayDark = ColorKt.Color(4285362035L);
        grayDarkest = ColorKt.Color(4279638045L);
        ColorKt.Color(4279777356L);
        ColorKt.Color(4280833664L);
        ColorKt.Color(4281891778L);
        ColorKt.Color(4292536063L);
        ColorKt.Color(4288407183L);
        ColorKt.Color(4280072795L);
        ColorKt.Color(4284720954L);
        ColorKt.Color(4282678075L);
        ColorKt.Color(4282678075L);
        ColorKt.Color(4290517776L);
        ColorKt.Color(4294196541L);
        ColorKt.Color(4294548880L);
        ColorKt.Color(4294819510L);
        ColorKt.Color(4294957786L);
        ColorKt.Color(4290016848L);
        ColorKt.Color(4290016848L);
        ColorKt.Color(4293176697L);
        ColorKt.Color(4293771414L);
        ColorKt.Color(4294826165L);
        ColorKt.Color(4294569442L);
        ColorKt.Color(4294959022L);
        yellow = ColorKt.Color(4294953227L);
        orange = ColorKt.Color(4294670336L);
    }
}
