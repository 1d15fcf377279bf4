/*
 * On demand, supplies a Duration2 derived from fromPosition and the visible list item keyed
 * AvailabilityItemKey(0), or null when that item is not among the layout's visible items.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import unnamed.Duration2;
import unnamed.IntRangeValue;
import unnamed.VisibleItemInfo;

public final class ShopDistanceProvider implements Function0 {
    public final long fromPosition;
    public final IntRangeValue state;

    public ShopDistanceProvider(IntRangeValue intRangeValue, long position) {
        this.state = intRangeValue;
        this.fromPosition = position;
    }

    @Override
    public final Object invoke() {
        // Look up the visible item whose key is the item at index 0.
        Iterator it = this.state.getLayoutInfo().visibleItems.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((VisibleItemInfo) next).key.equals(new AvailabilityItemKey(0)));
        VisibleItemInfo itemInfo = (VisibleItemInfo) next;
        if (itemInfo != null) {
            // Keeps only the low 32 bits of packedSize; for example, 0x0000006400000030 gives
            // 0x30, which is 48.
            long size = itemInfo.packedSize & 0xffffffffL;
            long distance = Duration2.subtract(this.fromPosition, size);
            return new Duration2(distance);
        }
        // Null when the first item is out of view or no items are visible.
        return null;
    }
}
