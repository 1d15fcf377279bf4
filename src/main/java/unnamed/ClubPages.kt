package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.presentation.dashboard.account.sinsayClub.AboutSinsayClubViewModel
import org.koin.androidx.compose.koinViewModel
import resources.R

/**
 * The about-the-club page (the tree's ScreenDestinationsNavigation.AboutSinsayClubScreen, index 1 of the merged
 * ScreenDestination, in no file): the club's text as the club rules' page shows its own, with retry on an error.
 */
@Composable
fun AboutSinsayClubScreen(
    navController: NavControllerWrapper,
    viewModel: AboutSinsayClubViewModel = koinViewModel(),
) {
    TermsScreenContent(
        title = stringResource(R.string.h54e_about_sinsay_club_title),
        eventSource = viewModel.eventSource.collectAsState().value,
        testTag = "aboutSinsayClubScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::getAboutSinsayClub,
    )
}
