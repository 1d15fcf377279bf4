/*
 * Converts core product data into gallery media entries and a product details gallery. Each
 * gallery item is mapped by its subtype, and a fitting room entry can be appended.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProductGalleryMapper {
    /**
     * Photos and infographics keep their original image reference and videos keep their URL. Any
     * other subtype goes to ErrorReporter3.noBranchMatched, and null is returned only if that call
     * returns.
     */
    public static final GalleryMediaType toGalleryMediaType(CoreProductGalleryItem item) {
        if (item instanceof CoreProductGalleryItem.Image.Photo) {
            return new GalleryMediaType.Image.Photo(((CoreProductGalleryItem.Image.Photo) item).getOriginal());
        }
        if (item instanceof CoreProductGalleryItem.Image.Infographic) {
            return new GalleryMediaType.Image.Infographic(((CoreProductGalleryItem.Image.Infographic) item).getOriginal());
        }
        if (item instanceof CoreProductGalleryItem.Video) {
            return new GalleryMediaType.Video(((CoreProductGalleryItem.Video) item).getUrl());
        }
        ErrorReporter3.noBranchMatched();
        return null;
    }

    // Appends the fitting room entry when the virtual try-on access point is shown in its standard form.
    public static final List toGalleryMediaTypes(List list, VtoAccessPointState state) {
        // The result list is presized from the input's size, with 10 as the helper's fallback.
        ArrayList mediaTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Items are mapped one by one in input order, so gallery positions are kept; each
            // element must be a CoreProductGalleryItem or the cast throws.
            mediaTypes.add(toGalleryMediaType((CoreProductGalleryItem) iterator.next()));
        }
        if (state == VtoAccessPointState.Standard) {
            // For example, three items with the Standard state give four entries with the fitting
            // room last; any other state returns the three mapped entries.
            return CollectionsKt.plus(mediaTypes, GalleryMediaType.FittingRoom.INSTANCE);
        }
        return mediaTypes;
    }

    public static ProductDetailsGallery toProductDetailsGallery(CoreProductDetails details, VtoAccessPointState state) {
        return new ProductDetailsGallery(toGalleryMediaTypes(details.getGallery(), state), details.getProductId(), details.getSkuCode(),
                details.getName(), details.getFinalPrice(), details.getCurrency(), details.getBrandName());
    }
}
