package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier, `Modifier.Companion`: every member is the companion's own. */
object EmptyModifier : Modifier by Modifier {

    override fun toString(): String = Modifier.toString()
}
