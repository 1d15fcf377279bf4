/*
 * Captures every argument of one BaseText call so Compose can run it again from its restart scope.
 * invoke gets the composer, ignores the flags argument apart from a null check, and repeats the
 * call. The constructor and BaseText take their arguments in the same order, so both must change
 * together.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComposableLambda implements Function2 {
    /**
     * Changed bits for the first group of BaseText arguments. changedDefault holds the bits for
     * the remaining arguments.
     */
    public final int changed;
    public final int changedDefault;
    public final int flags;
    public final Modifier modifier;
    public final boolean visible;
    public final CharSequence text;
    public final TextStyle textStyle;
    public final long color;
    public final long fontSize;
    public final int minLines;
    public final int maxLines;
    public final int overflow;
    public final String fontFamily;

    public TextComposableLambda(CharSequence text, TextStyle textStyle, Modifier modifier, long color, boolean visible, long fontSize, int minLines, int maxLines, int overflow, String fontFamily, int changed, int changedDefault, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.visible = visible;
        this.fontSize = fontSize;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the first changed word has bit 1 ORed in to force the rerun. The second word is
        // only adjusted.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        // flags is passed to BaseText unchanged.
        int flags = this.flags;
        AppUtils7.BaseText(this.text, this.textStyle, this.modifier, this.color, this.visible, this.fontSize, this.minLines, this.maxLines, this.overflow, this.fontFamily, (Composer) obj, updatedChanged, updatedChangedDefault, flags);
        return Unit.INSTANCE;
    }
}
