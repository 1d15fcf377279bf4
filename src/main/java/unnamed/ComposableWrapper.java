/*
 * Captures every argument of one ProductListComposables.ProductList call, so Compose can run that
 * call again as a function of composer and changed flags. invoke casts the composer, recomputes
 * both flag words and replays the stored arguments, then returns Unit. All fields are final and
 * set once in the constructor, so each replay passes the same values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2
{
    public final Modifier context;

    public final List items;

    public final Function2 content;

    public final Function1 onEvent;

    public final ProductSource layoutDirection;

    public final String label;

    public final Function0 onDismiss;

    public final ColorSpec modifier;

    public final Function1 onValueChange;

    public final LayoutStates.LayoutState selectionState;

    public final Map extras;

    public final FlashSaleInfo shape;

    public final Function1 onLoad;

    public final Function1 onError;

    public final ComposeColors colors;

    public final ProductItemFeatures typography;

    /**
     * flagsA and flagsB are the flag words of the captured call; each replay passes them through
     * updateChangedFlags.
     */
    public final int flagsA;

    public final int flagsB;

    public ComposableWrapper(Modifier context, List items, Function2 content,
                             Function1 onEvent,
                             ProductSource layoutDirection, String label, Function0 onDismiss,
                             ColorSpec modifier,
                             Function1 onValueChange, LayoutStates.LayoutState selectionState, Map extras,
                             FlashSaleInfo shape,
                             Function1 onLoad, Function1 onError,
                             ComposeColors colors, ProductItemFeatures typography,
                             int flagsA, int flagsB) {
        this.context = context;

        this.items = items;

        this.content = content;

        this.onEvent = onEvent;

        this.layoutDirection = layoutDirection;

        this.label = label;

        this.onDismiss = onDismiss;

        this.modifier = modifier;

        this.selectionState = selectionState;

        this.onValueChange = onValueChange;

        this.extras = extras;

        this.shape = shape;

        this.onLoad = onLoad;

        this.onError = onError;

        this.colors = colors;

        this.typography = typography;

        this.flagsA = flagsA;

        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        Composer composer = (Composer) o;

        ((Integer) o2).getClass();

        // The second invoke argument is only null-checked, and the flags come from the stored
        // fields instead. Bit 1 is forced on in the first word only; the second word goes through
        // as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA|1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);

        ProductListComposables.ProductList(this.context,
                this.items, this.content, this.onEvent,
                this.layoutDirection, this.label,
                this.onDismiss, this.modifier,
                this.onValueChange, this.selectionState,
                this.extras, this.shape,
                this.onLoad, this.onError,
                this.colors, this.typography,
                composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
