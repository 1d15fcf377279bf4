package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/** A pager's page content (`LayoutRow`, `ColumnContent` in MiscHelpers). */
typealias PageContent = @Composable PagerScope.(page: Int) -> Unit
