package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.AppIcon
import components.AppText
import components.CircularLoader
import java.util.Locale

// The parts of a pickup point's details (LocationDetailsComposables) that no file holds: its banner,
// distance label, e-mail link and preferred-store icon, and the colour roles and text styles it reads.

/** The colours of one role: its surface's [background] and [border], its [content] and stronger [contentStrong]. */
class ColorRole(val background: Color, val border: Color, val content: Color, val contentStrong: Color)

/** The roles the details read: [primary] (the page) and [warning] (a notice). */
class AppColorRoles(val primary: ColorRole, val warning: ColorRole)

/** The app's colours ([ThemeLocals.colors]) as the details' roles read them. */
object LocalAppColors {
    val current: AppColorRoles
        @Composable @ReadOnlyComposable get() = ThemeLocals.colors.current.let { colors ->
            AppColorRoles(
                primary = ColorRole(colors.background, colors.border, colors.textSecondary, colors.textPrimary),
                warning = ColorRole(colors.status.surface, colors.status.warning, colors.status.warning, colors.status.warning),
            )
        }
}

/** The app's text styles, the same local as [ThemeLocals.typography]. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> get() = ThemeLocals.typography

/** A banner's icon: the drawable [res] in [tint], with its [contentDescription]. */
data class DrawableBannerIcon(@DrawableRes val res: Int, val tint: Color, val contentDescription: String?)

/** A notice: [icon] before [text] on the page's surface. */
@Composable
fun InfoBanner(icon: DrawableBannerIcon, text: String) {
    Row(
        Modifier.fillMaxWidth().background(ThemeLocals.colors.current.status.surface).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(iconRes = icon.res, modifier = Modifier.size(20.dp), tint = icon.tint)
        Spacer(Modifier.width(8.dp))
        AppText(text = text, color = icon.tint)
    }
}

/** A short label ([text]) on a light surface, such as a point's distance. */
@Composable
fun InfoLabel(text: String) {
    AppText(
        text = text,
        style = ThemeLocals.typography.current.caption.regular,
        modifier = Modifier.background(ThemeLocals.colors.current.status.surface).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/** An underlined [text] that calls [onClick]. */
@Composable
fun LinkText(modifier: Modifier, text: String, color: Color, onClick: () -> Unit) {
    AppText(
        text = text,
        style = ThemeLocals.typography.current.body.regular.copy(textDecoration = TextDecoration.Underline),
        modifier = modifier.clickable(onClick = onClick),
        color = color,
    )
}

/** The preferred-store button's icon: a loader while the choice is saved, else a filled heart for the preferred store. */
@Composable
fun PreferredStoreIcon(isLoading: Boolean, isPreferred: Boolean) {
    if (isLoading) {
        CircularLoader(Modifier.size(20.dp))
    } else {
        Icon(
            imageVector = if (isPreferred) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = null,
            tint = ThemeLocals.colors.current.textPrimary,
        )
    }
}

/** The preferred store being saved. */
data object PreferredStoreLoading : PreferredStoreState

/** Whether the store whose details are shown is the customer's preferred store. */
val PreferredStoreState.isPreferred: Boolean get() = this is PreferredStoreState.Selected

/** The text [build] appends. */
fun buildText(build: (StringBuilder) -> Unit): String = StringBuilder().apply(build).toString()

/** A distance of [metres]: metres below a kilometre, else kilometres to one decimal. */
fun formatDistance(metres: Float): String =
    if (metres < 1000f) "${metres.toInt()} m" else String.format(Locale.getDefault(), "%.1f km", metres / 1000f)

/** Where a screen's effects go: each is handled with its [EventSource], its key and what to do when done. */
fun interface EventHost {
    suspend fun handle(source: EventSource?, key: String, onDone: () -> Unit)
}

/** What shows a screen's effects (its message dialogs). */
interface EventSource
