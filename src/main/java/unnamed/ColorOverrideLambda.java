/*
 * Composable modifier factory that appends a StyledSurfaceElement to the incoming modifier. It
 * uses the given background and content colors, or the theme palette's background or foreground
 * when either is null. The whole body runs inside one replace group. Each color choice opens its
 * own nested group, so both branches keep a stable group shape across recompositions.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class ColorOverrideLambda implements Function3 {
    public final Color backgroundColor;
    public final float cornerRadius;
    public final Color contentColor;
    public final boolean isEnabled;

    public ColorOverrideLambda(Color backgroundColor, float cornerRadius, Color contentColor, boolean isEnabled) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.contentColor = contentColor;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1309454386);
        Color background = this.backgroundColor;
        long backgroundValue;
        if (background == null) {
            composer.startReplaceGroup(39755990);
            // Reading the theme through composer.consume ties this call to the colors local, so a
            // theme change recomposes it.
            backgroundValue = ((ThemeColors) composer.consume(ThemeLocals.colors)).palette.background;
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the slot layout matched with the null branch when the color
            // switches between null and set.
            composer.startReplaceGroup(39754967);
            composer.endReplaceGroup();
            backgroundValue = Color2.value(background);
        }
        RoundedShape shape = RoundedShapes.of(cornerRadius);
        Color content = this.contentColor;
        long contentValue;
        if (content == null) {
            composer.startReplaceGroup(39760051);
            contentValue = ((ThemeColors) composer.consume(ThemeLocals.colors)).palette.foreground;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(39758749);
            composer.endReplaceGroup();
            contentValue = Color2.value(content);
        }
        // The content color is boxed back into a Color while the background stays a raw long, as
        // the StyledSurfaceElement constructor takes them.
        Color contentColorValue = Color2.box(contentValue);
        Modifier result = ModifierSupport.append(modifier,
                new StyledSurfaceElement(isEnabled, backgroundValue, shape, contentColorValue));
        composer.endReplaceGroup();
        return result;
    }
}
