/*
 * Builds a fixed table of text styles once, in the constructor, and exposes the ones it keeps as
 * public final fields of an AppTypography. The caller passes two p48 references, and every style
 * takes one of them as its fifth argument: the trimmed one with a spacing rebuilt from
 * letterSpacing, the other with 0 sp. Each style is a cgk built from sp values made by
 * TextUnitKt.getSp, a z58 of 400 or 500, optional t58 and k9k values, the shared
 * TypographyDefaults.getDefault() value and a mask. There are no methods, so no field can change
 * after construction.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * All 40 fields are final TextStyle values, and Java requires each to be assigned exactly once in
 * the constructor, so a new field needs its own assignment there.
 */
final public class Typography implements AppTypography
{
    /**
     * Gets 10 sp from the base family with z58(400) and a tenth value of 15 sp, which is 1.5 times
     * the size.
     */
    public final TextStyle textSize10Primary;

    /**
     * Same arguments as textSize10Primary except z58(500).
     */
    public final TextStyle textSize10Secondary;

    /**
     * Same as textSize10Primary plus k9k.c, so it is built with the lower mask.
     */
    public final TextStyle textSize10Accent;

    /**
     * 14 sp from the base family, z58(400), tenth value 21 sp (1.5 × 14).
     */
    public final TextStyle textSize14Primary;

    /**
     * 12 sp with z58(400) and tenth value 18 sp (1.5 × 12).
     */
    public final TextStyle textSize12Primary;

    /**
     * Differs from textSize12Primary only by z58(500).
     */
    public final TextStyle textSize12Secondary;

    /**
     * textSize12Primary's arguments plus k9k.c.
     */
    public final TextStyle textSize12Accent;

    /**
     * 11 sp with tenth value 16.5 sp, the only non-integer tenth value in the 1.5 ratio group.
     */
    public final TextStyle textSize11Primary;

    /**
     * Despite the suffix, it is built with z58(500) and a tenth value of 19 sp, which is not 1.5
     * or 1.2 times 16.
     */
    public final TextStyle textSize16Primary;

    /**
     * 14 sp, z58(500), tenth value 16 sp.
     */
    public final TextStyle textSize14Secondary;

    /**
     * 12 sp, z58(500), tenth value 14 sp.
     */
    public final TextStyle textSize12Tertiary;

    /**
     * Trimmed family, 12 sp, z58(500), tenth value 14.4 sp (1.2 × 12).
     */
    public final TextStyle textSize12Medium;

    /**
     * Trimmed family, 16 sp, z58(500), tenth value 19.2 sp.
     */
    public final TextStyle textSize16Medium;

    /**
     * Trimmed family, 14 sp, z58(500), tenth value 16.8 sp.
     */
    public final TextStyle textSize14Medium;

    /**
     * Receives exactly the same arguments as textSize12Medium, including z58(500), so the two
     * render alike.
     */
    public final TextStyle textSize12Bold;

    /**
     * Trimmed family, 20 sp, z58(500), tenth value 24 sp.
     */
    public final TextStyle textSize20Primary;

    /**
     * Same arguments as textSize12Medium; its fourth argument is null, not the t58.a() value some
     * trimmed styles take.
     */
    public final TextStyle textSize12Italic;

    /**
     * Base family, 14 sp, z58(500), tenth value 16.8 sp.
     */
    public final TextStyle textSize14Bold;

    /**
     * The only stored style built with k9k.d instead of k9k.c.
     */
    public final TextStyle textSize14Accent;

    /**
     * Base family, 20 sp, z58(500), tenth value 24 sp.
     */
    public final TextStyle textSize20Secondary;

    /**
     * Base family, 14 sp, z58(400), tenth value 16.8 sp.
     */
    public final TextStyle textSize14Tertiary;

    /**
     * 13 sp with tenth value 15.6 sp (1.2 × 13).
     */
    public final TextStyle textSize13Primary;

    /**
     * 12 sp, z58(400), 14.4 sp; the same arguments as textSize12Outline.
     */
    public final TextStyle textSize12Light;

