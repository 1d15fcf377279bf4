package listitems

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.R
import components.AppText
import components.Divider
import theme.AppTheme

/** The help desk list's fixed items: a small space at its top, a divider and the contact header. */
object HelpDeskListItems {
    val emptySpaceSmall: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.dimens.spacingS))
    }

    val divider: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }

    val contactHeader: @Composable LazyItemScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.helpdesk_contact_header),
            style = AppTheme.typography.title.bold,
            modifier = Modifier.padding(AppTheme.dimens.spacingM),
        )
    }
}
