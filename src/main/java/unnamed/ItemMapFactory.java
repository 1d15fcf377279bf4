/*
 * Function0 that builds an insertion-ordered LinkedHashMap from a MappingTable's elements, each
 * cast to JsonFormat2. Kinds 0 and 3 key by name, kinds 1 and 4 key by alias, and kind 2 and every
 * other kind key by index. Each call builds a new map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Indexes the table's elements by name, alias or index, depending on the kind.
 */
public final class ItemMapFactory implements Function0 {
	public final int kind;
	public final MappingTable source;

	public ItemMapFactory(MappingTable mappingTable, int i) {
		this.kind = i;
		this.source = mappingTable;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		// 16 is the minimum initial capacity of the map.
		int i = 16;
		MappingTable source = this.source;
		switch (kind) {
			case 0: {
				Iterable elements = source.elements();
				// Capacity comes from the element count, with 10 assumed when the size can't be
				// taken directly. If mapCapacity returns less than 16, 16 is used instead.
				int capacity = CollectionsCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
				int i2 = capacity >= 16 ? capacity : i;
				Map arrayMap = new LinkedHashMap<>(i2);
				for (Object element : elements) {
					String name = ((JsonFormat2) element).getName();
					// A null name becomes the empty string, so all unnamed elements share that key
					// and only the last one stays in the map.
					if (name == null)
						name = "";
					// Duplicate keys overwrite: the later element replaces the earlier one, while
					// the key keeps its first insertion position.
					arrayMap.put(name, element);
				}
				return arrayMap;
			}
			case 1: {
				Iterable elements = source.elements();
				int capacity = CollectionsCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
				int i2 = capacity >= 16 ? capacity : i;
				Map arrayMap = new LinkedHashMap<>(i2);
				for (Object element : elements) {
					String key = ((JsonFormat2) element).getAlias();
					if (key == null)
						key = "";
					arrayMap.put(key, element);
				}
				return arrayMap;
			}
			case 2: {
				Iterable elements = source.elements();
				int capacity = CollectionsCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
				int i2 = capacity >= 16 ? capacity : i;
				Map arrayMap = new LinkedHashMap<>(i2);
				for (Object element : elements) {
					Integer idx = ((JsonFormat2) element).getIndex();
					// A missing index is stored under Integer.MIN_VALUE, so elements without an
					// index collapse onto one key in the same way.
					arrayMap.put(idx != null ? idx.intValue() : Integer.MIN_VALUE, element);
				}
				return arrayMap;
			}
			case 3: {
				Iterable elements = source.elements();
				int capacity = CollectionsCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
				int i2 = capacity >= 16 ? capacity : i;
				Map arrayMap = new LinkedHashMap<>(i2);
				for (Object element : elements) {
					String name = ((JsonFormat2) element).getName();
					if (name == null)
						name = "";
					arrayMap.put(name, element);
				}
				return arrayMap;
			}
			case 4: {
				Iterable elements = source.elements();
				int capacity = CollectionsCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
				int i2 = capacity >= 16 ? capacity : i;
				Map arrayMap = new LinkedHashMap<>(i2);
				for (Object element : elements) {
					String key = ((JsonFormat2) element).getAlias();
					if (key == null)
						key = "";
					arrayMap.put(key, element);
				}
				return arrayMap;
			}
			default: {
				Iterable elements = source.elements();
				int capacity = CollectionsCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10));
				int i2 = capacity >= 16 ? capacity : i;
				Map arrayMap = new LinkedHashMap<>(i2);
				for (Object element : elements) {
					Integer idx = ((JsonFormat2) element).getIndex();
					arrayMap.put(idx != null ? idx.intValue() : Integer.MIN_VALUE, element);
				}
				return arrayMap;
			}
		}
	}
}
