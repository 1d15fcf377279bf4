/*
 * Renders the body of a Box-scoped composable lambda. When Compose decides the group must run, it
 * reads LocalDimens twice and calls SearchProductsUi.showLottieState with a padded modifier and
 * the isCompact flag captured at construction; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class BannerBarContent implements Function3 {
    public final boolean isCompact;

    public BannerBarContent(boolean isCompact) {
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope BannerBar = (BoxScope) scopeObj;
        Composer $composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Throws NullPointerException when the scope is null.
        BannerBar.getClass();
        // Only bits 0x11 of the changed mask are tested, and the result is false only when bit 4
        // is set and bit 0 is clear: 16 gives false, while 17 or 1 give true.
        boolean parametersChanged = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            SearchProductsUi.showLottieState(0, composerImpl, CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0f, 44.0f, 0.0f, 51.0f, 5), this.isCompact);
        } else {
            // The UI already emitted for this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
