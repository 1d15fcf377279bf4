/*
 * Captures every argument of a settings-row composable, including two changed-flag words and a
 * flags value, so Compose can restart that call with a new composer. invoke copies each field to a
 * local and forwards them all to ResourceUtilsKt.settingsRow in declaration order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda21 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int maxLines;
    public final Integer labelRes;
    public final Function1 onChange;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final float fontSize;
    public final long color;
    public final long background;
    public final TextStyle textStyle;
    public final Function0 onClick;
    /**
     * Changed flags for the first parameter group, as the caller passed them; invoke ORs in bit 0
     * before updating them.
     */
    public final int changedBits;
    /**
     * Changed flags for the second parameter group; invoke updates them without setting the force
     * bit.
     */
    public final int changedBits2;
    /**
     * Passed to settingsRow untouched.
     */
    public final int flags;

    public ContentLambda21(Modifier modifier, boolean enabled, final boolean checked, int maxLines, Integer labelRes, Function1 onChange, boolean loading, String title, String subtitle, String hint, float fontSize, final long color, long background, TextStyle textStyle, final Function0 onClick, final int changedBits, final int changedBits2, final int flags) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.maxLines = maxLines;
        this.labelRes = labelRes;
        this.onChange = onChange;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.fontSize = fontSize;
        this.color = color;
        this.background = background;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        int maxLines = this.maxLines;
        Integer labelRes = this.labelRes;
        Function1 onChange = this.onChange;
        boolean loading = this.loading;
        String title = this.title;
        String subtitle = this.subtitle;
        String hint = this.hint;
        float fontSize = this.fontSize;
        long color = this.color;
        long background = this.background;
        TextStyle textStyle = this.textStyle;
        Function0 onClick = this.onClick;
        // Only the first flags word gets bit 0, which Compose reads as forcing the restarted call.
        // For example, a captured 0 becomes 1 before updateChangedFlags runs, while a changedBits2
        // of 0 goes in as 0.
        final int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        final int updatedBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        // The argument order must match settingsRow's parameter list exactly, since several
        // neighbours share a type: three Strings, two longs and three booleans.
        ResourceUtilsKt.settingsRow(modifier, enabled, checked, maxLines, labelRes, onChange, loading, title, subtitle, hint, fontSize, color, background, textStyle, onClick, currentComposer, updatedBits, updatedBits2, this.flags);
        return Unit.INSTANCE;
    }
}
