/*
 * Gives access to a product's delivery data and to the format used to show its lead time.
 */
package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;

public interface ProductDeliveryInfo {
    DeliveryLeadTimeFormat getLeadTimeFormat();

    ProductDelivery getProductDelivery();
}
