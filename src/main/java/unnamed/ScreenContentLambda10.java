package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposition lambda that replays renderTextField with the captured arguments.
 */
public final class ScreenContentLambda10 implements Function2 {
    public final Modifier second;
    public final Modifier first;
    public final String text;
    public final String hint;
    public final String suffix;
    public final Function1 onClick;
    public final String contentDescription;
    public final TextColors colors;
    public final TextShape shape;
    public final String tag;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final float weight;
    public final int height;
    public final int width;

    /**
     * Parameter names differ from the fields they fill: title goes to label, textStyle to text,
     * valueContentDescription to hint, bottomContentDescription to suffix. The int argument after
     * weight is dropped.
     */
    public ScreenContentLambda10(
        Modifier first, Modifier second, String title, Function1 onClick, String contentDescription,
        boolean enabled, boolean selected, String tag, TextShape textShape, TextColors textColors,
        String textStyle, String valueContentDescription, String bottomContentDescription,
        float weight, int ignored, int width, int height) {
        this.first = first;
        this.second = second;
        this.label = title;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = tag;
        this.shape = textShape;
        this.colors = textColors;
        this.text = textStyle;
        this.hint = valueContentDescription;
        this.suffix = bottomContentDescription;
        this.weight = weight;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null. The flags come from the constant 1 and
        // from width instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int widthFlags = RecomposeScopeImplKt.updateChangedFlags(this.width);

        // Argument order must match renderTextField. height is passed raw, without the flag update
        // applied to width.
        ComposeUiUtils.renderTextField(this.first, this.second, this.label, this.onClick, this.contentDescription, this.enabled, this.selected, this.tag, this.shape,
            this.colors, this.text, this.hint, this.suffix, this.weight, composer,
            changedFlags, widthFlags, height);
        return Unit.INSTANCE;
    }
}
