package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prirovan.core.analytics.tracking.CartIconButtonType
import theme.AppTheme

/**
 * Over a list scrolled away from its top: the cart (while the top bar, with its own cart button,
 * is hidden by scrolling down) and the way back to the top (while scrolling up).
 */
@Composable
fun WishlistFloatingButtons(
    modifier: Modifier,
    onCartClick: (CartIconButtonType) -> Unit,
    onScrollToTop: () -> Unit,
    isScrollingUp: Boolean,
    isScrolledAwayFromTop: Boolean,
) {
    Column(modifier.padding(AppTheme.spacing.horizontalPadding)) {
        AnimatedVisibility(visible = isScrolledAwayFromTop && !isScrollingUp) {
            SmallFloatingActionButton(onClick = { onCartClick(CartIconButtonType.FLOATING) }, modifier = Modifier.testTag("floatingCartButton")) {
                Icon(Icons.Filled.ShoppingCart, contentDescription = null)
            }
        }
        AnimatedVisibility(visible = isScrolledAwayFromTop && isScrollingUp) {
            SmallFloatingActionButton(onClick = onScrollToTop, modifier = Modifier.testTag("scrollToTopButton")) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
        }
    }
}
