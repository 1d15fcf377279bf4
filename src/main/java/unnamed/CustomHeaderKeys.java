/*
 * One shared CustomHeaderKey, wrapping a ParcelableRouteSerializer for CustomHeader, created once
 * when the class loads.
 */
package unnamed;

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

public abstract class CustomHeaderKeys {
   public static final CustomHeaderKey CUSTOM_HEADER_KEY;

   static {
      CUSTOM_HEADER_KEY = new CustomHeaderKey(new ParcelableRouteSerializer(CustomHeader.class));
   }
}
