package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;

/** The nav type of a CheckoutClickAndCollect argument, created once. */
public abstract class CheckoutClickAndCollectHolder {
    public static final CheckoutClickAndCollectNavType clickAndCollectSerializer =
            new CheckoutClickAndCollectNavType(new ParcelableRouteSerializer(CheckoutClickAndCollect.class));
}
