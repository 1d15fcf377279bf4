/*
 * Describes a switch from one pickup store to another and turns it into a parameter map. toMap
 * emits an action label plus the id and address name of both stores, or an empty map when either
 * id is missing. equals, hashCode and toString all go by the two stores.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPoint;

import java.util.Map;

import kotlin.Pair;

public final class ShopChange implements ParamsMappable {
    public final CorePickupPoint preferredStore;
    public final CorePickupPoint previousStore;

    public ShopChange(CorePickupPoint preferredStore, CorePickupPoint previousStore) {
        this.preferredStore = preferredStore;
        this.previousStore = previousStore;
    }

    @Override
    public final Map toMap() {
        // The preferred store's id is read first; if it is null, the previous store is never
        // consulted.
        Long l = this.preferredStore.getStoreId();
        if (l != null) {
            long longValue = l.longValue();
            Long l2 = this.previousStore.getStoreId();
            if (l2 != null) {
                long longValue2 = l2.longValue();
                // Example: ids 12 and 7 give action "change_shop", shop_id 12 and previous_shop_id
                // 7, each paired with its store's address name.
                return MapFactory.create(new Pair("action", "change_shop"), new Pair("shop_id", Long.valueOf(longValue)), new Pair("shop_name", preferredStore.getAddress().getName()), new Pair("previous_shop_id", Long.valueOf(longValue2)), new Pair("previous_shop_name", previousStore.getAddress().getName()));
            }
        }
        // both stores need an id to report the change
        return EmptyMap.INSTANCE;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopChange)) {
            return false;
        }
        ShopChange shopChange = (ShopChange) o;
        // Each store must match the one in the same position, so the same two stores swapped are
        // not equal.
        return this.preferredStore.equals(shopChange.preferredStore) && this.previousStore.equals(shopChange.previousStore);
    }

    public final int hashCode() {
        // Combines the stores as 31 times the preferred hash plus the previous hash, using the
        // same two fields as equals.
        return this.previousStore.hashCode() + (this.preferredStore.hashCode() * 31);
    }

    public final String toString() {
        return "Change(preferredStore=" + this.preferredStore + ", previousStore=" + this.previousStore + ")";
    }
}
