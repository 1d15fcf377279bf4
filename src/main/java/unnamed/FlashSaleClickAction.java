/*
 * Handles a flash-sale tile click as a no-argument function. When the banner carries a redirect
 * with a target, it logs a timer click for the home screen and then passes the redirect to
 * onRedirect. Otherwise it calls onFallback with the item's category id as text and the tile's
 * name. All inputs come from final fields set in the constructor, and invoke returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreHomeDepartmentItem;
import com.prirovan.core.data.CoreHomeDepartmentItemTile;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.FlashSaleData;
import com.prirovan.core.data.ProductUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlashSaleClickAction implements Function0 {
	/**
	 * Chooses the switch branch; 0 and every other value currently run the same steps.
	 */
	public final int integer;
	public final FlashSaleBanner flashSale; 
	public final Function1 onRedirect;
	public final Function2 onFallback;
	public final CoreHomeDepartmentItem item;
	public final CoreHomeDepartmentItemTile tile;

    public FlashSaleClickAction(FlashSaleBanner flashSale, Function1 onRedirect, Function2 onFallback, CoreHomeDepartmentItem item, CoreHomeDepartmentItemTile tile, final int integer) {
    	this.integer = integer;
    	this.flashSale = flashSale;
        this.onRedirect = onRedirect;
        this.onFallback = onFallback;
        this.item = item;
    	this.tile = tile;
    }

	@Override
	public final Object invoke() {
		FlashSaleData flashSaleData;
		CoreRedirect redirect;
		switch(integer) {
			case 0: {
				// Falls back when the banner, its data or its redirect is null, or when
				// hasRedirectTarget rejects the redirect; the assignments inside the condition
				// capture data and redirect for use in the else branch.
				if (flashSale == null || (flashSaleData = flashSale.data) == null || (redirect = flashSaleData.redirect) == null || !ProductUtils.hasRedirectTarget(redirect)) {
					onFallback.invoke(String.valueOf(item.category.id), tile.name);
				} else {
					// Tracking runs before onRedirect, so the click is logged before any
					// navigation happens.
					FilterUtils.trackRushTimerClick("home", redirect);
					onRedirect.invoke(redirect);
				}
				break;		
			}
			default: {
				if (flashSale == null || (flashSaleData = flashSale.data) == null || (redirect = flashSaleData.redirect) == null || !ProductUtils.hasRedirectTarget(redirect)) {
					onFallback.invoke(String.valueOf(item.category.id), tile.name);
				} else {
					FilterUtils.trackRushTimerClick("home", redirect);
					onRedirect.invoke(redirect);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
