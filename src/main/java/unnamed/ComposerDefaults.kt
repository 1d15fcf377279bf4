package unnamed

import androidx.compose.runtime.Composer

/** `Composer.Empty`, the value of a slot that holds nothing yet, under the tree's names. */
object ComposerDefaults {

    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val Empty: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty

    @JvmField
    val a: Any = Composer.Empty
}
