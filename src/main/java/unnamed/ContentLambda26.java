/*
 * Restart lambda that calls ShopUtils.themedScaffold again with the arguments it captured, each
 * time Compose invokes it with a composer. The second invocation argument is only type-checked as
 * an Integer and never used. The call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda26 implements Function2 {
    public final ProductAvailabilityState availabilityState;
    public final ContentState contentState;
    public final SearchFilterState searchFilterState;
    public final int index;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Labeled labeled;
    public final boolean isExpanded;
    public final Function2 content;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    /**
     * changed and changed1 are the caller's two change-bit masks; defaults is the default-argument
     * mask, passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda26(ProductAvailabilityState availabilityState, ContentState contentState, SearchFilterState searchFilterState, int index, boolean isEnabled, boolean isSelected, Labeled labeled, boolean isExpanded, Function2 content, Function1 onAction, Function1 onSecondaryAction, int changed, int changed1, int defaults) {
        this.availabilityState = availabilityState;
        this.contentState = contentState;
        this.searchFilterState = searchFilterState;
        this.index = index;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.labeled = labeled;
        this.isExpanded = isExpanded;
        this.content = content;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Bit 1 is ORred into the first mask before RecomposeScopeImplKt.updateChangedFlags rebuilds
     * it. The second mask only goes through updateChangedFlags, and the composer comes from the
     * invocation rather than from any captured state.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ShopUtils.themedScaffold(this.availabilityState, this.contentState, this.searchFilterState, this.index, this.isEnabled, this.isSelected, this.labeled, this.isExpanded, this.content, this.onAction, this.onSecondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