    /**
     * 10 sp, z58(400), tenth value 12 sp (1.2 × 10), unlike the 15 sp of textSize10Primary.
     */
    public final TextStyle textSize10Light;

    /**
     * 10 sp, z58(500), tenth value 12 sp.
     */
    public final TextStyle textSize10Medium;

    /**
     * Built with z58(400) and k9k.c, not z58(500); like textSize10Accent but with tenth value 12
     * sp instead of 15.
     */
    public final TextStyle textSize10Bold;

    /**
     * 9 sp, z58(400), tenth value 10.8 sp.
     */
    public final TextStyle textSize9Primary;

    /**
     * 9 sp, z58(500), tenth value 10.8 sp.
     */
    public final TextStyle textSize9Secondary;

    /**
     * Smallest size in the table: 8 sp with tenth value 9.6 sp.
     */
    public final TextStyle textSize8Primary;

    /**
     * Null fourth argument and z58(400); same arguments as textSize14Tertiary.
     */
    public final TextStyle textSize14Italic;

    /**
     * Same arguments as textSize14Bold.
     */
    public final TextStyle textSize14Outline;

    /**
     * Same arguments as textSize13Primary.
     */
    public final TextStyle textSize13Secondary;

    /**
     * 13 sp, z58(500), tenth value 15.6 sp.
     */
    public final TextStyle textSize13Medium;

    /**
     * 13 sp, z58(400) and k9k.c.
     */
    public final TextStyle textSize13Accent;

    /**
     * Same arguments as textSize12Light.
     */
    public final TextStyle textSize12Outline;

    /**
     * 12 sp, z58(500), tenth value 14.4 sp.
     */
    public final TextStyle textSize12Tinted;

    /**
     * Like textSize12Accent but with tenth value 14.4 sp instead of 18 sp.
     */
    public final TextStyle textSize12Accent2;

    /**
     * 11 sp, z58(400), tenth value 13.2 sp (1.2 × 11).
     */
    public final TextStyle textSize11Secondary;

    /**
     * 11 sp, z58(500), tenth value 13.2 sp.
     */
    public final TextStyle textSize11Medium;

    /**
     * 11 sp, z58(400) with k9k.c.
     */
    public final TextStyle textSize11Accent;

    // The last constructor argument is the bitmask of parameters left at their defaults.
    // Styles that are built but not stored are discarded.
    public Typography(p48 fontFamilyRef, p48 trimmedFontFamilyRef)
    {
        // Every call here uses one argument order: 0L, the sp size, a z58, an optional t58, a
        // family reference, the spacing, an optional k9k, 0, 0, a second sp value, null,
        // TypographyDefaults.getDefault(), then the mask. 15597401 is the mask used whenever the
        // fourth and seventh arguments are both null.
        this.textSize10Primary = new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(15.0d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize10Secondary = new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(15.0d), null, TypographyDefaults.getDefault(), 15597401);

        // Passing k9k.c comes with mask 15593305, which is 4096 less than 15597401; every k9k call
        // in this constructor uses that lower mask, so adding or dropping a k9k argument must also
        // change the mask.
        this.textSize10Accent = new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(15.0d), null, TypographyDefaults.getDefault(), 15593305);

