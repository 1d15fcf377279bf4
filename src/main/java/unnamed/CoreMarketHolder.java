/*
 * Holds one static CoreMarketAdapter, created once when this class initialises.
 */
package unnamed;

import com.prirovan.core.data.CoreMarket;

public abstract class CoreMarketHolder {

	public static final CoreMarketAdapter coreMarketInstance = new CoreMarketAdapter(new ClassKeyedProvider(CoreMarket.class, 8));
}
