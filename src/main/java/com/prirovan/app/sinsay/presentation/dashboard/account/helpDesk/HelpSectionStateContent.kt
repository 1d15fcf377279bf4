package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.prirovan.core.data.CoreHelpDeskSubject
import components.LoadingIndicator
import unnamed.HelpSectionState
import unnamed.NavControllerWrapper

/**
 * What [HelpSectionKt.HelpSection] draws for each state of its view model (its content lambda,
 * R8's IndexedLambda 18, is in no file): the loader while the subject loads, then the subject
 * under a back bar that leaves the screen.
 */
fun helpSectionStateContent(navController: NavControllerWrapper): @Composable (HelpSectionState) -> Unit = { state ->
    when (state) {
        HelpSectionState.Loading -> LoadingIndicator()
        else -> HelpSectionKt.HelpSectionSubjectContent(
            CoreHelpDeskSubject(state.title, state.content),
            { navController.navigateUp() },
            currentComposer,
            0,
        )
    }
}
