/*
 * Builds one DeliveryLeadTimeFormatNavType, backed by a ParcelableRouteSerializer for
 * DeliveryLeadTimeFormat, when the class loads, and getFormatCache returns that same instance on
 * every call.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;

public abstract class DeliveryLeadTimeFormatHolder
{
	public static final DeliveryLeadTimeFormatNavType formatCache;

	public static final DeliveryLeadTimeFormatNavType getFormatCache()
	{
		return formatCache;
	}

	static
	{
		DeliveryLeadTimeFormatNavType navType = new DeliveryLeadTimeFormatNavType(new ParcelableRouteSerializer(DeliveryLeadTimeFormat.class));
		formatCache = navType;
	}
}
