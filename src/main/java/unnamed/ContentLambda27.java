/*
 * Composable content for a weighted row scope. It draws a top bar, an unread-notifications button
 * when notifications are available, a weighted coloured button, an action icon and a cart button,
 * all from values captured at construction. Invocation follows the Compose changed-flags
 * convention: it records whether the scope changed, then either runs the body or skips to the end
 * of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentLambda27 implements Function3 {

    public final TopBarModel topBar;
    public final Function0 onBack;
    public final NotificationsState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Function0 onDismiss;
    public final boolean flagA;
    public final boolean flagB;
    public final String label;
    public final boolean flagC;
    public final Function2 content;
    public final Function0 footer;

    public ContentLambda27(TopBarModel topBar, Function0 function02, NotificationsState state, boolean z, Function0 function03,
            long color1, long color2, long color3, Function0 function04, boolean flagA, boolean flagB, String label,
            boolean flagC, Function2 content, Function0 function06) {
        this.topBar = topBar;
        this.onBack = function02;
        this.state = state;
        this.enabled = z;
        this.onClick = function03;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.onDismiss = function04;
        this.flagA = flagA;
        this.flagB = flagB;
        this.label = label;
        this.flagC = flagC;
        this.content = content;
        this.footer = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope scope = (WeightScope) obj;
        Composer composerArg = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the low bits for the scope are unset, its change state is unknown, so the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // Skipping is possible only when these bits equal 18: scope unchanged (2), bit 16 set and
        // the forced bit 1 clear; 18 can skip, 19 or 20 cannot.
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, forced)) {
            TopBarSection.render(null, this.topBar, this.onBack, composer, 0);
            NotificationsState var8 = this.state;
            // The two branches use replaceable groups with distinct keys, so their slots stay
            // apart when the state switches type; the group in the else branch is empty.
            if (var8 instanceof AvailableNotifications) {
                composer.startReplaceableGroup(-1459726992);
                NotificationsButton.render(null, ((AvailableNotifications) var8).numberOfUnreadNotifications, this.enabled,
                        this.onClick, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1459446380);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true lets the coloured button take the space the other children
            // leave.
            Modifier modifier = scope.weight(1.0F, EmptyUiModifier.INSTANCE, true);
            // The button label is a string resource looked up through the composer.
            String sStringResource = StringResources.get(composer, 2131953274);
            ColoredButton.render(modifier, this.color1, this.color2, this.color3, sStringResource, 0.0F, this.onDismiss,
                    this.flagA, this.flagB, composer, 0, 32);
            AppComposeHelpers.ActionIcon(null, this.label, this.flagC, this.content, composer, 0);
            // The footer callback is the only non-null argument given to the cart button.
            ComposeScreenHelper.renderCartButton(null, null, this.footer, null, composer, 0, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
