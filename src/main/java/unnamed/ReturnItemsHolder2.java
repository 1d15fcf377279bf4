package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReturnItemsHolder2 implements MessageItemsSource {

    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * Starts with capacity 0, so no backing array is set aside until the first add.
     */
    public final ArrayList failedItems = new ArrayList<>(0);
    public final ArrayList factories;

    public ReturnItemsHolder2() {
        Iterable iterable = DefaultsProvider.getDefaults();
        ArrayList arraylist = new ArrayList<>(su3.r(iterable, 10));

        // One ItemFactory is added per defaults entry, in iteration order. Each entry is cast to
        // DefaultsHolderImpl, so any other type throws ClassCastException.
        for (DefaultsHolder2 entry : (Iterable<DefaultsHolder2>) iterable) {
            ((DefaultsHolderImpl) entry).getClass();
            arraylist.add(new ItemFactory());
        }

        this.factories = arraylist;
    }

    public List getFactories() {
        return this.factories;
    }

    @Override
    public final ArrayList getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public final ArrayList getFailedItems() {
        return this.failedItems;
    }

    @Override
    public final ArrayList getPendingItems() {
        return this.pendingItems;
    }
}
