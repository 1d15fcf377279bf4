package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingBenefitButtonConfiguration
import com.prirovan.app.sinsay.presentation.onboarding.screen.benefits.OnboardingBenefitsViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder
import resources.R
import ui.ObserveResult

/**
 * The onboarding benefits' screen (OnboardingBenefitsDestination's content; the tree's screen is in
 * no file, its pager OnboardingPagerKt is out): the onboarding's benefit pages in a pager, each
 * with its header and text. A guest's pages offer the sign-in; the last page's button, skip, back
 * and a sign-in that succeeds end the onboarding on the main screen under it.
 */
@Composable
fun OnboardingBenefitsScreen(
    onboarding: CoreOnboarding,
    isNewUser: Boolean,
    navController: NavControllerWrapper,
    resultRecipient: ResultRecipient<*, AuthNavResult>,
    viewModel: OnboardingBenefitsViewModel?,
) {
    val model = viewModel ?: koinViewModel<OnboardingBenefitsViewModel>(key = "onboarding_${onboarding.id}", parameters = { OnboardingParamsFactory(onboarding, 0).invoke() as ParametersHolder })
    val finish = { navController.popBackStack(); Unit }
    resultRecipient.ObserveResult { result -> if (result.status) finish() }
    val pagerState = rememberPagerState { model.pages.size }
    val scope = rememberCoroutineScope()
    Surface(modifier = Modifier.fillMaxSize().testTag(if (isNewUser) "onboardingBenefitsNewUser" else "onboardingBenefits")) {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(modifier = Modifier.testTag("onboardingSkip"), onClick = finish) {
                    Text(stringResource(R.string.onboarding_skip))
                }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).testTag("onboardingViewPager"),
            ) { page ->
                val item = model.pages[page]
                Column(
                    modifier = Modifier.fillMaxSize().testTag("onboardingPage_$page"),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                ) {
                    Text(text = item.headerText, style = MaterialTheme.typography.headlineSmall)
                    Text(text = item.bodyText)
                }
            }
            val configuration = model.buttonConfiguration(pagerState.currentPage)
            val isLast = configuration == OnboardingBenefitButtonConfiguration.GuestLast ||
                configuration == OnboardingBenefitButtonConfiguration.SignedInLast
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    modifier = Modifier.fillMaxWidth().testTag(if (isLast) "onboardingFinish" else "onboardingNext"),
                    onClick = {
                        if (isLast) finish() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    },
                ) {
                    Text(stringResource(if (isLast) R.string.onboarding_start_shopping else R.string.onboarding_next))
                }
                if (configuration == OnboardingBenefitButtonConfiguration.Guest || configuration == OnboardingBenefitButtonConfiguration.GuestLast) {
                    OutlinedButton(
                        modifier = Modifier.fillMaxWidth().testTag("onboardingSignIn"),
                        onClick = { navController.navigate(SignInDestination.buildRoute(AnalyticsAuthSource.ONBOARDING, null, null, 6)) },
                    ) {
                        Text(stringResource(R.string.onboarding_sign_in))
                    }
                }
            }
        }
    }
}

/** The onboarding benefits' arguments: the onboarding shown and whether its customer is new. */
data class OnboardingBenefitsArgs(val onboarding: CoreOnboarding, val isNewUser: Boolean)
