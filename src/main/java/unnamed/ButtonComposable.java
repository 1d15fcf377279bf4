/*
 * Renders a status message inside a box scope: the selected and enabled flags captured at
 * construction go to ComposeScreens.StatusMessage with a modifier given padding values 72 and 24
 * through CommonHelpers.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ButtonComposable implements Function3 {
    public final boolean isSelected;
    public final boolean isEnabled;

    public ButtonComposable(final boolean z, final boolean z2) {
        this.isSelected = z;
        this.isEnabled = z2;
    }

    @Override // unnamed.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The third argument carries Compose change flags; when they show nothing changed and the
        // composer allows skipping, skipToGroupEnd runs instead of the body.
        if (((ComposerImpl) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Dimens dimens = (Dimens) ((ComposerImpl) composer).consume(ThemeLocals.LocalDimens);
            dimens.getClass();
            Modifier modifier = CommonHelpers.paddingValuesDefault(EmptyModifier.INSTANCE, 0.0f, 72.0f, 0.0f, 0.0f, 13);
            Dimens dimens2 = (Dimens) ((ComposerImpl) composer).consume(ThemeLocals.LocalDimens);
            dimens2.getClass();
            ComposeScreens.StatusMessage(CommonHelpers.paddingSymmetricDefault(modifier, 24.0f, 0.0f, 2), this.isSelected, this.isEnabled, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
