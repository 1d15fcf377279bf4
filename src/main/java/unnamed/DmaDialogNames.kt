package unnamed

import com.prirovan.app.sinsay.domain.dma.DmaState
import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme
import topbar.AppTopBar
import kotlin.coroutines.Continuation

/*
 * Written for the DMA dialog (DmaDialogsKt, its view model SettingsViewModel, OnboardingConsentAction,
 * CollectorEmitCoroutine): names those files use that no file of the tree holds.
 */

/** The accept-all answer being saved: the summary's accept button shows it loading, no button takes clicks. */
object AllowAllConsent : SettingsViewModel.LoadingState(enabled = false)

/** The reject-all answer being saved: the summary's reject button shows it loading. */
object RejectAllConsent : SettingsViewModel.LoadingState(enabled = false)

/** The idle state of the dialog before any answer: every button takes clicks. */
internal val InitialSettingsLoadingState: SettingsViewModel.LoadingState get() = NoneOption2.NONE
internal val InitialSummaryLoadingState: SettingsViewModel.LoadingState get() = NoneOption2.NONE

/** Whether the market's store id is 159 (the markets the DMA dialog offers rejecting and loading the settings in). */
internal fun isCode159(storeId: Int): Boolean = storeId == 159

/** What the dialog's screen does for a view model [Event]. */
interface DmaDialogHost {
    /** The settings were (re)loaded: the panel follows the view model's current settings. */
    fun settingsReset()

    /** The answer is stored: the dialog closes with [stored] as its result. */
    fun close(stored: Boolean)
}

/** One thing the DMA dialog's view model asks its screen to do. */
open class Event(private val action: DmaDialogHost.() -> Unit) {
    fun runOn(host: DmaDialogHost) = host.action()
}

/** The consent was saved (CollectorEmitCoroutine): the dialog closes. */
object ConsentUpdated : Event({ close(true) })

/** Saving the consent failed (CollectorEmitCoroutine): the dialog stays, its buttons take clicks again. */
object ConsentFailed : Event({ settingsReset() })

/** Whether ads may be personalised: both the promotional and the personalisation consents given. */
fun DmaState.allowsAdPersonalization(): Boolean = promotionalData && functionalPersonalizationData

/** The consents a privacy consent event reports (statistics, marketing, preferences, necessary). */
data class PrivacyConsent(val statistics: Boolean, val marketing: Boolean, val preferences: Boolean, val necessary: Boolean)

/** The privacy consent event (RmaComposables.trackPrivacyConsent's, which file stays out): the action and the consents as `name:value`. */
fun trackPrivacyConsent(action: OnboardingPrivacyConsentAnalyticAction, consent: PrivacyConsent?) {
    val params = linkedMapOf<String, Any?>("action" to action.analyticValue)
    if (consent != null) {
        params["consent_type"] = "statistics:${consent.statistics},marketing:${consent.marketing}," +
            "preferences:${consent.preferences},necessary:${consent.necessary}"
    }
    AnalyticsReporter.logTypes(AnalyticsEvent("privacy_consent_event", params))
}

/** The save of [consent] as the coroutine OnboardingConsentAction launches: [SettingsViewModel.applyConsent]. */
@Suppress("UNUSED_PARAMETER")
fun ConsentUpdateAction(viewModel: SettingsViewModel, consent: DmaState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.applyConsent(consent) }

/**
 * The customer's analytics (the DI meta's UpdateAnalyticsParamsUseCase, which ConsentUpdater starts once the
 * analytical consent is given). Analytics are not rebuilt here: a plain stand-in that lets the code run.
 */
class CustomerAnalyticsTracker {
    fun launchTracking() {
        CrashReporter.logKeyValue("analytics_tracking", "started")
    }
}

/** The shop the crash reports name (cleared without the analytical consent); logged only, as CrashReporter's keys. */
fun saveShopInfo(shopId: String?, shopName: String?) {
    CrashReporter.logKeyValue("shop_info", if (shopId == null) null else "$shopId $shopName")
}

