/*
 * Builds and logs two product video analytics events. Each starts from the product's view
 * parameters and adds an event-specific key (action or view_source), the 1-based position of the
 * first gallery video and the number of gallery photos. It then sends the map to AnalyticsReporter
 * under its event name.
 */
package unnamed;

import com.prirovan.core.analytics.AnalyticsParamsKt;
import com.prirovan.core.analytics.tracking.VideoViewSource;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ProductVideoAnalytics {
    public static final void trackVideoFloatingInteraction(CoreProductDetails coreProductDetails, String action) {
        Set set = AnalyticsReporter.listeners;
        Map productViewParams$default = AnalyticsParamsKt.productViewParams(coreProductDetails, null);
        productViewParams$default.put("action", action);
        // The gallery is walked twice, once for the first video and once for the photo count.
        List list = coreProductDetails.getGallery();
        Iterator it = list.iterator();
        // index of the first video in the gallery, or -1 when there is none
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if ((CoreProductGalleryItem) it.next() instanceof CoreProductGalleryItem.Video) {
                break;
            }
            i++;
        }
        // The index is shifted to 1-based, so a first video at index 2 reports 3 and a gallery
        // without video reports 0.
        productViewParams$default.put("video_position", Integer.valueOf(i + 1));
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // Only Image.Photo items are counted; videos and any other item types are left out.
            if (obj2 instanceof CoreProductGalleryItem.Image.Photo) {
                arrayList.add(obj2);
            }
        }
        productViewParams$default.put("photo_count", Integer.valueOf(arrayList.size()));
        AnalyticsReporter.logTypes(new AnalyticsEvent("video_floating_interaction", productViewParams$default));
    }

    public static final void trackVideoView(CoreProductDetails coreProductDetails, VideoViewSource videoViewSource) {
        // These getClass() calls throw NullPointerException for a null product or source before
        // any parameter is built.
        coreProductDetails.getClass();
        videoViewSource.getClass();
        Set set = AnalyticsReporter.listeners;
        Map productViewParams$default = AnalyticsParamsKt.productViewParams(coreProductDetails, null);
        // The view source is stored as the string returned by getSource.
        productViewParams$default.put("view_source", videoViewSource.getSource());
        List list = coreProductDetails.getGallery();
        Iterator it = list.iterator();
        // index of the first video in the gallery, or -1 when there is none
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if ((CoreProductGalleryItem) it.next() instanceof CoreProductGalleryItem.Video) {
                break;
            }
            i++;
        }
        // This is the same 1-based shift as in the floating-interaction event, so a gallery
        // without video reports 0.
        productViewParams$default.put("video_position", Integer.valueOf(i + 1));
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (obj2 instanceof CoreProductGalleryItem.Image.Photo) {
                arrayList.add(obj2);
            }
        }
        productViewParams$default.put("photo_count", Integer.valueOf(arrayList.size()));
        AnalyticsReporter.logTypes(new AnalyticsEvent("video_view", productViewParams$default));
    }
}
