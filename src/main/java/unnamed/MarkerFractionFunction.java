/*
 * Computes a float fraction from the visible items of a scrollable list. invoke maps each visible
 * item to its content type and offset. It then finds the first and the last item whose content
 * type is a FractionMarker. It asks the last marker for its fraction, passing whether the first
 * marker sits at position 0. When no marker is in view, it returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class MarkerFractionFunction implements Function0 {
    public final ScrollableState owner;

    public MarkerFractionFunction(ScrollableState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to Bundle2 to reach its layout info; an owner of any other type throws
        // ClassCastException.
        Iterable visibleItems = ((Bundle2) this.owner).getLayoutInfo().visibleItemsInfo;
        int size = CollectionUtils.collectionSizeOrDefault(visibleItems, 10);
        ArrayList destination = new ArrayList<>(size);
        for (Item item : (Iterable<Item>) visibleItems) {
            // lower 32 bits of the packed offset, read as a signed int
            float offset = (int) (((MeasuredItem) item).offset & 0xffffffffL);
            Object contentType = ((MeasuredItem) item).contentType;
            destination.add(new LazyLayoutItemInfo(contentType, offset));
        }

        // Forward scan that stops at the first marker in the visible range.
        Iterator iterator = destination.iterator();
        LazyLayoutItemInfo firstMarker = null;
        while (iterator.hasNext()) {
            LazyLayoutItemInfo it = (LazyLayoutItemInfo) iterator.next();
            if (it.contentType instanceof FractionMarker) {
                firstMarker = it;
                break;
            }
        }

        // Backward scan from the end. When only one marker is visible, firstMarker and lastMarker
        // are the same item.
        ListIterator listIterator = destination.listIterator(destination.size());
        LazyLayoutItemInfo lastMarker = null;
        while (listIterator.hasPrevious()) {
            LazyLayoutItemInfo it = (LazyLayoutItemInfo) listIterator.previous();
            if (it.contentType instanceof FractionMarker) {
                lastMarker = it;
                break;
            }
        }

        Object lastType;
        if (lastMarker == null) {
            lastType = null;
        } else {
            lastType = lastMarker.contentType;
        }

        FractionMarker markerType = lastType instanceof FractionMarker ? (FractionMarker) lastType : null;
        float fraction;
        if (markerType != null) {
            Object firstType;
            if (firstMarker == null) {
                firstType = null;
            } else {
                firstType = firstMarker.contentType;
            }

            FractionMarker firstMarkerType = firstType instanceof FractionMarker ? (FractionMarker) firstType : null;
            // The flag is true only when the first visible marker has position 0. For example,
            // markers at positions 0 and 4 pass true to the fraction of marker 4.
            fraction = markerType.fraction(firstMarkerType != null && firstMarkerType.position == 0);
        } else {
            // With no marker visible, the fraction is 0.
            fraction = 0.0F;
        }

        return fraction;
    }
}
