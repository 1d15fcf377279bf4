package com.prirovan.app.sinsay.presentation.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.result.ResultBackNavigator
import topbar.AppTopBar
import unnamed.PreferredStoreState

/**
 * A pickup point's details ("location_details_screen", the tree's LocationDetailsDestination's
 * route; its R8 screen LocationDetailsKt stays out): the tree's LocationDetailsComposables, their
 * DetailsSection (name, address, distance, the point's state, opening hours) over the ActionSection,
 * whose choose button (for a point opened from the checkout's map, enabled while the point takes
 * parcels) hands the point back ([resultNavigator]); elsewhere it navigates to the point.
 */
@Composable
fun LocationDetailsScreen(args: LocationDetailsArgs, resultNavigator: ResultBackNavigator<CorePickupPoint>, onBack: () -> Unit) {
    val point = args.location
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().testTag("locationDetailsScreen")) {
        AppTopBar(onBackClick = onBack)
        LocationDetailsComposables.DetailsSection(Modifier.weight(1f), args, onEmailClick = null)
        LocationDetailsComposables.ActionSection(
            modifier = Modifier,
            args = args,
            preferredStoreState = PreferredStoreState.NotSelected,
            savePreferredStore = {},
            openActionOnMobile = { resultNavigator.navigateBack(point) },
            onPickupClick = null,
            onNavigateClick = {
                val place = "${point.coordinates.latitude},${point.coordinates.longitude}"
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$place")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    // No installed app shows the place; it stays unopened.
                }
            },
        )
    }
}

/** The point's address as the details show it: street, postcode and city. */
internal fun StringBuilder.appendAddress(args: LocationDetailsArgs) {
    val address = args.location.address
    append(address.streetWithNumber).append(", ").append(address.postcode).append(' ').append(address.city)
}