/**
 * The DMA dialog's effect (DmaDialogsKt.DmaScreen): runs each view model [Event] on the screen; a stored
 * answer closes the dialog with true as its result.
 */
@Suppress("UNUSED_PARAMETER")
fun ResultEffectLambda(
    viewModel: SettingsViewModel,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val host = object : DmaDialogHost {
        // The panel's selection is keyed on the view model's current settings, so it follows them.
        override fun settingsReset() = Unit

        override fun close(stored: Boolean) = resultBackNavigator.navigateBack(stored)
    }
    viewModel.eventFlow.collect { it.runOn(host) }
}

/**
 * The design kit's parts the DMA dialog (DmaDialogsKt, Java) draws, in the forms its calls take: the R8 names
 * it used for them (QuickShopRow, Variant2.Surface, ButtonHolder, DmaDialogDefaults, ContentLambda23) are in no
 * file.
 */
object DmaDialogKit {
    /** The filled call to action (QuickShopRow.DefaultButton). */
    @JvmStatic
    @Composable
    fun DefaultButton(onClick: () -> Unit, text: String, modifier: Modifier, enabled: Boolean, loading: Boolean, testTag: String?) {
        PrimaryButton(onClick, text, modifier, enabled, loading, testTag)
    }

    /** The outlined second action (QuickShopRow.HighlightedButton). */
    @JvmStatic
    @Composable
    fun HighlightedButton(onClick: () -> Unit, text: String, modifier: Modifier, enabled: Boolean, loading: Boolean, testTag: String?) {
        SecondaryButton(onClick, text, modifier, enabled, loading, testTag)
    }

    /** The settings panel's top bar: its [title] and a back button (Variant2.Surface). */
    @JvmStatic
    @Composable
    fun TopBar(onBack: () -> Unit, title: String) {
        AppTopBar(navBack = onBack, title = title)
    }

    /** The line above the panel's buttons (ButtonHolder.divider). */
    @JvmStatic
    @Composable
    fun Divider() {
        components.Divider()
    }

    /** The string [textRes] with the parts its annotations mark as [linkTexts] opening [actions] (ButtonHolder.optionsMenu). */
    @JvmStatic
    @Composable
    fun LinkedText(linkTexts: List<String>, actions: List<Function0<*>>, textRes: Int, style: TextStyle) {
        LinkedResourceText(null, linkTexts, actions, textRes, style, AppTheme.colors.textSecondary)
    }

    /** The necessary data's section: always on, not to be changed (DmaDialogDefaults.content). */
    @JvmField
    val alwaysOn: @Composable () -> Unit = {
        Switch(checked = true, onCheckedChange = null, enabled = false, modifier = Modifier.testTag("necessaryDataSwitch"))
    }

    /**
     * The switch of the [index]-th consent of [dmaState] (0 functional and personalisation, 1 analytical,
     * 2 promotional data; ContentLambda23): a change hands [onToggle] the state with that consent changed.
     */
    @JvmStatic
    @Composable
    fun ConsentSwitch(dmaState: DmaState, onToggle: (DmaState) -> Unit, enabled: Boolean, index: Int) {
        val checked = when (index) {
            0 -> dmaState.functionalPersonalizationData
            1 -> dmaState.analyticalData
            else -> dmaState.promotionalData
        }
        Switch(
            checked = checked,
            onCheckedChange = { value ->
                onToggle(
                    when (index) {
                        0 -> dmaState.copy(functionalPersonalizationData = value)
                        1 -> dmaState.copy(analyticalData = value)
                        else -> dmaState.copy(promotionalData = value)
                    }
                )
            },
            enabled = enabled,
            modifier = Modifier.testTag("consentSwitch$index"),
        )
    }
}

/** The privacy policy's page (LegalScreens' navToPrivacyPolicy, in no file): its route. */
fun navToPrivacyPolicy(navigator: DestinationsNavigator) = navigator.navigate("privacy_policy_screen")

/** The cookies policy's page (LegalScreens' navToCookiesPrivacyPolicy, in no file): its route. */
fun navToCookiesPrivacyPolicy(navigator: DestinationsNavigator) = navigator.navigate("cookies_privacy_policy_screen")
