/*
 * Draws one icon slot as a composable lambda. While $showSpinner is set it shows a tinted loading
 * indicator. Otherwise it shows one of two drawable icons, chosen by $selected, with the same tint
 * and content description. When the composer allows skipping, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class IconLambda2 implements Function2 {
    public final boolean $showSpinner;
    public final long $tint;
    public final boolean $selected;
    public final String $contentDescription;

    public IconLambda2(boolean z, long j, boolean z2, String str) {
        this.$showSpinner = z;
        this.$tint = j;
        this.$selected = z2;
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // Passing (changed & 3) != 2 as false lets the composer skip; for example, changed = 2 may
        // skip, while 0 or 1 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean z = this.$showSpinner;
            long j = this.$tint;
            if (z) {
                // Each branch opens a replace group with its own key, so switching between spinner
                // and icon replaces the content instead of reusing the previous group.
                composer.startReplaceGroup(1325763341);
                ProgressIndicators.showLoadingIndicator(j, 0.0F, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                boolean z2 = this.$selected;
                String str = this.$contentDescription;
                // Both icon calls differ only in the drawable resource; tint, description and the
                // other arguments are the same.
                if (z2) {
                    composer.startReplaceGroup(1325765425);
                    IconComposables.icon(2131231194, null, j, 0.0F, null, str, composer, 0, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1325771447);
                    IconComposables.icon(2131231045, null, j, 0.0F, null, str, composer, 0, 26);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
