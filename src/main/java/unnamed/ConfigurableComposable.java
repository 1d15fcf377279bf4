/*
 * Composable body that lays out a FilterChipSection filling its space, with extra end padding. The
 * label and limit state come from a FilterChipConfig, and the enabled flag and four callbacks are
 * captured at construction. Compose calls invoke with the composer and change flags, and the body
 * either emits the section or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ConfigurableComposable implements Function2 {
    public final float $additionalEndPadding;
    public final FilterChipConfig $colors;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function1 $onStart;
    public final Function1 $onEnd;
    public final Function0 $onCancel;

    public ConfigurableComposable(float additionalEndPadding, FilterChipConfig colors, boolean enabled, Function0 onClick, Function1 onStart, Function1 onEnd, Function0 onCancel) {
        this.$additionalEndPadding = additionalEndPadding;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        // When the low two bits equal 2, no input changed and the group may be skipped.
        // shouldExecute also takes bit 0 as a force flag.
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Only the third padding value, additionalEndPadding, is non-zero, so for example 8
            // gives end padding 8 and zero elsewhere. The padded modifier then fills the available
            // size at fraction 1.
            Modifier modifier = ModifierFactory.fillSize(LayoutHelpers.padding(Modifier.Companion, 0.0F, 0.0F, this.$additionalEndPadding, 0.0F, 11), 1.0F);
            FilterChipConfig colors = this.$colors;
            FilterChipSectionKt.FilterChipSection(modifier, colors.label, colors.limitState, this.$enabled, this.$onClick, this.$onStart, this.$onEnd, this.$onCancel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
