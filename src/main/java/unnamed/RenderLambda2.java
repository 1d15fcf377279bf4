/*
 * A stored call to ButtonHolder.render. The constructor captures every argument of one render call
 * plus four flag words, and invoke repeats that call with the composer it is given. It has the
 * (composer, changed) shape that Compose uses to run a composable again. All captured fields are
 * final, so every run receives the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class RenderLambda2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long duration;
    public final TextStyle textStyle;
    public final int maxLines;
    public final Color backgroundColor;
    public final TextStyle labelStyle;
    public final long startDelay;
    public final long endDelay;
    public final Integer order;
    public final float period;
    public final float delay;
    public final boolean progress;
    public final int gravity;
    public final boolean mirrorIcon;
    public final long strokeColor;
    public final float strokeWidth;
    public final Function0 action;
    public final String iconStart;
    public final String iconEnd;
    public final String actionText;
    public final String content;
    public final float aspectRatio;
    public final IconSpec densityScale;
    public final IconSpec fontScale;
    public final IconSpec outlineColor;
    public final ChildPlacer compositeOperation;
    /**
     * start, left, top and defaultFlags are not drawing values; invoke passes them through
     * updateChangedFlags as the call's flag words.
     */
    public final int start;
    public final int left;
    public final int top;
    public final int defaultFlags;

    /**
     * Stores each argument unchanged; nothing is validated or derived here.
     */
    public RenderLambda2(Modifier modifier, String text, long duration, TextStyle textStyle, int maxLines, Color backgroundColor, TextStyle labelStyle, long startDelay, long endDelay, Integer order, float period, float delay, boolean progress, int gravity, boolean mirrorIcon, long strokeColor, float strokeWidth, Function0 action, String iconStart, String iconEnd, String actionText, String content, float aspectRatio, IconSpec densityScale, IconSpec fontScale, IconSpec outlineColor, ChildPlacer compositeOperation, int start, int left, int top, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.duration = duration;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.labelStyle = labelStyle;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.order = order;
        this.period = period;
        this.delay = delay;
        this.progress = progress;
        this.gravity = gravity;
        this.mirrorIcon = mirrorIcon;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.action = action;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.actionText = actionText;
        this.content = content;
        this.aspectRatio = aspectRatio;
        this.densityScale = densityScale;
        this.fontScale = fontScale;
        this.outlineColor = outlineColor;
        this.compositeOperation = compositeOperation;
        this.start = start;
        this.left = left;
        this.top = top;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the first word has its lowest bit forced on before conversion. Example: a start of
        // 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.start | 1);
        int composer2 = RecomposeScopeImplKt.updateChangedFlags(this.left);
        int composer3 = RecomposeScopeImplKt.updateChangedFlags(this.top);
        int composer4 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The argument order must match render's parameters exactly. Many neighbours share a type
        // (several longs, floats, Strings and IconSpecs), so a swap would still compile.
        ButtonHolder.render(this.modifier, this.text, this.duration, this.textStyle, this.maxLines, this.backgroundColor, this.labelStyle, this.startDelay, this.endDelay, this.order, this.period, this.delay, this.progress, this.gravity, this.mirrorIcon, this.strokeColor, this.strokeWidth, this.action, this.iconStart, this.iconEnd, this.actionText, this.content, this.aspectRatio, this.densityScale, this.fontScale, this.outlineColor, this.compositeOperation, composer, changed, composer2, composer3, composer4);
        return Unit.INSTANCE;
    }
}
