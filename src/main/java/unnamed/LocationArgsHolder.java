/*
 * Creates one shared navigation type for LocationDetailsArgs at class initialization, backed by a
 * Parcelable route serializer.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;

public abstract class LocationArgsHolder {
   public static final LocationDetailsArgsNavType locationArgsType;

   static {
      locationArgsType = new LocationDetailsArgsNavType(new ParcelableRouteSerializer(LocationDetailsArgs.class));
   }
}
