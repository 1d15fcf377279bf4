/*
 * Holds several Compose content bodies in one Function3, and kind chooses which one invoke runs.
 * Each branch casts the receiver scope, composer and change mask, then uses the mask to decide
 * whether to run or skip. It either calls a composable or skips to the end of the group. Cases 0
 * and 1 run the same code, as do case 3 and the default branch, which handles any kind other than
 * 0 to 3.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableContentLambda6 implements Function3 {

    /**
     * Set once at construction; it selects the branch that invoke runs.
     */
    public final int kind;

    public ComposableContentLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When neither bit 2 nor bit 4 is set, the receiver's change state is unknown, so
                // the composer is asked. The mask gets 4 if rowScope changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16. Only the value 18 (16 plus 2, with bit
                // 1 clear) makes shouldRender false, and shouldExecute also receives bit 1 as
                // forceFlag.
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // changed & 14 passes only bits 2, 4 and 8, which hold the receiver's change
                    // state, on to the callee.
                    ComposeUtilsKt.renderFromState(rowScope, null, null, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(rowScope2) ? 4 : 2;
                }
                boolean shouldRender2 = (changed2 & 0x13) != 18;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, forceFlag2)) {
                    ComposeUtilsKt.renderFromState(rowScope2, null, null, composerImpl2, changed2 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                if ((changed3 & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed when comparing the ColumnScope.
                    changed3 |= ((changed3 & 8) == 0 ? ((ComposerImpl) composer3).changed(column) : ((ComposerImpl) composer3).changedInstance(column)) ? 4 : 2;
                }
                boolean shouldRender3 = (changed3 & 0x13) != 18;
                int forceFlag3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldRender3, forceFlag3)) {
                    CheckoutUiAnalyticsUtils.PromoBanner(column, null, null, 0L, 0L, 0L, 0.0f, composerImpl3, changed3 & 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                // No receiver check is made here, so the mask uses 0x11 (bits 1 and 16) and a
                // value of 16 alone means skip. The scope is cast but never passed on.
                boolean shouldRender4 = (changed4 & 0x11) != 16;
                int forceFlag4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldRender4, forceFlag4)) {
                    // Passes 16.0f and a zero change mask, so the spacer gets none of the caller's
                    // bits.
                    ComposeComponentsKt.HeightSpacer(16.0f, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope2 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) p1;
                int changed5 = (Integer) p2;
                boolean shouldRender5 = (changed5 & 0x11) != 16;
                int forceFlag5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(shouldRender5, forceFlag5)) {
                    ComposeComponentsKt.HeightSpacer(16.0f, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
