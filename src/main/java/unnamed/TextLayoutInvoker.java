/*
 * Function2 that re-runs one of two text composables with stored arguments. When kind is 0, it
 * calls ComposeHelpers.TextBlock with extra cast to TextStyleSpec; any other kind calls
 * ShopUtils.textWithStyle with extra cast to Factory2. Both paths take the composer from the first
 * argument, cast-check the second, and set bit 0 of the stored flags before updateChangedFlags.
 * Both then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextLayoutInvoker implements Function2 {
    public final Modifier layout;
    public final CharSequence text;
    /**
     * Its runtime type must match kind: a TextStyleSpec for kind 0, a Factory2 otherwise, or
     * invoke throws ClassCastException.
     */
    public final Object extra;
    public final long seed;
    public final int widthSpec;
    public final int heightSpec;
    public final int flags;
    public final int maxLines;
    /**
     * Chooses the composable in invoke: 0 picks TextBlock, and every other value picks
     * textWithStyle.
     */
    public final int kind;

    public TextLayoutInvoker(
            Modifier layout,
            CharSequence text,
            Object extra,
            long seed,
            int widthSpec,
            int heightSpec,
            int flags,
            int maxLines,
            int kind
    ) {
        this.kind = kind;
        this.layout = layout;
        this.text = text;
        this.extra = extra;
        this.seed = seed;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind;
        int flags;
        Object extra;

        kind = this.kind;
        flags = this.flags;
        extra = this.extra;
        switch (kind) {
            case 0:
                TextStyleSpec style = (TextStyleSpec) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before updateChangedFlags, as in the other branch, so both calls
                // receive flags adjusted the same way.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeHelpers.TextBlock(
                    layout,
                    text,
                    style,
                    seed,
                    widthSpec,
                    heightSpec,
                    composer,
                    changed,
                    maxLines
                );
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, lands here.
            default:
                Factory2 factory = (Factory2) extra;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShopUtils.textWithStyle(
                    layout,
                    text,
                    factory,
                    seed,
                    widthSpec,
                    heightSpec,
                    composer1,
                    changed1,
                    maxLines
                );
                return Unit.INSTANCE;
        }
    }
}
