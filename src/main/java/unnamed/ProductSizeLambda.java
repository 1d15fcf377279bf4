/*
 * Two-argument function whose variant chooses its job. Variant 2 emits a section title composable
 * for holder.header.title in the theme's additional title color. Every other variant builds a
 * FractionMarker from the integer first argument and the size of holder.products.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ProductSizeLambda implements Function2 {

    public final CoreHookData holder;
    public final int variant;


    public ProductSizeLambda(CoreHookData holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return switch (this.variant) {
            case 0 -> new FractionMarker(((Integer) arg1).intValue(), holder.products.size());
            case 1 -> new FractionMarker(((Integer) arg1).intValue(), holder.products.size());
            case 2 -> {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                // With changed 2, (changed & 3) is 2, so shouldRun is false; with bit 0 clear,
                // shouldExecute can send the composer to skipToGroupEnd. Bit 0 is passed on as
                // forceFlag.
                final boolean shouldRun = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The color lookup runs inside its own group, which endReplaceGroup closes
                    // before SectionTitle is called.
                    composerImpl.beginGroup(-1916475207);
                    final long color = ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getAdditional().getTitleColor();
                    composerImpl.endReplaceGroup();
                    SectionTitleKt.SectionTitle(holder.header.title, 0L, 0L, color, false, null, composerImpl, 0, 38);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> new FractionMarker(((Integer) arg1).intValue(), holder.products.size());
        };
    }
}
