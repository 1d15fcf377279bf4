/*
 * Callback adapter that turns a raw delivery event into a ProductDelivery wrapper and passes it to
 * the stored callback. Kind 0 expects an Integer and a ProductDelivery.V1 and builds
 * ProductDeliveryV1. Any other kind expects a CoreDeliveryAverageDaysGrouped and a
 * ProductDelivery.V2 and builds ProductDeliveryV2.
 */
package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryEventCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ProductDelivery delivery;
    public final DeliveryLeadTimeFormat format;

    public DeliveryEventCallback(Function1 callback, ProductDelivery delivery, DeliveryLeadTimeFormat format, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.delivery = delivery;
        this.format = format;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        DeliveryLeadTimeFormat format = this.format;
        ProductDelivery delivery = this.delivery;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                int intValue = (Integer) o;
                // The cast to V1 throws ClassCastException if delivery is another variant, and
                // unboxing a null o throws NullPointerException.
                callback.invoke(new ProductDeliveryV1((ProductDelivery.V1) delivery, format, intValue));
                return Unit.INSTANCE;
            }
            default: {
                CoreDeliveryAverageDaysGrouped grouped = (CoreDeliveryAverageDaysGrouped) o;
                // Null check: a null event throws NullPointerException before the callback runs.
                grouped.getClass();
                callback.invoke(new ProductDeliveryV2((ProductDelivery.V2) delivery, format, grouped));
                return Unit.INSTANCE;
            }
        }
    }
}
