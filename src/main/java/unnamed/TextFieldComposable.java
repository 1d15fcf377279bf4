/*
 * Captures the arguments of one ComposeUiHelpers.styledLabel call so Compose can run it again when
 * it recomposes the scope. The constructor stores each argument unchanged. invoke checks that the
 * second argument is an Integer but ignores its value. It sets bit 0 of the stored changed word
 * and runs both stored words through updateChangedFlags. It then calls styledLabel with the stored
 * values and the given Composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function2 {
    public final Modifier modifier;
    public final PageHandler pageHandler;
    public final ScrollableStateHolder scrollState;
    public final String text;
    public final LabelStyle textStyle;
    public final long color;
    public final float fontSize;
    public final TabSplitSize splitSize;
    public final Function3 renderer;
    public final float spacing;
    public final long backgroundColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final float alpha;
    public final ComposableLambdaImpl content;
    /**
     * changedFlags gets bit 0 set before updating; defaultFlags is updated as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Keeps every argument as given; the three long colors and alpha are stored without range
     * checks.
     */
    public TextFieldComposable(Modifier modifier, PageHandler pageHandler, ScrollableStateHolder scrollState, String text, LabelStyle textStyle, long color, float fontSize, TabSplitSize splitSize, Function3 renderer, float spacing, long backgroundColor, long secondaryColor, long tertiaryColor, float alpha, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.pageHandler = pageHandler;
        this.scrollState = scrollState;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontSize = fontSize;
        this.splitSize = splitSize;
        this.renderer = renderer;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.alpha = alpha;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Unlike the other composable wrappers, the second word also goes through
        // updateChangedFlags rather than being passed as stored.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The argument order matches styledLabel's parameters; content is passed last, before the
        // Composer and the two flag words.
        ComposeUiHelpers.styledLabel(this.modifier, this.pageHandler, this.scrollState, this.text, this.textStyle, this.color, this.fontSize, this.splitSize, this.renderer, this.spacing, this.backgroundColor, this.secondaryColor, this.tertiaryColor, this.alpha, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
