/*
 * Captures the arguments of one ComposeHelpers2.ScreenContent call and replays that call when
 * invoked with a Composer, ignoring the second argument. Two changed-flag words and a defaults
 * mask are stored alongside the values and passed through on every call, so a replay matches the
 * original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker3 implements Function2 {


    public final String title;
    public final Function0 onClick;
    public final Modifier shape;
    public final ImageSource2 textStyle;
    public final boolean enabled;
    public final boolean focused;
    public final boolean pressed;
    /**
     * Boxed, so null can be carried through to ScreenContent.
     */
    public final Integer count;
    public final ButtonStyle icon;
    /**
     * The two changed words and defaultFlags travel separately because ScreenContent takes them as
     * separate trailing parameters.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int defaultFlags;

    public ContentInvoker3(String title, Function0 onClick, Modifier shape, ImageSource2 textStyle, boolean enabled, boolean focused, boolean pressed, Integer count, ButtonStyle icon, int changedFlagsA, int changedFlagsB, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.count = count;
        this.icon = icon;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Only the first changed word gets its lowest bit set before updateChangedFlags; the
        // second is passed without it.
        ComposeHelpers2.ScreenContent(this.title, this.onClick, this.shape, this.textStyle, this.enabled, this.focused, this.pressed, this.count, this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
