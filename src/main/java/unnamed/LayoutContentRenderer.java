/*
 * Holds fifteen arguments plus two changed-flag words for ComposeUtils2.LayoutContent and
 * re-issues that call when invoked with a composer, as a recompose block does. The constructor
 * copies its parameters straight into fields. invoke passes them back in the same positional
 * order, so constructor order, field use and LayoutContent's signature must stay aligned whenever
 * any of them changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutContentRenderer implements Function2 {
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final int maxLines;
    public final float lineHeight;
    public final LongProvider2 colors;
    public final Function4 background;
    public final LayoutStyle style;
    public final LayoutTheme theme;
    public final LayoutSpacing spacing;
    /**
     * Holds the LayoutArrangement argument despite its name; likewise shape holds the
     * LayoutOrientation, paddingA the ComposeLocalTypography, paddingB the LayoutAlignment and
     * border the AcceptCharsetKey.
     */
    public final LayoutArrangement state;
    public final LayoutTypography typography;
    public final LayoutOrientation shape;
    public final Modifier modifier;
    public final ComposeLocalTypography paddingA;
    public final LayoutAlignment paddingB;
    public final AcceptCharsetKey border;

    public LayoutContentRenderer(final Modifier modifier, final LayoutArrangement arrangement, final LayoutTheme f, final LayoutOrientation orientation, final LayoutTypography t9, final boolean b, final LayoutStyle ry, final int n, final float n2, final LayoutSpacing g4e, final LongProvider2 longProvider2, final ComposeLocalTypography composeLocalTypography, final LayoutAlignment b2, final AcceptCharsetKey acceptCharsetKey, final Function4 function4Base, final int n3, final int n4) {
        this.modifier = modifier;
        this.state = arrangement;
        this.theme = f;
        this.shape = orientation;
        this.typography = t9;
        this.enabled = b;
        this.style = ry;
        this.maxLines = n;
        this.lineHeight = n2;
        this.spacing = g4e;
        this.colors = longProvider2;
        this.paddingA = composeLocalTypography;
        this.paddingB = b2;
        this.border = acceptCharsetKey;
        this.background = function4Base;
        this.flagsA = n3;
        this.flagsB = n4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Both flag words go through updateChangedFlags because LayoutContent takes two changed
        // ints after the composer; only flagsA also gets bit 0 set, which forces the body to run
        // instead of skipping.
        ComposeUtils2.LayoutContent(this.modifier, this.state, this.theme, this.shape, this.typography, this.enabled, this.style, this.maxLines, this.lineHeight, this.spacing, this.colors, this.paddingA, this.paddingB, this.border, this.background, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
