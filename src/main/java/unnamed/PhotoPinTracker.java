/*
 * A one-argument callback bound to a ProductViewModel, with behaviour chosen by the variant set at
 * construction. Variants 0 to 2 null-check their argument and refresh the product. Any other
 * variant treats the argument as a gallery index and, once per view model, logs a
 * photo_pin_interaction event when the photo at that index has pins. The once-only rule rests on
 * the view model's pinsVisibleTracked flag, which this class sets.
 */
package unnamed;

import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel$ReviewsReportResult;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PhotoPinTracker implements Function1 {
    public final ProductViewModel viewModel;
    public final int variant;

    public PhotoPinTracker(ProductViewModel productViewModel, int i) {
        this.variant = i;
        this.viewModel = productViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 differ only in the type their argument is cast to; any other value of
        // variant takes the default branch.
        switch (variant) {
            case 0:
                ((SerializableObject) obj).getClass();
                this.viewModel.refreshProduct();
                return Unit.INSTANCE;
            case 1:
                ((SerializableObject) obj).getClass();
                this.viewModel.refreshProduct();
                return Unit.INSTANCE;
            case 2:
                ((ReviewsReportViewModel$ReviewsReportResult) obj).getClass();
                this.viewModel.refreshProduct();
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                ProductViewModel productViewModel = this.viewModel;
                // Reports the "pins visible" event only once per view model.
                if (!productViewModel.pinsVisibleTracked) {
                    // Nothing is logged unless the current product state is a ProductTabState, for
                    // example while another state is showing.
                    Object value = productViewModel.productState.getValue();
                    ProductViewModel.ProductState.ProductTabState productTabState = value instanceof ProductViewModel.ProductState.ProductTabState ? (ProductViewModel.ProductState.ProductTabState) value : null;
                    if (productTabState != null) {
                        PdpData pdpData = productTabState.pdpData;
                        // getOrNull gives null for an index outside the gallery, so a stale or
                        // negative index does nothing.
                        CoreProductGalleryItem coreProductGalleryItem = (CoreProductGalleryItem) CollectionsKt.getOrNull(pdpData.product.gallery, intValue);
                        if (coreProductGalleryItem != null && coreProductGalleryItem.hasPins()) {
                            // The flag is set as soon as the item has pins, ahead of the photo and
                            // pin-list checks below.
                            productViewModel.pinsVisibleTracked = true;
                            CoreProductDetails coreProductDetails = pdpData.product;
                            coreProductDetails.getClass();
                            List<CoreProductGalleryItem> list = coreProductDetails.gallery;
                            Object galleryEntry = CollectionsKt.getOrNull(list, intValue);
                            // Only Photo entries carry a pins list; other entry types yield null
                            // and skip the event.
                            CoreProductGalleryItem.Image.Photo photo = galleryEntry instanceof CoreProductGalleryItem.Image.Photo ? (CoreProductGalleryItem.Image.Photo) galleryEntry : null;
                            if (photo != null && photo.hasPins()) {
                                List list2 = photo.pins;
                                if (list2 != null) {
                                    int size = list2.size();
                                    Set set = AnalyticsReporter.listeners;
                                    Object companion = AnalyticsEvent.Companion;
                                    // pin_photo_index is 1-based: gallery index 0 is reported as
                                    // 1. photo_count is the whole gallery size, and
                                    // pin_photo_count is the number of pins on this photo.
                                    AnalyticsReporter.logTypes(new AnalyticsEvent("photo_pin_interaction", MapFactory.mapOf(new Pair[]{new Pair("action", "pins_visible"), new Pair("item_id", coreProductDetails.sku), new Pair("item_name", coreProductDetails.name), new Pair("price", coreProductDetails.finalPrice), new Pair("currency", coreProductDetails.currency), new Pair("photo_count", Integer.valueOf(list.size())), new Pair("pin_photo_index", Integer.valueOf(intValue + 1)), new Pair("pin_photo_count", Integer.valueOf(size))})));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
