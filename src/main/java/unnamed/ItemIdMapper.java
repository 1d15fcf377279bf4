/*
 * Maps surface items to item ids through two lazily built values, a mapping result and an index
 * map. Each is created on first access by an ItemIdMapperInitializer given this mapper and a
 * selector of 0 or 1. toSelectedIds reads the index map to turn a list of items into an ordered
 * set of ids.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;

public final class ItemIdMapper {
    public final ItemMapping mapper;
    public final CameraGraphHolder config;
    public final ItemSource defaults;
    public final SynchronizedLazy resultLazy;
    public final SynchronizedLazy indexLazy;
    public final ItemSource source;

    public ItemIdMapper(ItemSource source, ItemMapping mapper, CameraGraphHolder config, ItemSource defaults) {
        this.source = source;
        this.mapper = mapper;
        this.config = config;
        this.defaults = defaults;
        this.resultLazy = LazyKt.lazy(new ItemIdMapperInitializer(this, 0));
        this.indexLazy = LazyKt.lazy(new ItemIdMapperInitializer(this, 1));
    }

    public final MappingResult getResult() {
        return (MappingResult)this.resultLazy.getValue();
    }

    public final LinkedHashSet toSelectedIds(List items) {
        // Throws NullPointerException for a null list before any lookup is made.
        items.getClass();
        LinkedHashSet selectedIds = new LinkedHashSet();
        // Items with no entry in the index map are skipped. Each found id is copied into a new
        // ItemId with the same value. The LinkedHashSet keeps first-seen order and drops ids that
        // ItemId.equals counts as duplicates.
        for(Object item: items) {
            ItemId itemId = (ItemId)((Map)this.indexLazy.getValue()).get(((SurfaceItem)item));
            if(itemId != null) {
                ItemId copy = new ItemId(itemId.value);
                selectedIds.add(copy);
            }
        }
        return selectedIds;
    }
}
