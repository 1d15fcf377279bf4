package unnamed;

/**
 * Colour constants set once in the static block. Reading any field triggers the whole block, so
 * every CommonUtils.color call below runs at that time.
 */
public final class PaletteColors {
    public static final PaletteColors INSTANCE = new PaletteColors();
    public static final long grayLightest;
    public static final long grayLighter;
    public static final long grayLight;
    public static final long grayDark;
    public static final long grayDarkest;
    public static final long yellow;
    public static final long orange;

    static {
        // These calls run in the order written during class initialization, whether or not a field
        // keeps their result.
        CommonUtils.color(4294967295L);
        CommonUtils.color(4294573053L);
        grayLightest = CommonUtils.color(4293915126L);
        grayLighter = CommonUtils.color(4292665570L);
        grayLight = CommonUtils.color(4290888904L);
        CommonUtils.color(4287533204L);
        grayDark = CommonUtils.color(4285362035L);
        grayDarkest = CommonUtils.color(4279638045L);
        CommonUtils.color(4279777356L);
        CommonUtils.color(4280833664L);
        CommonUtils.color(4281891778L);
        CommonUtils.color(4292536063L);
        CommonUtils.color(4288407183L);
        CommonUtils.color(4280072795L);
        CommonUtils.color(4284720954L);
        CommonUtils.color(4282678075L);
        CommonUtils.color(4282678075L);
        CommonUtils.color(4290517776L);
        CommonUtils.color(4294196541L);
        CommonUtils.color(4294548880L);
        CommonUtils.color(4294819510L);
        CommonUtils.color(4294957786L);
        CommonUtils.color(4290016848L);
        CommonUtils.color(4290016848L);
        CommonUtils.color(4293176697L);
        CommonUtils.color(4293771414L);
        CommonUtils.color(4294826165L);
        CommonUtils.color(4294569442L);
        CommonUtils.color(4294959022L);
        yellow = CommonUtils.color(4294953227L);
        orange = CommonUtils.color(4294670336L);
    }
}
