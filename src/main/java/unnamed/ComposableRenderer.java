/*
 * Captures every argument of a StyledText call so that Compose can repeat the call later. invoke
 * takes the Composer as its first argument and turns the stored changed and changed1 words into
 * fresh flags through RecomposeScopeImplKt.updateChangedFlags. All other values go to
 * StyledTextKt.StyledText unchanged.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class ComposableRenderer implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final FontWeightSpec fontWeight;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed, changed1 and defaults are kept as given; only invoke turns the first two into the
     * flags used for the repeated call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableRenderer(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextDecoration textDecoration, FontWeightSpec fontWeight, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The lowest bit of changed is forced on before the update, so a stored 6 becomes 7 and a
        // stored 7 stays 7; changed1 is updated as is.
        int n15 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int n16 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Several parameters share a type (multiple longs and ints), so a swapped argument here
        // would still compile; keep the order identical to the constructor's.
        StyledTextKt.StyledText(text, modifier, this.color, fontSize, letterSpacing, textDecoration, fontWeight, lineHeight, overflow, softWrap, this.maxLines, minLines, onTextLayout, style, composer, n15, n16, defaults);
        return Unit.INSTANCE;
    }
}
