package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.prirovan.app.sinsay.R
import components.AppText
import theme.AppTheme

/**
 * A list row that opens an option: its [title] with the [subtitle] under it, bold while [selected],
 * and an arrow on its end when [showRightImage] (tinted with [iconTint]). [tag] tags the row,
 * [labelTag] its title and [rightImageTag] the arrow; [imageTag] the row's leading image, which
 * this row has none of.
 */
@Composable
fun ListOptionItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    showRightImage: Boolean = false,
    iconTint: ColorFilter? = null,
    selected: Boolean = false,
    tag: String? = null,
    imageTag: String? = null,
    labelTag: String? = null,
    rightImageTag: String? = null,
) {
    Row(
        modifier
            .fillMaxWidth()
            .then(if (tag != null) Modifier.testTag(tag) else Modifier)
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingM),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            AppText(
                text = title,
                style = if (selected) AppTheme.typography.body.bold else AppTheme.typography.body.medium,
                modifier = if (labelTag != null) Modifier.testTag(labelTag) else Modifier,
            )
            if (subtitle != null) {
                AppText(text = subtitle, style = AppTheme.typography.caption.regular, color = AppTheme.colors.textSecondary)
            }
        }
        if (showRightImage) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                colorFilter = iconTint,
                modifier = Modifier.size(AppTheme.dimens.iconSize).then(if (rightImageTag != null) Modifier.testTag(rightImageTag) else Modifier),
            )
        }
    }
}
