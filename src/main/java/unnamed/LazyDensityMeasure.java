/*
 * Measure context for lazy layouts that forwards every density, unit-conversion, layout-direction,
 * lookahead and layout call unchanged to the wrapped SlotMeasureScope, so its results match that
 * scope. Its own work is measureItem. That method turns an item index into placeables by looking
 * up the item's key and content type, asking the item factory for content, and subcomposing it
 * under that key. Results are kept per index in an IntSparseMap for as long as this object lives.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyDensityMeasure implements MeasureContext {
    public final LazyListItemProviderImpl itemFactory;
    public final SlotMeasureScope measureScope;
    public final AwaitLine items;
    public final IntSparseMap cache;

    /**
     * Reads the item source and creates an empty cache, so measureItem can start composing right
     * after construction.
     */
    public LazyDensityMeasure(LazyListItemProviderImpl itemFactory, SlotMeasureScope measureScope) {
        this.itemFactory = itemFactory;
        this.measureScope = measureScope;
        // itemProvider is invoked only here; every later key and content-type lookup uses this
        // same object.
        this.items = (AwaitLine) itemFactory.itemProvider.invoke();
        SparseMaps.prepare();
        this.cache = new IntSparseMap();
    }

    @Override
    public final long intToSp(int i) {
        return this.measureScope.intToSp(i);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.layout(i, i2, map, function1, function12);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.measureScope.dpSizeToSize(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.measureScope.roundDpToPx(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.measureScope.spToPx(j);
    }

    // Items are composed once per index and served from the cache afterwards.
    public final List measureItem(int i) {
        IntSparseMap cache = this.cache;
        // Only a missing entry triggers composition; an empty list already stored is returned as
        // is.
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        AwaitLine items = this.items;
        // Key and content type are read for the same index, and the key is also passed to
        // subcompose as its slot identifier.
        Object key = items.getKey(i);
        Object contentType = items.getContentType(i);
        Function2 content = this.itemFactory.getContent(i, key, contentType);
        // Subcomposition happens only on a cache miss, so each index reaches subcompose at most
        // once per instance.
        List placeables = this.measureScope.subcompose(key, content);
        // Entries are keyed by index rather than item key, so if the items reorder, a cached index
        // keeps the placeables it first received.
        cache.set(i, placeables);
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.measureScope.layout(i, i2, map, function1);
    }

    @Override
    public final long floatToSp(float f) {
        return this.measureScope.floatToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.measureScope.sizeToDpSize(j);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.measureScope.intPxToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.measureScope.pxToDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final float spToDp(long j) {
        return this.measureScope.spToDp(j);
    }

    @Override
    public final float dpToPx(float f) {
        return this.measureScope.dpToPx(f);
    }
}
