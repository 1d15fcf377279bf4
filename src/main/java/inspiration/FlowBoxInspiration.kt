package inspiration

import android.net.Uri
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.GalleryItem
import unnamed.NavControllerWrapper
import unnamed.navigateIfPresent

/** The photos of a post ([this], their URLs) as the image gallery's items. */
fun List<String>.toGalleryItems(): List<GalleryItem> = map { GalleryItem(it) }

/**
 * The post's author row: the flow box post's sheet (`product_flow_box_more_sheet/{flowId}`,
 * ProductFlowBoxMoreSheetRoute), opened only while the app's graph holds it.
 */
fun DestinationsNavigator.navToInfluencerPost(flowId: String) {
    (this as? NavControllerWrapper)?.controller?.navigateIfPresent("product_flow_box_more_sheet/" + Uri.encode(flowId))
}
