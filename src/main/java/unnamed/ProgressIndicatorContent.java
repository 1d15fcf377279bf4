/*
 * Composable content that shows a progress indicator in a given color while visible is true, and
 * draws nothing when it is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ProgressIndicatorContent implements Function2 {
    public final boolean visible;
    public final long color;

    /**
     * The constructor takes color first and visible second, the reverse of the field order.
     */
    public ProgressIndicatorContent(long j, boolean z) {
        this.visible = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean parametersChanged = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the whole group is skipped and neither branch runs.
        if (composerImpl.shouldExecute(parametersChanged, bit)) {
            if (this.visible) {
                // Each branch opens its own replace group with a different key. Flipping visible
                // therefore swaps the indicator group for an empty one instead of reusing its
                // slots.
                composerImpl.startReplaceGroup(-1117590178);
                // Only the color comes from this instance; the other arguments are fixed literals.
                Ringtone2.ProgressIndicator(null, false, 0.0f, this.color, 0.0f, composerImpl, 0, 23);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1117516181);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
