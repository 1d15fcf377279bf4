/*
 * Draws one of three themed icons as a composable lambda: a loading indicator when compact is set,
 * or else a resource icon tinted with the accent colour when outlined is set and with the neutral
 * icon colour otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemedIconComposable implements Function2 {
    public final boolean $compact;
    public final boolean $outlined;

    public ThemedIconComposable(boolean compact, boolean outlined) {
        this.$compact = compact;
        this.$outlined = outlined;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2; e.g. flags 2 give changed false and
        // forced 0, so shouldExecute may refuse and skipToGroupEnd runs, while flags 3 give true
        // and 1.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            // compact is checked first, so it wins when outlined is also true; each branch opens
            // its own replace group with a distinct key, so switching branches replaces the group
            // contents.
            if (this.$compact) {
                composerImpl.startReplaceGroup(1827633070);
                ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                LoadingIndicator.draw(0.0f, 24.0f, 0, 7, 0L, composerImpl, null);
                composerImpl.endReplaceGroup();
            } else if (this.$outlined) {
                composerImpl.startReplaceGroup(1827636026);
                AppUtils7.ResourceIcon(2131231400, null, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).getAdditional().getAccent(), 0.0f, null, null, composerImpl, 0, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1827642132);
                AppUtils7.ResourceIcon(2131231399, null, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).getNeutral().getIcon(), 0.0f, null, null, composerImpl, 0, 58);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
