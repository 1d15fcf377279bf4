/*
 * Analytics payload of type "component" that carries one region and turns it into a single-entry
 * map for reporting. Equality, the hash code and the text form all depend only on that region.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ComponentRegionSetPayload implements AnalyticsPayload {
   public final KlarnaRegion region;

   public ComponentRegionSetPayload(KlarnaRegion region) {
      this.region = region;
   }

   @Override
   public final String getType() {
      return "component";
   }

   @Override
   public final LinkedHashMap toMap() {
      KlarnaRegion region = this.region;
      // A null region becomes a null map value instead of being dropped, so the "region" key is
      // always present.
      String value = region != null ? region.toString() : null;
      return MapsKt.linkedMapOf(new Pair<>("region", value));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ComponentRegionSetPayload)) {
         return false;
      }
      ComponentRegionSetPayload payload = (ComponentRegionSetPayload)other;
      // Compared by reference, so two payloads are equal only when they hold the same region
      // instance or both hold null.
      return this.region == payload.region;
   }

   @Override
   public final int hashCode() {
      // A null region hashes to 0, which keeps hashCode consistent with the null case in equals.
      return this.region == null ? 0 : this.region.hashCode();
   }

   @Override
   public final String toString() {
      return "ComponentRegionSetPayload(region=" + this.region + ")";
   }
}
