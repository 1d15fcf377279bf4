/*
 * Adapts a fixed set of filter-section arguments into a two-argument Compose callback. The
 * constructor captures eleven values, and each invoke forwards them unchanged, with the Composer
 * it receives, to AppUiHelpers.SelectableFiltersSection.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionFunction implements Function2 {
    public final Modifier config;
    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final FilterStyle style;
    public final String label;
    public final String tag;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean isLoading;

    public ActionFunction(Modifier config, String title, boolean isEnabled, boolean isVisible, FilterStyle style, String label, String tag, List items, Function1 onSelect, Function0 onDismiss,
                          boolean isLoading, int defaultsMask) {
        this.config = config;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.style = style;
        this.label = label;
        this.tag = tag;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer composer = (Composer) v;
        ((Integer) v1).getClass();
        // The flags come only from the constant 1, not from the incoming Integer, so
        // SelectableFiltersSection gets the same final argument on every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUiHelpers.SelectableFiltersSection(this.config, this.title, this.isEnabled, this.isVisible, this.style, this.label, this.tag, this.items, this.onSelect, this.onDismiss, this.isLoading, composer, changedFlags);
        // Unit.INSTANCE satisfies the Object result that Function2 requires.
        return Unit.INSTANCE;
    }
}
