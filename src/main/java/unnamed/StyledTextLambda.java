/*
 * Composable content that provides a text color and style to its child content. The style blends
 * the theme's regular and emphasized typography by elevation. It is recolored with the shadow
 * color when showShadow is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class StyledTextLambda implements Function2 {
    public final Function2 content;
    public final float elevation;
    public final boolean showShadow;
    public final long shadowColor;
    public final long textColor;

    public StyledTextLambda(float elevation, long textColor, Function2 content, boolean showShadow, long shadowColor) {
        this.elevation = elevation;
        this.textColor = textColor;
        this.content = content;
        this.showShadow = showShadow;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // render is false only when the low two bits equal 2, as with changed 2 or 6; otherwise
        // the body runs.
        boolean render = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(render, forced)) {
            LocalKey typographyKey = TypographyLocals.local;
            // Blends the two theme styles, using elevation as the blend fraction.
            TextStyling blended = ComposeSupport.lerpStyle(((TypographyStyles) composer.consume(typographyKey)).regular,
                    ((TypographyStyles) composer.consume(typographyKey)).emphasized, elevation);
            // When showShadow is set, the blended style is copied with shadowColor; otherwise it
            // is used unchanged.
            TextStyling style = showShadow
                    ? TextStyling.copy(blended, shadowColor, 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777214)
                    : blended;
            TextProviders.provideText(this.textColor, style, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
