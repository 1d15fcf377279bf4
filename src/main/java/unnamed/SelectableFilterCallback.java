/*
 * Turns a chosen filter into a selection tied to the item's query key and passes it to the stored
 * callback. Variant 0 wraps the selection in a FilterSelectionAction; any other variant passes the
 * bare FilterSelection.
 */
package unnamed;

import com.prirovan.core.data.shop.CoreSelectableDynamicItem;
import com.prirovan.core.data.shop.CoreSelectableFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableFilterCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final CoreSelectableDynamicItem item;

    public SelectableFilterCallback(Function1 function1, CoreSelectableDynamicItem coreSelectableDynamicItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = coreSelectableDynamicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CoreSelectableDynamicItem item = this.item;
        Function1 callback = this.callback;
        // Cast before the switch and null-checked via getClass in each branch, so a null filter
        // throws before the callback runs.
        CoreSelectableFilter filter = (CoreSelectableFilter) obj;
        switch (variant) {
            case 0:
                {
                    filter.getClass();
                    callback.invoke(new FilterSelectionAction(new FilterSelection(item.queryKey, filter)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    filter.getClass();
                    callback.invoke(new FilterSelection(item.queryKey, filter));
                    return Unit.INSTANCE;
                }
        }
    }
}
