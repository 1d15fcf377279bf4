package navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/** Opens [direction] and takes [popUpTo] (with what lies above it) off the back stack. */
fun DestinationsNavigator.navigateAndPopUpTo(direction: Direction, popUpTo: Route) {
    navigate(direction) {
        popUpTo(popUpTo.route) { inclusive = true }
    }
}

/** Hands every value the screen sends back to [onValue]; a cancelled screen sends none. */
@Composable
fun <R> ResultRecipient<*, R>.onNavResultValue(onValue: (R) -> Unit) {
    onNavResult { result ->
        if (result is NavResult.Value) onValue(result.value)
    }
}
