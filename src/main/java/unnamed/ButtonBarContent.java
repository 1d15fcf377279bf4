/*
 * Compose content for a button bar that takes a ButtonBarScope, a boolean choosing the variant, a
 * Composer and a changed-flags int. When the boolean is true it shows CloseableUtils.showButton
 * wired to primaryAction; otherwise it shows ButtonComposables.PillWithBadge wired to
 * secondaryAction. Both variants take isCompact, are enabled only when isDisabled is false, and
 * receive tertiaryAction in the same argument slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class ButtonBarContent implements Function4 {
    public final boolean isDisabled;
    public final Function0 primaryAction;
    public final boolean isCompact;
    public final Function0 tertiaryAction;
    public final Function0 secondaryAction;

    public ButtonBarContent(final boolean isDisabled, final Function0 primaryAction, final boolean isCompact, final Function0 tertiaryAction, final Function0 secondaryAction) {
        super();
        this.isDisabled = isDisabled;
        this.primaryAction = primaryAction;
        this.isCompact = isCompact;
        this.tertiaryAction = tertiaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ButtonBarScope buttonBarScope = (ButtonBarScope)o;
        final boolean b = (Boolean)o2;
        final Composer composer = (Composer)o3;
        ((Integer)o4).intValue();
        buttonBarScope.getClass();
        final boolean isDisabled = this.isDisabled;
        final boolean isCompact = this.isCompact;
        final Function0 tertiaryAction = this.tertiaryAction;
        // Each branch opens its own replace group with a distinct key, so flipping the boolean
        // replaces the composed button instead of reusing the other branch's slots.
        if (b) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(212317316);
            // The label text is read from a string resource through the composer.
            final String stringResource = StringResources.stringResource(composerImpl, 2131953527);
            // The button's enabled state is the inverse of isDisabled.
            final boolean b2 = !isDisabled;
            CloseableUtils.showButton(stringResource, this.primaryAction, null, null, isCompact, b2, null, tertiaryAction, 2, null, composerImpl, 805306368, 1228);
            composerImpl.endReplaceGroup();
        }
        else {
            final ComposerImpl composerImpl2 = (ComposerImpl)composer;
            composerImpl2.startReplaceGroup(212677226);
            final String stringResource2 = StringResources.stringResource(composerImpl2, 2131951722);
            final boolean b3 = !isDisabled;
            final Function0 function0 = this.secondaryAction;
            ButtonComposables.PillWithBadge(stringResource2, function0, null, null, isCompact, b3, null, tertiaryAction, null, 2, composerImpl2, 0, 6, 716);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
