/*
 * Renders one slot of a Compose transition as a four-argument function: it reads the target
 * boolean from the transition and either draws the checkout price line with the captured values or
 * shows a fixed themed string resource.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class ContentWrapper implements Function4 {

    public final boolean enabled;
    public final TextModel model;
    public final boolean showPlaceholder;
    public final String title;
    public final boolean compact;
    public final Function0 onClick;

    public ContentWrapper(boolean enabled, TextModel model, boolean showPlaceholder, String title, boolean compact, Function0 onClick) {
        this.enabled = enabled;
        this.model = model;
        this.showPlaceholder = showPlaceholder;
        this.title = title;
        this.compact = compact;
        this.onClick = onClick;
    }

    /**
     * Arguments arrive untyped from Function4, so the second must be a Boolean and the third a
     * ComposerImpl, or the casts throw.
     */
    @Override
    public Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changed) {
        ComposerImpl composerImpl;
        t50 scope = (t50) scopeArg;
        boolean booleanValue = ((Boolean) targetState).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        scope.getClass();
        // The price line shows whenever the wrapper is disabled, or when it is enabled and the
        // target state is true; for example, enabled=true with target=false takes the text branch.
        if (!this.enabled || booleanValue) {
            TextModel model = this.model;
            boolean showPlaceholder = this.showPlaceholder;
            String title = this.title;
            boolean compact = this.compact;
            composerImpl = (ComposerImpl) composer;
            // Each branch has its own replace group with a distinct key, so Compose keeps their
            // slot data apart when the branch switches.
            composerImpl.startReplaceGroup(162882394);
            CheckoutComposablesKt.CheckoutPriceLine(model, showPlaceholder, title, compact, this.onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Enabled but not in the target state: show only a text
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(162576424);
            AppUtils7.ResourceText(2131951790, ((AppTypography) AppTheme.current(composerImpl).typography).textSize12Primary, null, AppTheme.current(composerImpl).colors.textColor(), 0, 0, 0, null, null, composerImpl, 0, 0, 4084);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
