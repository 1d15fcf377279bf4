package unnamed

import org.jetbrains.compose.resources.DrawableResource

/**
 * The icon AppUtils7.SourceIcon draws (a type in no file): a drawable resource id (yx6, from
 * ResourceIcon) or a compose resource (zx6, from DrawableIcon); ci0.M paints it.
 */
sealed interface ay6

data class yx6(val id: Int) : ay6 {
    companion object {
        @JvmStatic
        fun a(id: Int): ay6 = yx6(id)
    }
}

data class zx6(val resource: DrawableResource) : ay6 {
    companion object {
        @JvmStatic
        fun a(resource: DrawableResource): ay6 = zx6(resource)
    }
}
