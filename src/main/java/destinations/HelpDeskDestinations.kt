package destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.ListOptionItem
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.helpDeskSections.HelpDeskSectionViewModel
import components.AnimatedStateContent
import components.AppText
import components.Divider
import components.LoadingIndicator
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import toolbar.NavigationIconButton
import unnamed.HelpDeskLoaded
import unnamed.HelpDeskUiState
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskScreen
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactSubject
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.form.ContactFormScreen
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.form.SelectSubjectSheet
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.phone.ContactPhoneScreen
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.prirovan.core.data.CoreHelpDeskSection
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CoroutineLauncher
import unnamed.HelpDeskRoute2
import unnamed.ParcelableRouteSerializer

/*
 * The help desk ("help_desk_screen", its optional HelpDeskArgs encoded as the tree's
 * HelpDeskArgsNavType reads them; the tree's HelpDeskUi.HelpDeskRoute is the R8 form of the same
 * screen over another version of its view model, and stays out): its Content hands
 * HelpDeskScreen the link's arguments, the navigator, the contact form's result and the screens'
 * snackbar launcher.
 */
object HelpDeskScreenDestination : RouteOnlyDestination("help_desk_screen?helpDeskArgs={helpDeskArgs}") {
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("helpDeskArgs") {
            type = HelpDeskRoute2.ROUTE
            nullable = true
        },
    )

    override fun argsFrom(bundle: Bundle?): Any = unnamed.HelpDeskNavArgs(bundle?.let { HelpDeskRoute2.ROUTE.get(it, "helpDeskArgs") as HelpDeskArgs? })

    @Composable
    override fun DestinationScope<Any>.Content() {
        HelpDeskScreen(
            args = (navArgs as unnamed.HelpDeskNavArgs).helpDeskArgs,
            destinationsNavigator = destinationsNavigator,
            contactFormResultReceiver = resultRecipient(navBackStackEntry, ContactFormRoutes::class.java, Boolean::class.java),
            snackbarHandler = buildDependencies().require<CoroutineLauncher>(),
        )
    }

    /** "help_desk_screen?helpDeskArgs=..." (the tree's HelpDeskDirections.direction). */
    fun direction(args: HelpDeskArgs): Direction =
        Direction("help_desk_screen?helpDeskArgs=" + Uri.encode(ParcelableRouteSerializer(HelpDeskArgs::class.java).encode(args)))
}

/** A help desk section with a subject chosen (the tree's HelpDeskSectionDestination.createRoute). */
object HelpDeskSubjectRoutes {
    fun route(section: CoreHelpDeskSection, subjectId: Int?): Direction =
        unnamed.HelpDeskSectionDestination.createRoute(section.helpCategoryId, subjectId)
}

/**
 * A help desk section's screen, as the tree's HelpDeskSectionDestination shows it: its screen,
 * AppUiHelpers2.HelpDeskScreen with HelpDeskSubjects, stands in R8's merge of many unrelated helpers
 * (the Klarna browser, payments, maps, ...), which does not build; this shows what they show: the
 * section's title over its subjects, the chosen one (selectRow, or a tapped one) open on its text.
 */
@Composable
fun HelpDeskSectionScreen(sectionId: Int?, subjectIndex: Int?, navigator: DestinationsNavigator) {
    HelpDeskSectionContent(
        sectionId = sectionId,
        subjectIndex = subjectIndex,
        navigateUp = { navigator.navigateUp() },
        onSupportClick = { number, source -> navigator.navToLoyaltyBarcodeSheet(number, source) },
    )
}

@Composable
private fun HelpDeskSectionContent(
    sectionId: Int?,
    subjectIndex: Int?,
    navigateUp: () -> Unit,
    onSupportClick: (String, com.prirovan.core.analytics.EventScreenSource) -> Unit,
    viewModel: HelpDeskSectionViewModel = koinViewModel { parametersOf(sectionId) },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(AppTheme.colors.palette.background)) {
        // The title stays empty until the section is loaded.
        NavigationIconButton(onClick = navigateUp, title = (state as? HelpDeskLoaded)?.section?.title ?: "")
        AnimatedStateContent(state = state) { shown ->
            when (shown) {
                is HelpDeskLoaded -> HelpDeskSubjects(shown.section, subjectIndex)
                HelpDeskUiState.Loading -> LoadingIndicator()
                is HelpDeskUiState.Error -> ScreenStateFeedback(error = shown.error, onRetry = viewModel::load, onSupportClick = onSupportClick)
            }
        }
    }
}

@Composable
private fun HelpDeskSubjects(section: CoreHelpDeskSection, selectedIndex: Int?) {
    // The subject chosen by the link is open at first; a tap opens another one.
    var selected by remember {
        mutableIntStateOf(if (selectedIndex != null && selectedIndex <= section.subjects.size) selectedIndex else -1)
    }
    Column(Modifier.testTag("subjectsList").verticalScroll(rememberScrollState())) {
        section.subjects.forEachIndexed { index, subject ->
            ListOptionItem(
                title = subject.title,
                onClick = { selected = index },
                showRightImage = true,
                selected = index == selected,
                tag = "subjectCell_$index",
                labelTag = "subjectLabel",
                rightImageTag = "subjectRightImage",
            )
            AnimatedVisibility(visible = index == selected) {
                AppText(
                    text = subject.content.replace("\\n", "\n").replace("\r", ""),
                    modifier = Modifier.padding(AppTheme.dimens.spacingM),
                    testTag = "subjectContent",
                )
            }
            Divider()
        }
    }
}

