package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;

/**
 * The nav types of the destinations' enum arguments (compose-destinations makes one for each enum
 * type; R8 kept them in one holder): the shop tab's initial view and listing origin.
 */
public final class ConsentStatusHolder {
    public static final EnumBundleType initialViewHolder = new EnumBundleType(InitialView.class);
    public static final EnumBundleType originTypeHolder = new EnumBundleType(TalsanoListingOriginType.class);

    private ConsentStatusHolder() {
    }
}