        // The 10 sp trio of z58(400), z58(500) and z58(400) with k9k.c repeats here at 14 sp with
        // tenth value 21 sp; of these 14 sp values only the later textSize14Primary assignment is
        // kept.
        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(21.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(21.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(21.0d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize14Primary = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(21.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(21.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(21.0d), null, TypographyDefaults.getDefault(), 15593305);

        // The 12 sp trio keeps the 1.5 ratio: 12 sp size with 18 sp tenth value.
        this.textSize12Primary = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(18.0d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize12Secondary = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(18.0d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize12Accent = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(18.0d), null, TypographyDefaults.getDefault(), 15593305);

        // 11 × 1.5 gives 16.5, so TextUnitKt.getSp takes the double 16.5 directly.
        this.textSize11Primary = new cgk(0L, TextUnitKt.getSp(11.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.5d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(11.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.5d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(11.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(16.5d), null, TypographyDefaults.getDefault(), 15593305);

        // z58(500) together with k9k.c still takes the lower mask, since the mask follows which
        // arguments are set, not which z58 is passed.
        new cgk(0L, TextUnitKt.getSp(11.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(16.5d), null, TypographyDefaults.getDefault(), 15593305);

        // From here the tenth values stop following the 1.5 ratio: 16 gets 19, 14 gets 16 and 12
        // gets 14.
        this.textSize16Primary = new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(19.0d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize14Secondary = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.0d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize12Tertiary = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.0d), null, TypographyDefaults.getDefault(), 15597401);

        // The trimmed family uses a letter spacing of minus 0.5.
        long letterSpacing;

        // Each trimmed block assigns the same 0.5 sp again before using it, so every block stands
        // alone and can be moved or deleted without affecting the spacing of the next.
        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // The sixth argument is rebuilt by beg.w from the negated zgk.d part and the zgk.b part of
        // letterSpacing. The trimmed styles use a 1.2 ratio for the tenth value: 40 to 48, 30 to
        // 36, 24 to 28.8, 20 to 24, 16 to 19.2, 14 to 16.8 and 12 to 14.4.
        new cgk(0L, TextUnitKt.getSp(40.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(48.0d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(30.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(36.0d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(24.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(28.8d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(40.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(48.0d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // First trimmed style that is kept; each of the six trimmed sizes that follows repeats a
        // four-call pattern whose first call may be stored.
        this.textSize12Medium = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // Passing t58.a() as fourth argument comes with mask 15597393, 8 less than 15597401; it
        // appears only in the last call of each trimmed group, and no stored style has it.
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), t58.a(), trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597393);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // 16 sp trimmed style; 16 × 1.2 gives the 19.2 sp tenth value.
        this.textSize16Medium = new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), t58.a(), trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597393);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // 14 sp trimmed style with 16.8 sp tenth value (14 × 1.2).
        this.textSize14Medium = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), t58.a(), trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597393);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // Same 12 sp, z58(500), 14.4 sp arguments as textSize12Medium, built as a new cgk rather
        // than sharing that instance.
        this.textSize12Bold = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), t58.a(), trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597393);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // 20 sp trimmed style; 20 × 1.2 gives 24 sp.
        this.textSize20Primary = new cgk(0L, TextUnitKt.getSp(20.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(20.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(20.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(20.0d), new z58(500), t58.a(), trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15597393);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        // Third stored style with textSize12Medium's exact arguments.
        this.textSize12Italic = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        letterSpacing = TextUnitKt.getSp(0.5d);
        beg.f(letterSpacing);
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), t58.a(), trimmedFontFamilyRef, beg.w(-zgk.d(letterSpacing), zgk.b(letterSpacing)), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597393);

        // From here the calls return to fontFamilyRef with a literal 0 sp spacing, in groups of
        // two z58(500) calls followed by a z58(400) call with k9k.d.
        new cgk(0L, TextUnitKt.getSp(24.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(28.8d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(24.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(28.8d), null, TypographyDefaults.getDefault(), 15597401);

        // k9k.d replaces k9k.c in these groups, yet the mask stays 15593305 because the argument
        // is still present.
        new cgk(0L, TextUnitKt.getSp(24.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(28.8d), null, TypographyDefaults.getDefault(), 15593305);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15593305);

        new cgk(0L, TextUnitKt.getSp(30.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(36.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(30.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(36.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(30.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(36.0d), null, TypographyDefaults.getDefault(), 15593305);

        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15593305);

        // First z58(500) call of the 14 sp group; only it and the k9k.d call two steps later are
        // kept.
        this.textSize14Bold = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        // Keeps the z58(400) plus k9k.d member of the 14 sp group.
        this.textSize14Accent = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15593305);

        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15593305);

        // The 20 sp group keeps only its first z58(500) call.
        this.textSize20Secondary = new cgk(0L, TextUnitKt.getSp(20.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(20.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(20.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(24.0d), null, TypographyDefaults.getDefault(), 15593305);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.d, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15593305);

        // After the 10 sp group an extra z58(400) call without k9k is built at the same 12 sp
        // tenth value.
        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        // The following base-family styles are mostly stored, each sized with the 1.2 ratio: 14 to
        // 16.8, 13 to 15.6, 12 to 14.4, 10 to 12.
        this.textSize14Tertiary = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize13Primary = new cgk(0L, TextUnitKt.getSp(13.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(15.6d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize12Light = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize10Light = new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize10Medium = new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(10.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15597401);

        // Uses k9k.c again; from here to the end every k9k value passed is k9k.c.
        this.textSize10Bold = new cgk(0L, TextUnitKt.getSp(10.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(12.0d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize9Primary = new cgk(0L, TextUnitKt.getSp(9.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(10.8d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize9Secondary = new cgk(0L, TextUnitKt.getSp(9.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(10.8d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(9.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(10.8d), null, TypographyDefaults.getDefault(), 15597401);

        // Same 9 sp size and 10.8 sp tenth value as textSize9Primary, with k9k.c and the lower
        // mask.
        new cgk(0L, TextUnitKt.getSp(9.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(10.8d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize8Primary = new cgk(0L, TextUnitKt.getSp(8.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(9.6d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(8.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(9.6d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(8.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(9.6d), null, TypographyDefaults.getDefault(), 15597401);

        // 8 sp with k9k.c; 8 × 1.2 gives 9.6 sp.
        new cgk(0L, TextUnitKt.getSp(8.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(9.6d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize14Italic = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize14Outline = new cgk(0L, TextUnitKt.getSp(14.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15597401);

        // 14 sp, z58(400), k9k.c and 16.8 sp; no field receives this combination.
        new cgk(0L, TextUnitKt.getSp(14.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(16.8d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize13Secondary = new cgk(0L, TextUnitKt.getSp(13.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(15.6d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize13Medium = new cgk(0L, TextUnitKt.getSp(13.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(15.6d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(13.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(15.6d), null, TypographyDefaults.getDefault(), 15597401);

        // 13 sp with k9k.c; the tenth value 15.6 sp keeps the 1.2 ratio.
        this.textSize13Accent = new cgk(0L, TextUnitKt.getSp(13.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(15.6d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize12Outline = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize12Tinted = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize12Accent2 = new cgk(0L, TextUnitKt.getSp(12.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15593305);

        // z58(500) with k9k.c at 12 sp, following textSize12Accent2's z58(400) version.
        new cgk(0L, TextUnitKt.getSp(12.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(14.4d), null, TypographyDefaults.getDefault(), 15593305);

        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15597401);

        // 16 sp group ends with z58(400) and k9k.c at 19.2 sp.
        new cgk(0L, TextUnitKt.getSp(16.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(19.2d), null, TypographyDefaults.getDefault(), 15593305);

        this.textSize11Secondary = new cgk(0L, TextUnitKt.getSp(11.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(13.2d), null, TypographyDefaults.getDefault(), 15597401);

        this.textSize11Medium = new cgk(0L, TextUnitKt.getSp(11.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(13.2d), null, TypographyDefaults.getDefault(), 15597401);

        new cgk(0L, TextUnitKt.getSp(11.0d), new z58(500), null, fontFamilyRef, TextUnitKt.getSp(0.0d), null, 0, 0, TextUnitKt.getSp(13.2d), null, TypographyDefaults.getDefault(), 15597401);

        // Last assignment; after it all 40 final fields are set, which Java checks before the
        // constructor can finish.
        this.textSize11Accent = new cgk(0L, TextUnitKt.getSp(11.0d), new z58(400), null, fontFamilyRef, TextUnitKt.getSp(0.0d), k9k.c, 0, 0, TextUnitKt.getSp(13.2d), null, TypographyDefaults.getDefault(), 15593305);
    }
}
