package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Product click action. mode picks one of four behaviours, and each constructor fixes what the
 * Object fields really hold.
 */
public final class ProductDetailsAction implements Function0 {
    public final int mode;
    public final Object productDetails;
    public final Object clickHandler;
    public final Object selectedSize;
    public final Object sender;
    public final Object dyContext;
    public final Object stockState;

    /**
     * General constructor for mode 0 and the default branch. The caller must supply field types
     * that match the mode.
     */
    public ProductDetailsAction(Object productDetails, Object clickHandler, Object selectedSize, Object sender, Object dyContext, Object stockState, int mode) {
        this.mode = mode;
        this.productDetails = productDetails;
        this.clickHandler = clickHandler;
        this.selectedSize = selectedSize;
        this.sender = sender;
        this.dyContext = dyContext;
        this.stockState = stockState;
    }

    public ProductDetailsAction(Function4 clickHandler, CoreProductDetails productDetails, CampaignRecommendationsRequest selectedSize, DYContext dyContext, NavigationActionHandler sender, ProductFunctionReference2 stockState) {
        this.mode = 1;
        this.clickHandler = clickHandler;
        this.productDetails = productDetails;
        this.selectedSize = selectedSize;
        this.dyContext = dyContext;
        this.sender = sender;
        this.stockState = stockState;
    }

    public ProductDetailsAction(CoreProductDetails productDetails, Function4 clickHandler, String sender, String dyContext, CoreProductSize selectedSize, MutableValue stockState) {
        this.mode = 2;
        this.productDetails = productDetails;
        this.clickHandler = clickHandler;
        this.sender = sender;
        this.dyContext = dyContext;
        this.selectedSize = selectedSize;
        this.stockState = stockState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            {
                CoreProductDetails details = (CoreProductDetails) this.productDetails;
                Function2 function2 = (Function2) this.clickHandler;
                CoreProductSize size = (CoreProductSize) this.selectedSize;
                Function3 function3 = (Function3) this.sender;
                DYContext context = (DYContext) this.dyContext;
                CorePdpLowStock stock = (CorePdpLowStock) this.stockState;

                // An empty sizes list is treated like several sizes: it falls through to the
                // selected-size check.
                List sizes = details.sizes;
                // When there is exactly one size, that size is used even if another size was
                // selected.
                if (sizes.size() == 1) {
                    function2.invoke(details, CollectionsKt.V(sizes));
                } else if (size != null) {
                    function2.invoke(details, size);
                } else {
                    // With several sizes and none selected, nothing is added. The three-argument
                    // handler receives details, context and low-stock data.
                    function3.invoke(details, context, stock);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Function4 wb = (Function4) this.clickHandler;
                CoreProductDetails details2 = (CoreProductDetails) this.productDetails;
                CampaignRecommendationsRequest kv = (CampaignRecommendationsRequest) this.selectedSize;
                DYContext context2 = (DYContext) this.dyContext;
                NavigationActionHandler sqf1 = (NavigationActionHandler) this.sender;
                ProductFunctionReference2 tyf1 = (ProductFunctionReference2) this.stockState;

                String sku = details2.sku;
                // The two fixed strings tag this click as coming from Dy recommendations. The
                // config id identifies the campaign.
                wb.invoke(sku, kv.config.id, "dy_recommendations", "Dy Recommendations");
                QuickShopSectionsKt.emitLayoutEvent(context2, sqf1, kv.config, sku, LayoutMode.INLINE, LayoutStyle.SLIDER, tyf1, 448);
                return Unit.INSTANCE;
            }
            case 2:
            {
                CoreProductDetails details3 = (CoreProductDetails) this.productDetails;
                Function4 wb2 = (Function4) this.clickHandler;
                String s1 = (String) this.sender;
                String s2 = (String) this.dyContext;
                CoreProductSize size2 = (CoreProductSize) this.selectedSize;
                MutableValue jjc1 = (MutableValue) this.stockState;

                // Same size rule as mode 0. With no usable size, AddToCart is stored in jjc1 and
                // wb2 is not called.
                if (details3.sizes.size() == 1) {
                    wb2.invoke(details3, CollectionsKt.V(details3.sizes), s1, s2);
                } else if (size2 != null) {
                    wb2.invoke(details3, size2, s1, s2);
                } else {
                    jjc1.setValue(AnalyticsEventType2.AddToCart);
                }
                return Unit.INSTANCE;
            }
            default:
                // Mode 3 and above reuse all six fields under different types, cast here to the
                // resolver and its five arguments.
                return ((FeatureSettingsResolver)this.productDetails).resolve((FeatureSettings)this.clickHandler, (ArrayList)this.selectedSize, (LinkedHashMap)this.sender, (List)this.dyContext, (ArrayList)this.stockState);
        }
    }
}
