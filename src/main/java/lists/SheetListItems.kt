package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first and last items of an options sheet's list (no file held them): the 16 dp space the
 * return sheets beside OrderReturnResolutionSheet put above and below their options.
 */
object SheetListItems {
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
}
