/*
 * Builds, during composition, a border modifier whose width and color follow a checked flag read
 * from checkedState and the enabled flag. invoke reads the flag twice through gf9.n, picks a color
 * from ThemeColors and a width from the two sizes. When enabled, it passes each target to h4j.a or
 * y40.a together with a spec from oi0.v0; when disabled, it wraps the target with
 * rememberUpdatedState. The resulting width and color are combined into a wo1, remembered, and
 * handed with the width to DrawingLambda, which jph.R attaches to Modifier.Companion.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class AnimatedToggleStyle implements Function3 {
    public final boolean enabled;
    public final cic checkedState;
    public final ThemeColors colors;
    /**
     * The two border widths; the width in use is always one of them, e.g. checkedSize 2 and
     * uncheckedSize 1 with the flag true gives 2.
     */
    public final float checkedSize;
    public final float uncheckedSize;

    public AnimatedToggleStyle(
        boolean enabled,
        cic checkedState,
        ThemeColors colors,
        float checkedSize,
        float uncheckedSize
    ) {
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.colors = colors;
        this.checkedSize = checkedSize;
        this.uncheckedSize = uncheckedSize;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object intValue) {
        Modifier composedModifier = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Opens the outer replace group that the final endReplaceGroup closes; starts and ends
        // must pair in this same order or the composer's slot table falls out of step with later
        // compositions.
        composerImpl.startReplaceGroup(1398930845);
        cic interactionSource = this.checkedState;
        State sizeCheckedState = gf9.n(interactionSource, composerImpl, 0);
        ThemeColors colors = this.colors;
        colors.getClass();
        // Inner group spans only the color lookup and its branch, and closes before the width is
        // chosen.
        composerImpl.startReplaceGroup(998675979);
        State colorCheckedState = gf9.n(interactionSource, composerImpl, 0);
        boolean enabled = this.enabled;
        long color;
        // Disabled always gives color7 whatever the flag; enabled gives color4 when the second
        // read of checkedState is true and color5 when it is false.
        if (!enabled) {
            color = colors.color7;
        } else if ((Boolean) colorCheckedState.getValue()) {
            color = colors.color4;
        } else {
            color = colors.color5;
        }

        State colorState;
        if (enabled) {
            // Each branch opens a group with its own key, so remembered values from the h4j.a path
            // and the rememberUpdatedState path stay in separate slots when enabled flips.
            composerImpl.startReplaceGroup(318120148);
            colorState = h4j.a(
                color,
                oi0.v0(150, 0, null, 6),
                composerImpl,
                48,
                12
            );
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(318223006);
            // The disabled color is wrapped in zu3 and exposed through rememberUpdatedState, so a
            // new color is taken as is on the next composition, without the oi0.v0 spec.
            colorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new zu3(color), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }

        composerImpl.endReplaceGroup();
        boolean checked = (Boolean) sizeCheckedState.getValue();
        float uncheckedSize = this.uncheckedSize;
        // Uses the first flag read, e.g. unchecked with sizes 2 and 1 gives 1.
        float size = checked ? this.checkedSize : uncheckedSize;

        State sizeState;
        if (enabled) {
            composerImpl.startReplaceGroup(1361082574);
            sizeState = y40.a(
                size,
                oi0.v0(150, 0, null, 6),
                null,
                composerImpl,
                48,
                12
            );
            composerImpl.endReplaceGroup();
        } else {
            // Without animation the border keeps the unchecked width
            composerImpl.startReplaceGroup(1361186796);
            sizeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new fv6(uncheckedSize), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }

        // Width is unwrapped from fv6 and color from zu3, then wrapped as ncj and combined into a
        // wo1; reading both State values here makes this invoke recompose whenever either value
        // moves.
        wo1 border = (wo1) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(
            new wo1(
                ((fv6) sizeState.getValue()).a,
                new ncj(((zu3) colorState.getValue()).a)
            ),
            composerImpl
        , 0).getValue();
        float borderWidth = border.a;
        // The width is passed separately even though it is also held in the border.
        DrawingLambda drawing = new DrawingLambda(borderWidth, border);
        Modifier result = jph.R(Modifier.Companion, drawing);
        composerImpl.endReplaceGroup();
        return result;
    }
}
