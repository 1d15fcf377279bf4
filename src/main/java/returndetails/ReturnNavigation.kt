package returndetails

import android.net.Uri
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens a return's details: the route of the tree's ReturnDetailsDestination
 * ("return_details_screen/{rmaId}/{rmaNumber}"). No file held it; the orders screen imports it from here.
 */
fun DestinationsNavigator.navToReturnDetail(returnId: String, rmaNumber: String) {
    navigate("return_details_screen/" + Uri.encode(returnId) + "/" + Uri.encode(rmaNumber))
}
