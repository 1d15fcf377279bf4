package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [block] in [composer]'s composition and returns its value: how the tree's composables written out with an
 * explicit Composer (MiscHelpers) call library composables, which Kotlin lets only `@Composable` code call.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeWith(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)
