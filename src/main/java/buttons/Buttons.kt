package buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import components.AppIcon
import components.AppText
import components.CircularLoader
import theme.AppTheme

private fun Modifier.optionalTestTag(tag: String?): Modifier = if (tag != null) testTag(tag) else this

/** A button's label, or a loader in its place while [isLoading]. */
@Composable
private fun ButtonLabel(text: String, color: Color, isLoading: Boolean, @DrawableRes icon: Int?) {
    if (isLoading) {
        CircularLoader(color = color, strokeWidth = 2.dp, size = 20.dp)
        return
    }
    if (icon != null) {
        AppIcon(iconRes = icon, modifier = Modifier.size(20.dp), tint = color)
        Spacer(Modifier.width(AppTheme.dimens.spacingS))
    }
    AppText(text = text, style = AppTheme.typography.body.bold, color = color)
}

/**
 * The main call to action: a filled button with [text] (and [icon] before it). While [isLoading]
 * it shows a loader and takes no clicks; while not [enabled] a tap goes to [onDisabledClick].
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    testTag: String? = null,
    @DrawableRes icon: Int? = null,
    onDisabledClick: (() -> Unit)? = null,
) {
    val contentColor = AppTheme.colors.background
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.optionalTestTag(testTag)
            .then(if (!enabled && onDisabledClick != null) Modifier.clickable(onClick = onDisabledClick) else Modifier),
        enabled = enabled,
        shape = AppTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.primary,
            contentColor = contentColor,
        ),
    ) {
        ButtonLabel(text, contentColor, isLoading, icon)
    }
}

/** The second action beside a [PrimaryButton]: an outlined button with [text]. */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    testTag: String? = null,
) {
    val contentColor = AppTheme.colors.primary
    OutlinedButton(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.optionalTestTag(testTag),
        enabled = enabled,
        shape = AppTheme.shapes.small,
        border = BorderStroke(AppTheme.dimens.borderWidth, contentColor),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
    ) {
        ButtonLabel(text, contentColor, isLoading, null)
    }
}

/**
 * A text link with [text] (and the [iconRes] icon before it). Without [onClick], or when not
 * [enabled], it takes no clicks and shows in the secondary text colour.
 */
@Composable
fun LinkButton(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.body.bold,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    val active = enabled && onClick != null
    val color = if (active) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary
    Row(
        modifier.clickable(enabled = active) { onClick?.invoke() }.padding(vertical = AppTheme.dimens.spacingS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            AppIcon(iconRes = iconRes, modifier = Modifier.size(AppTheme.dimens.iconSizeS), tint = color)
            Spacer(Modifier.width(AppTheme.dimens.spacingXs))
        }
        AppText(text = text, style = style, color = color)
    }
}

/**
 * An action cell: [text] with the [icon] before it, the whole row clickable. [imageTag],
 * [labelTag] and [cellTag] tag its icon, label and row for tests; [tag] tags the whole button.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    tint: Color = Color.Unspecified,
    imageTag: String? = null,
    tag: String? = null,
    cellTag: String? = null,
    labelTag: String? = null,
) {
    Row(
        modifier
            .optionalTestTag(tag)
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .optionalTestTag(cellTag)
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingM),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            AppIcon(
                iconRes = icon,
                modifier = Modifier.size(AppTheme.dimens.iconSize).optionalTestTag(imageTag),
                tint = tint,
            )
            Spacer(Modifier.width(AppTheme.dimens.spacingM))
        }
        AppText(
            text = text,
            style = AppTheme.typography.body.medium,
            modifier = Modifier.optionalTestTag(labelTag),
            color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
        )
    }
}

/**
 * An action cell with a [title], an [amount] on its end (bold when [highlightedAmount]) and a
 * [subtitle] under it, or [details] in place of the amount. It takes clicks only when [clickable]
 * and [enabled]; [accessibilityTag] describes it to accessibility services.
 */
@Composable
fun ActionButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    amount: String? = null,
    subtitle: String? = null,
    highlightedAmount: Boolean = false,
    details: (@Composable () -> Unit)? = null,
    testTag: String? = null,
    accessibilityTag: String? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
) {
    val textColor = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary
    Column(
        modifier
            .fillMaxWidth()
            .optionalTestTag(testTag)
            .then(if (accessibilityTag != null) Modifier.semantics { contentDescription = accessibilityTag } else Modifier)
            .clickable(enabled = enabled && clickable, onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingM),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(
                text = title,
                style = AppTheme.typography.body.medium,
                modifier = Modifier.weight(1f),
                color = textColor,
            )
            if (amount != null) {
                AppText(
                    text = amount,
                    style = if (highlightedAmount) AppTheme.typography.body.bold else AppTheme.typography.body.regular,
                    color = textColor,
                )
            }
        }
        if (subtitle != null) {
            AppText(text = subtitle, style = AppTheme.typography.caption.regular, color = AppTheme.colors.textSecondary)
        }
        details?.invoke()
    }
}
