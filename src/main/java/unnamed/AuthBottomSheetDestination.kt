package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

/**
 * Sign-in in the nav host's bottom sheet (the tree's AuthBottomSheetDestination, in no file), whose
 * AuthNavResult the quiz sheet takes: it shows in the place of the sheet that opened it, which stays
 * on the back stack under it (a screen opened over a sheet takes the sheet off), so the result
 * reaches that sheet. Its arguments and content are the sign-in screen's (SignInDestination).
 */
object AuthBottomSheetDestination : ComposeDestination {
    override val route = "auth_bottom_sheet/{authSource}?callbackId={callbackId}&cancelMode={cancelMode}"
    override val arguments: List<NamedNavArgument> get() = SignInDestination.INSTANCE.arguments
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun argsFrom(bundle: Bundle?): Any? = SignInDestination.INSTANCE.argsFrom(bundle)

    @Composable
    override fun DestinationScope<Any>.Content() = with(SignInDestination.INSTANCE) { Content() }
}
