/*
 * Renders a full-screen error state: a Lottie animation, a title and a message from the string
 * resources i and i2, and a button that calls function0, with styles and text color from the app
 * theme locals. It follows Compose's restartable pattern, skipping the body when no argument
 * changed and registering itself to be called again with the same arguments on recomposition.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ScreenStateComposables2 {
    public static final void errorState(int i, int i2, int i3, Composer composer, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1386246108);
        int changed;
        // Each argument has a slot in changed: mask 6 for i, 48 for i2 and 384 for function0; when
        // the caller left a slot empty it is filled with changed (4, 32, 256) or unchanged (2, 16,
        // 128).
        if ((i3 & 6) == 0) {
            changed = (composerImpl.changed(i) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composerImpl.changed(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 147 masks the low bit of each slot plus bit 1; the body runs unless all three are
        // reported unchanged (146), with shouldExecute making the final decision.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            Modifier modifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            ScreenStateResource.Lottie lottie = new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null);
            String title = StringResources_androidKt.stringResource(i, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(i2, composerImpl, 0);
            StateCacheFactory stateCacheFactory = ThemeLocals.LocalAppTheme;
            ((AppTheme) composerImpl.consume(stateCacheFactory)).getClass();
            TextStyle titleStyle = TextStyle2.copy(AppTheme.headline.regular, 0L, 0L, null, null, null, 0L, null, UiHelpers3.currentFontFamily(composerImpl), 0L, null, null, null, 16769023);
            ProvidableCompositionLocal themeKey = ThemeLocals.LocalThemeBase;
            ((ThemeBase) composerImpl.consume(themeKey)).colors.getClass();
            // The same color is passed for both the title and the message.
            long textColor = ColorPalette.primaryText;
            ButtonResources buttonResources = new ButtonResources(R.string.existing_loans_error_button, function0, false, null, 12, null);
            ((AppTheme) composerImpl.consume(stateCacheFactory)).getClass();
            TextStyle messageStyle = TextStyle2.copy(AppTheme.body.medium, 0L, 0L, null, null, null, 0L, null, UiHelpers3.currentFontFamily(composerImpl), 0L, null, null, null, 16769023);
            ((ThemeBase) composerImpl.consume(themeKey)).colors.getClass();
            ScreenStateViewKt.ScreenStateContent(modifier, lottie, title, message, titleStyle, textColor, buttonResources, null, null, false, false, false, null, null, null, null, null, messageStyle, textColor, composerImpl, 6, 0, 655232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this composable again with the same arguments when
            // its scope is invalidated.
            scope.updateScope(new ScreenStateRecompose(i, i2, function0, i3));
        }
    }
}
