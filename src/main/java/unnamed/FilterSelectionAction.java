/*
 * Zero-argument callback that reports a filter event to a Function1 listener, with the event
 * chosen by classId. Values 0 to 6 each send a FilterChanges.changedFilterType result that pairs
 * the stored filter type with one fixed FilterType. Any other value, including the 7 set by the
 * two-argument constructor, sends ClearSelection for the stored type, or sends nothing when that
 * type is null. Every branch returns Unit.
 */
package unnamed;

import com.prirovan.core.data.shop.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionAction implements Function0 {
    /**
     * Picks the branch in invoke; only 0 to 6 have their own case, and all other values fall to
     * the clear branch.
     */
    public final int classId;
    public final FilterType filterType;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                // A null filter type skips the callback entirely, so ClearSelection is never built
                // around null.
                if (this.filterType != null) {
                    this.callback.invoke(new ClearSelection(this.filterType));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The stored type goes along with the fixed target; changedFilterType decides what
                // the pair becomes.
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.Department.INSTANCE));
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.FeatureSet.INSTANCE));
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.PreferredStore.INSTANCE));
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.Category.INSTANCE));
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.Size.INSTANCE));
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.Color.INSTANCE));
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(FilterChanges.changedFilterType(this.filterType, FilterType.PriceRange.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }

    public FilterSelectionAction(final FilterType filterType, final Function1 callback) {
        // 7 matches no case, so this constructor always yields the clear action.
        this.classId = 7;
        this.filterType = filterType;
        this.callback = callback;
    }

    public FilterSelectionAction(final Function1 callback, final FilterType filterType, final int classId) {
        this.classId = classId;
        this.callback = callback;
        this.filterType = filterType;
    }
}
