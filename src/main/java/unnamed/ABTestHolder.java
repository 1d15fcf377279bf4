/*
 * Exposes one static dispatcher built around a serializer created for the CoreABTest class.
 */
package unnamed;

import com.prirovan.core.data.CoreABTest;

public abstract class ABTestHolder {
   public static final ABTestDispatcher ABTEST_CORE = new ABTestDispatcher(new ParcelableRouteSerializer(CoreABTest.class));
}