/**
 * A phone contact section ("contact_phone_screen/SECTION", the section encoded, as the tree writes it;
 * the tree's ContactPhoneScreenDestination is in no file): the written ContactPhoneScreen.
 */
object ContactPhoneRoutes : RouteOnlyDestination("contact_phone_screen/{section}") {
    override val arguments: List<NamedNavArgument> = listOf(navArgument("section") { type = NavType.StringType })

    @Composable
    override fun DestinationScope<Any>.Content() {
        ContactPhoneScreen(contactSection(navBackStackEntry.arguments), navigateUp = { destinationsNavigator.navigateUp() })
    }

    fun route(section: CoreContactSection): Direction =
        Direction("contact_phone_screen/" + Uri.encode(ParcelableRouteSerializer(CoreContactSection::class.java).encode(section)))
}

private fun contactSection(arguments: Bundle?): CoreContactSection =
    ParcelableRouteSerializer(CoreContactSection::class.java).decode(arguments!!.getString("section")!!) as CoreContactSection

/**
 * The contact form of a form section (the tree's ContactFormDestination, in no file: route-only
 * stand-in by its screen's name; the help desk keys the form's result on it).
 */
object ContactFormRoutes : RouteOnlyDestination("contact_form_screen/{section}") {
    override val arguments: List<NamedNavArgument> = listOf(navArgument("section") { type = NavType.StringType })

    @Composable
    override fun DestinationScope<Any>.Content() {
        ContactFormScreen(
            section = contactSection(navBackStackEntry.arguments),
            navigateUp = { destinationsNavigator.navigateUp() },
            openSubjects = { title, subjects -> destinationsNavigator.navigate(SelectSubjectSheetDestination.route(title, subjects)) },
            subjectResult = resultRecipient(navBackStackEntry, SelectSubjectSheetDestination::class.java, CoreContactSubject::class.java),
            resultNavigator = resultBackNavigator(this@ContactFormRoutes, Boolean::class.java, navController, navBackStackEntry),
        )
    }

    fun route(section: CoreContactSection): Direction =
        Direction("contact_form_screen/" + Uri.encode(ParcelableRouteSerializer(CoreContactSection::class.java).encode(section)))
}

/**
 * The contact form's subject sheet ("select_subject_sheet/{subjects}?subjectTitle={subjectTitle}",
 * as the tree's help desk navigation builds it; its destination class is in no file): the tree's
 * SelectSubjectSheet, its pick handed back to the form. The subjects go encoded one by one.
 */
object SelectSubjectSheetDestination : RouteOnlyDestination("select_subject_sheet/{subjects}?subjectTitle={subjectTitle}") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("subjects") { type = NavType.StringType },
        navArgument("subjectTitle") {
            type = NavType.StringType
            nullable = true
        },
    )

    private val serializer = ParcelableRouteSerializer(CoreContactSubject::class.java)

    @Composable
    override fun DestinationScope<Any>.Content() {
        val args = navBackStackEntry.arguments
        SelectSubjectSheet(
            selectedSubject = args?.getString("subjectTitle"),
            subjects = ArrayList(args?.getString("subjects").orEmpty().split(',').filter { it.isNotEmpty() }.map { serializer.decode(it) as CoreContactSubject }),
            resultPusher = resultBackNavigator(this@SelectSubjectSheetDestination, CoreContactSubject::class.java, navController, navBackStackEntry),
        )
    }

    fun route(subjectTitle: String?, subjects: List<CoreContactSubject>): Direction =
        Direction(
            "select_subject_sheet/" + Uri.encode(subjects.joinToString(",") { serializer.encode(it) }) +
                (subjectTitle?.let { "?subjectTitle=" + Uri.encode(it) } ?: ""),
        )
}

/**
 * The in-app chat (the tree's navToPriledexChat, in no file: by the chat's name), with the
 * customer's loyalty card when one is held: the chat SDK's screen (ai.priledex.chat, a stand-in).
 */
object ChatRoutes : RouteOnlyDestination("priledex_chat_screen?loyaltyCard={loyaltyCard}") {
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("loyaltyCard") {
            type = NavType.StringType
            nullable = true
        },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        ai.priledex.chat.PriledexChatScreen(
            loyaltyCard = navBackStackEntry.arguments?.getString("loyaltyCard"),
            navigateUp = { destinationsNavigator.navigateUp() },
        )
    }

    fun route(loyaltyCard: String?): Direction =
        Direction("priledex_chat_screen" + (loyaltyCard?.let { "?loyaltyCard=" + Uri.encode(it) } ?: ""))
}
