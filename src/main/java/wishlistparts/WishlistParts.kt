package wishlistparts

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.ParcelableRouteSerializer

/** The wishlist of a signed-out customer: why to sign in (the club's points too when it is on), and sign up or in. */
@Composable
fun WishlistLoggedOutContent(isLoyaltyClubEnabled: Boolean, navToSignUp: () -> Unit, navToSignIn: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(AppTheme.spacing.sectionGap).testTag("wishlistLoggedOut"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.horizontalPadding, Alignment.CenterVertically),
    ) {
        AppText(stringResource(R.string.wishlist_logged_out_title), AppTheme.typography.title.bold, textAlign = TextAlign.Center)
        AppText(
            stringResource(if (isLoyaltyClubEnabled) R.string.wishlist_logged_out_club_description else R.string.wishlist_logged_out_description),
            textAlign = TextAlign.Center,
        )
        Button(onClick = navToSignIn, modifier = Modifier.fillMaxWidth().testTag("signInButton")) {
            AppText(stringResource(R.string.wishlist_sign_in))
        }
        OutlinedButton(onClick = navToSignUp, modifier = Modifier.fillMaxWidth().testTag("signUpButton")) {
            AppText(stringResource(R.string.wishlist_sign_up))
        }
    }
}

/** Tells of the boards tab, above the products. */
@Composable
fun BoardsPromoBanner() {
    AppText(
        stringResource(R.string.wishlist_boards_promo),
        AppTheme.typography.body.regular,
        Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("boardsPromoBanner"),
    )
}

/**
 * Opens the more actions of [product] (the tree's WishlistMoreActionsDestination,
 * "wishlist_more_actions_sheet/{wishlistSimilarProductsAvailable}/{removeAction}/{product}", the product
 * in the string form of its nav type).
 */
fun DestinationsNavigator.navToWishlistMoreSheet(
    product: CoreWishlistProduct,
    similarProductsAvailable: Boolean,
    removeAction: WishlistMoreRemoveAction,
) {
    navigate(
        "wishlist_more_actions_sheet/$similarProductsAvailable/${removeAction.name}/" +
            Uri.encode(ParcelableRouteSerializer(CoreWishlistProduct::class.java).encode(product)),
    )
}
