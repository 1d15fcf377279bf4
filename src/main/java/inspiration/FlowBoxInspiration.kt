package inspiration

import android.net.Uri
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.GalleryItem

/** The photos of a post ([this], their URLs) as the image gallery's items. */
fun List<String>.toGalleryItems(): List<GalleryItem> = map { GalleryItem(it) }

/** The post's author row: the flow box post's more sheet (`product_flow_box_more_sheet/{flowId}`, ProductFlowBoxMoreSheetRoute). */
fun DestinationsNavigator.navToInfluencerPost(flowId: String) {
    navigate("product_flow_box_more_sheet/" + Uri.encode(flowId))
}
