package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import components.AppText
import components.RemoteImage
import theme.AppTheme

/* The return summary's product list and cards (written: no file holds them). */

/** One product of the return: its name and photo. */
data class ProductRowItem(val title: String, val images: String?)

/** The products of the return, each photo with its name; the section's click opens them. */
@Composable
fun ProductsSection(sections: List<ProductRowItem>, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        sections.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                RemoteImage(url = item.images, modifier = Modifier.size(48.dp, 64.dp))
                AppText(text = item.title, color = AppTheme.colors.textPrimary)
            }
        }
    }
}

/**
 * A framed card: its [image] (or the logo at [priceFormat], a URL), [header] and [body], and a
 * button when [buttonLabel] is given.
 */
@Composable
fun InfoCard(
    header: String,
    priceFormat: String? = null,
    @DrawableRes image: Int? = null,
    body: String? = null,
    buttonLabel: String? = null,
    buttonAction: () -> Unit = {},
    buttonPrimary: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth().border(1.dp, AppTheme.colors.neutral.border).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when {
            priceFormat != null -> RemoteImage(url = priceFormat, modifier = Modifier.size(32.dp))
            image != null -> Image(painterResource(image), contentDescription = null, modifier = Modifier.size(32.dp))
        }
        Column(Modifier.weight(1f)) {
            AppText(text = header, style = AppTheme.typography.body.bold, color = AppTheme.colors.textPrimary)
            body?.let { AppText(text = it, color = AppTheme.colors.textSecondary) }
        }
        buttonLabel?.let {
            SecondaryButton(onClick = buttonAction, text = it, testTag = if (buttonPrimary) "infoCardAction" else null)
        }
    }
}
