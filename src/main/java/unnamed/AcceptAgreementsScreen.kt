package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.terms.AcceptTermsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R

/**
 * The terms screen (AcceptTermsDestination's content; the tree's screen is in no file): the
 * current terms with their accept button. Accepted, the screen goes back with a positive result;
 * back declines them. A failed accept is shown in the snackbar and the terms stay. The privacy
 * policy's screen (destinations.AcceptPrivacyPolicyDestination) is the same over its view model.
 */
object AcceptAgreementsScreen {
    @JvmStatic
    @Composable
    fun Content(
        args: AcceptAgreementsArgs,
        viewModel: AcceptTermsViewModel?,
        navController: NavControllerWrapper,
        launcher: CoroutineLauncher,
        resultBackNavigator: ResultBackNavigator<AcceptAgreementsNavResult>,
    ) {
        val model = viewModel ?: koinViewModel<AcceptTermsViewModel> { parametersOf(args) }
        val state by model.state.collectAsState()
        LaunchedEffect(model) {
            model.events.collect { event ->
                when (event) {
                    AcceptTermsViewModel.Event.Accepted -> resultBackNavigator.navigateBack(AcceptAgreementsNavResult(true))
                    is AcceptTermsViewModel.Event.AcceptFailed -> launcher.showError(event.message ?: "")
                }
            }
        }
        BackHandler { resultBackNavigator.navigateBack(AcceptAgreementsNavResult.Declined) }
        Surface(modifier = Modifier.fillMaxSize().testTag("acceptTermsScreen")) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val privacyPolicy = model.type == com.prirovan.core.data.CoreAgreementType.PRIVACY_POLICY
                Text(
                    text = stringResource(if (privacyPolicy) R.string.h54e_accept_privacy_policy_title else R.string.accept_terms_title),
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(text = stringResource(if (privacyPolicy) R.string.h54e_accept_privacy_policy_message else R.string.accept_terms_message))
                when (val current = state) {
                    AcceptTermsViewModel.State.Loading -> CircularProgressIndicator()
                    is AcceptTermsViewModel.State.Error -> Button(modifier = Modifier.testTag("acceptTermsRetry"), onClick = model::load) {
                        Text(stringResource(R.string.start_retry))
                    }
                    is AcceptTermsViewModel.State.Loaded -> {
                        Text(
                            text = current.terms.content,
                            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).testTag("acceptTermsContent"),
                        )
                        Button(
                            modifier = Modifier.fillMaxWidth().testTag("acceptTermsButton"),
                            enabled = !current.isAccepting,
                            onClick = model::accept,
                        ) {
                            Text(stringResource(R.string.accept_terms_accept))
                        }
                    }
                }
            }
        }
    }
}
