/*
 * A Compose restart lambda that replays showCardContainer with captured arguments. The constructor
 * stores a Modifier, eight more call arguments and two changed-flag ints. Each invoke passes them
 * to showCardContainer in the same order, together with the Composer it receives, and returns
 * Unit. The field names do not describe the values they hold: theme holds the Modifier. Position
 * alone decides where each value goes in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final Modifier theme;
    public final Bundle2 colors;
    public final ProductRecommendationsRenderer typography;
    public final TextStyle3 shape;
    public final SpacingSpec spacing;
    public final ChildPlacer elevation;
    public final float width;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int changedBits;
    public final int changedFlags;

    /**
     * Parameters are stored in the exact order showCardContainer takes them, so reordering them
     * here changes which argument each value becomes.
     */
    public ContentLambda5(Modifier theme, Bundle2 colors, ProductRecommendationsRenderer typography, TextStyle3 shape, SpacingSpec spacing, ChildPlacer elevation, float width, String title, Function1 onSelect, Function1 onDismiss, int changedBits, int changedFlags) {
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.spacing = spacing;
        this.elevation = elevation;
        this.width = width;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier theme = this.theme;
        Bundle2 colors = this.colors;
        ProductRecommendationsRenderer typography = this.typography;
        TextStyle3 shape = this.shape;
        SpacingSpec spacing = this.spacing;
        ChildPlacer elevation = this.elevation;
        float width = this.width;
        String title = this.title;
        Function1 onSelect = this.onSelect;
        Function1 onDismiss = this.onDismiss;
        ((Integer)changed).getClass();
        int changedBits = this.changedBits;
        // updateChangedFlags receives changedBits with bit 0 set, so stored bits of 6 are passed
        // as 7; changedFlags is passed through unchanged as the last argument.
        SinsayComposeUtilsKt.showCardContainer(theme, colors, typography, shape, spacing, elevation, width, title, onSelect, onDismiss, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
