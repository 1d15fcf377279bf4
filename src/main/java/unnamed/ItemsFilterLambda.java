/*
 * A function called with a ResultHolder. It attaches a FilteredChildrenObserver, built from the
 * captured items and showAll flag, to the wrapper's child listeners and returns a DisposableAction
 * for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsFilterLambda extends Lambda implements Function1 {
    public final MenuItemWrapper this$0;
    public final boolean $showAll;
    public final List $items;

    public ItemsFilterLambda(MenuItemWrapper menuItemWrapper, List items, boolean showAll) {
        super(1);
        this.this$0 = menuItemWrapper;
        this.$showAll = showAll;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o) {
        ResultHolder resultHolder = (ResultHolder) o;
        MenuItemWrapper menuItemWrapper = this.this$0;
        FilteredChildrenObserver observer = new FilteredChildrenObserver(menuItemWrapper, this.$items, this.$showAll);
        // The observer is added to the shared childListeners collection, and the returned
        // DisposableAction is built with the same wrapper and observer.
        menuItemWrapper.childListeners.add(observer);
        return new DisposableAction(1, menuItemWrapper, observer);
    }
}
