package unnamed

import com.prirovan.core.data.CoreHelpDeskSection

/**
 * A help desk section's screen (AppUiHelpers2.HelpDeskScreen reads it): loading, the section
 * loaded ([HelpDeskLoaded], whose title the top bar shows) or the error that stopped it.
 */
sealed class HelpDeskUiState {
    data object Loading : HelpDeskUiState()

    data class Error(val error: AppError) : HelpDeskUiState()
}

data class HelpDeskLoaded(val section: CoreHelpDeskSection) : HelpDeskUiState()
