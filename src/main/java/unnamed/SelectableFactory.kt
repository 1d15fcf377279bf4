@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.SelectableElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The composed factory of `clickable` (MiscHelpers) for an indication without an interaction source: foundation's
 * `selectable` remembers its own source and draws [indication] on it.
 */
class SelectableFactory(
    private val indication: Indication,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val source = composeWith(composer) { remember { MutableInteractionSource() } }
        return Modifier.indication(source, indication)
            .then(SelectableElement(selected, source, null, false, enabled, role, onClick))
    }
}
