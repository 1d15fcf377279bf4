/*
 * Turns a one-argument selection event on a product into a call of a two-argument callback. kind
 * picks the argument type and the call shape: a color option, a size, or delivery info. The fields
 * are final, so one instance always handles one kind for one product.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductSelectionAction implements Function1 {
    public final int kind;
    public final CoreProductDetails details;
    public final Function2 callback;

    /**
     * Fixes kind to 1, the size handler.
     */
    public ProductSelectionAction(CoreProductDetails details, Function2 callback) {
        kind = 1;
        this.details = details;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CoreProductDetails details = this.details;
        Function2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    CoreProductColorOption option = (CoreProductColorOption) obj;
                    // getClass throws a NullPointerException on a null argument before the
                    // callback runs.
                    option.getClass();
                    callback.invoke(option, details);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoreProductSize size = (CoreProductSize) obj;
                    size.getClass();
                    // Size-choice analytics are sent only for available sizes, with PRODUCT as the
                    // screen source in both source arguments. The callback runs either way.
                    if (size.isAvailable()) {
                        String sizeName = size.getSizeName();
                        EventScreenSource source = EventScreenSource.PRODUCT;
                        ProductAnalytics.trackChooseProductSize(details, sizeName, source, source.getSource(),
                                source.getSource());
                    }
                    // The size callback receives the product sku rather than the details.
                    callback.invoke(details.getSku(), size);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 treats the argument as ProductDeliveryInfo.
            default:
                {
                    ProductDeliveryInfo deliveryInfo = (ProductDeliveryInfo) obj;
                    deliveryInfo.getClass();
                    callback.invoke(details, deliveryInfo);
                    return Unit.INSTANCE;
                }
        }
    }

    public ProductSelectionAction(Function2 callback, CoreProductDetails details, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.details = details;
    }
}
