@file:JvmName("CartHolderDialogKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult
import com.prirovan.core.data.CoreCartHolder
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import components.RemoteImage
import theme.AppTheme

/**
 * The cart holder (CartHolderDialogDestination; the tree's AppUiHelpers.CartSummaryContainer is in
 * the R8-merged AppUiHelpers.kt, out): the market's message to a customer leaving a cart with
 * products, its header (image, icon, text, the close button unless hidden) and text in its colours
 * (the dark ones in a dark theme), and its two buttons. The button pressed (or the close) goes back
 * to the cart as its [CartHolderResult].
 */
@Composable
fun CartHolderDialog(holder: CoreCartHolder, resultNavigator: ResultBackNavigator<CartHolderResult>) {
    val dark = isSystemInDarkTheme()
    fun pick(light: String?, darkOne: String?) = hexColor(if (dark) darkOne ?: light else light)
    Column(
        Modifier.fillMaxWidth().padding(24.dp)
            .background(pick(holder.backgroundColor, holder.backgroundColorDark) ?: AppTheme.colors.background, AppTheme.shapes.small)
            .testTag("cartHolderDialog"),
    ) {
        Box(Modifier.fillMaxWidth()) {
            val image = if (dark) holder.headerBackgroundImageUrlDark ?: holder.headerBackgroundImageUrl else holder.headerBackgroundImageUrl
            if (image != null) {
                RemoteImage(image, Modifier.fillMaxWidth().aspectRatio(holder.headerBackgroundImageRatio ?: 2f))
            }
            Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                holder.headerIconUrl?.let { RemoteImage(it, Modifier.size(40.dp)) }
                AppText(
                    holder.headerText, AppTheme.typography.body.bold,
                    color = pick(holder.headerTextColor, holder.headerTextColorDark) ?: AppTheme.colors.primary,
                )
            }
            if (holder.headerCloseButtonHide != true) {
                AppText(
                    "✕", AppTheme.typography.body.bold,
                    Modifier.align(Alignment.TopEnd).clickable { resultNavigator.navigateBack(CartHolderResult.CloseButtonPressed) }
                        .padding(16.dp).testTag("cartHolderClose"),
                )
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(
                holder.text, AppTheme.typography.body.medium,
                color = pick(holder.textColor, holder.textColorDark) ?: AppTheme.colors.primary, textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            PrimaryButton(
                onClick = { resultNavigator.navigateBack(CartHolderResult.PrimaryButtonPressed) },
                text = holder.primaryButton.text, modifier = Modifier.fillMaxWidth(), testTag = "cartHolderPrimary",
            )
            SecondaryButton(
                onClick = { resultNavigator.navigateBack(CartHolderResult.SecondaryButtonPressed) },
                text = holder.secondaryButton.text, modifier = Modifier.fillMaxWidth(), testTag = "cartHolderSecondary",
            )
        }
    }
}

/** A colour the market gives as "#RRGGBB" or "#AARRGGBB"; none when it gives none or no colour. */
private fun hexColor(hex: String?): Color? =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
