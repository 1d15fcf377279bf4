/*
 * Holds twenty-one colors as packed longs, compares and hashes them by value, and offers two
 * Compose helpers that expose one chosen color as remembered state. Each helper opens a replace
 * group on the ComposerImpl, stores the boxed color through rememberUpdatedState and closes the
 * group. Both calls must therefore run during composition with a ComposerImpl, and the start and
 * end calls must stay paired.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

public final class ThemeColors {
    public final long color0;
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color2;
    public final long color20;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * Arguments map in numeric order, the first to color0 and the twenty-first to color20; the
     * field declarations above are not in that order.
     */
    public ThemeColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21) {
        this.color0 = j;
        this.color1 = j2;
        this.color2 = j3;
        this.color3 = j4;
        this.color4 = j5;
        this.color5 = j6;
        this.color6 = j7;
        this.color7 = j8;
        this.color8 = j9;
        this.color9 = j10;
        this.color10 = j11;
        this.color11 = j12;
        this.color12 = j13;
        this.color13 = j14;
        this.color14 = j15;
        this.color15 = j16;
        this.color16 = j17;
        this.color17 = j18;
        this.color18 = j19;
        this.color19 = j20;
        this.color20 = j21;
    }

    public final MutableValue rememberContentColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // rememberUpdatedState returns one remembered state for this call site, and its value is
        // refreshed to the current color2 on every recomposition.
        impl.startReplaceGroup(-1446422485);
        MutableValue mutableValueM = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(Color2.box(this.color2), impl, 0);
        impl.endReplaceGroup();
        return mutableValueM;
    }

    public final MutableValue rememberColorFor(boolean z, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(9804418);
        // true selects color0 and false color1, so toggling z updates the same remembered state
        // rather than creating a new one.
        MutableValue mutableValueM = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(Color2.box(z ? this.color0 : this.color1), impl, 0);
        impl.endReplaceGroup();
        return mutableValueM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then compares all twenty-one colors with Color2.areEqual;
        // the first mismatch ends the check.
        if (obj != null && ThemeColors.class == obj.getClass()) {
            ThemeColors themeColors = (ThemeColors) obj;
            return Color2.areEqual(this.color0, themeColors.color0) && Color2.areEqual(this.color1, themeColors.color1) && Color2.areEqual(this.color2, themeColors.color2) && Color2.areEqual(this.color3, themeColors.color3) && Color2.areEqual(this.color4, themeColors.color4) && Color2.areEqual(this.color5, themeColors.color5) && Color2.areEqual(this.color6, themeColors.color6) && Color2.areEqual(this.color7, themeColors.color7) && Color2.areEqual(this.color8, themeColors.color8) && Color2.areEqual(this.color9, themeColors.color9) && Color2.areEqual(this.color10, themeColors.color10) && Color2.areEqual(this.color11, themeColors.color11) && Color2.areEqual(this.color12, themeColors.color12) && Color2.areEqual(this.color13, themeColors.color13) && Color2.areEqual(this.color14, themeColors.color14) && Color2.areEqual(this.color15, themeColors.color15) && Color2.areEqual(this.color16, themeColors.color16) && Color2.areEqual(this.color17, themeColors.color17) && Color2.areEqual(this.color18, themeColors.color18) && Color2.areEqual(this.color19, themeColors.color19) && Color2.areEqual(this.color20, themeColors.color20);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // values unused; the reads trigger class initialisation
        int iHashCode = Color2.stability;
        UnsignedLongCompanion companion = UnsignedLongs.COMPANION;
        // Starts from Long.hashCode(color0) times 31 and folds color1 through color19 into it, in
        // field order, with LongHashUtils.combine and the constant 31.
        int hash = LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(Long.hashCode(this.color0) * 31, 31, this.color1), 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14), 31, this.color15), 31, this.color16), 31, this.color17), 31, this.color18), 31, this.color19);
        // color20 is added last without a further multiply, so it enters the hash differently from
        // the other twenty colors.
        return Long.hashCode(this.color20) + hash;
    }
}
