/*
 * Groups five item lists, of which pendingItems and selectedItems can be reassigned later, and two
 * labels.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;

public final class ItemGroups {
	public final List primaryItems;
	public final List secondaryItems;
	public final List extraItems;
	public List pendingItems;
	public List selectedItems;
	public final t1k primaryLabel;
	public final t1k secondaryLabel;

	public ItemGroups(
			List list,
			List list2,
			List list3,
			List list4,
			List list5) {
		this.primaryItems = list;
		this.secondaryItems = list2;
		this.extraItems = list3;
		this.pendingItems = list4;
		this.selectedItems = list5;
		// Both labels are computed on first access by LabelInitializer, variant 0 for the primary
		// label and 1 for the secondary, not in the constructor.
		this.primaryLabel = LazyKt.lazy(new LabelInitializer(this, 0));
		this.secondaryLabel = LazyKt.lazy(new LabelInitializer(this, 1));
	}
}
