/*
 * Restart lambda for CheckoutInfoChip. It stores each chip argument together with the flag words,
 * and invoke calls CheckoutInfoChip again with the composer it receives. invoke ignores its second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda that re-invokes the checkout info chip with its captured arguments.
 */
public final class StyledLabel implements Function2 {
    public final long $background;
    /**
     * Second changed-flag word; invoke passes it through updateChangedFlags before handing it to
     * the chip.
     */
    public final int $$changed1;
    public final Integer $badgeCount;
    public final long $badgeColor;
    public final float $borderWidth;
    public final ChipColors $colors;
    public final long $contentColor;
    public final float $elevation;
    public final float $horizontalPadding;
    public final Alignment $icon;
    /**
     * Default-argument bits, forwarded unchanged so the chip treats the same parameters as
     * omitted.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final float $spacing;
    public final String $suffix;
    public final TextStyle $textStyle;
    public final float $verticalPadding;
    public final String $prefix;

    public StyledLabel(Modifier modifier, ChipColors colors, float horizontalPadding, float verticalPadding, long contentColor, String prefix, String suffix, Function0 onClick, TextStyle textStyle, long background, Alignment icon, float elevation, float borderWidth, float spacing, Integer badgeCount, long badgeColor, Function0 onDismiss, int changed, int changed1, int defaultFlags) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$contentColor = contentColor;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$onClick = onClick;
        this.$textStyle = textStyle;
        this.$background = background;
        this.$icon = icon;
        this.$elevation = elevation;
        this.$borderWidth = borderWidth;
        this.$spacing = spacing;
        this.$badgeCount = badgeCount;
        this.$badgeColor = badgeColor;
        this.$onDismiss = onDismiss;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word is built from 1, which sets bit 0, the force flag that the
        // composables here test through shouldExecute.
        int changedBits1 = RecomposeScopeImplKt.updateChangedFlags(1);
        int changedBits = this.$$changed1;
        // Arguments are passed back in the constructor's order, with the composer and the flag
        // words added after onDismiss.
        CheckoutUiAnalyticsUtils.CheckoutInfoChip(this.$modifier, this.$colors, this.$horizontalPadding, this.$verticalPadding, this.$contentColor, this.$prefix, this.$suffix, this.$onClick, this.$textStyle, this.$background, this.$icon, this.$elevation, this.$borderWidth, this.$spacing, this.$badgeCount, this.$badgeColor, this.$onDismiss, composer, changedBits1, RecomposeScopeImplKt.updateChangedFlags(changedBits), this.$$default);
        return Unit.INSTANCE;
    }
}
