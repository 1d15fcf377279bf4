package points

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import resources.R

/** The club points an order of the cart earns: not known (not a member, or not counted yet), or counted. */
sealed interface LoyaltyPointsState {
    data object Hidden : LoyaltyPointsState

    data class Earned(val points: Int) : LoyaltyPointsState
}

/** "You earn N points" for a counted order, nothing otherwise. */
@Composable
fun loyaltyPointsMessage(state: LoyaltyPointsState): String? =
    if (state is LoyaltyPointsState.Earned) pluralStringResource(R.plurals.cart_loyalty_points, state.points, state.points) else null
