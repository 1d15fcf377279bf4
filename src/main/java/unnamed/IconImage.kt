package unnamed

import org.jetbrains.compose.resources.DrawableResource

/**
 * The icon AppUtils7.SourceIcon draws (a type in no file): a drawable resource id (DrawableIdIcon, from
 * ResourceIcon) or a compose resource (ComposeResourceIcon, from DrawableIcon); SourceIconPainters.painterOf paints it.
 */
sealed interface IconImage

data class DrawableIdIcon(val id: Int) : IconImage

data class ComposeResourceIcon(val resource: DrawableResource) : IconImage
