package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreLoginBanner
import components.AppText
import components.RemoteImage
import theme.AppTheme
import topbar.AppTopBar

/**
 * One lower-case key from two parts joined by '_' (a language and a country give a locale such as
 * "pl_pl"); the trackers' storeValue keeps it as the "locale" user property.
 */
fun buildLowerKey(first: String, second: String): String = (first + "_" + second).lowercase()

/**
 * The frame of the sign-in and sign-up screens: a top bar with [titleRes] whose back button is
 * [onClose], the market's login [banner] (its link goes to [onBannerClick]), an optional
 * [subtitle], then the screen's [content], scrolling as one column.
 */
@Composable
fun showLoginSection(
    @StringRes titleRes: Int,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    subtitle: String? = null,
    banner: CoreLoginBanner?,
    onBannerClick: (String) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        AppTopBar(navBack = onClose, title = stringResource(titleRes))
        if (banner != null) {
            RemoteImage(
                url = banner.imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .aspectRatio(banner.ratio)
                    .clip(RoundedCornerShape(banner.radius.dp))
                    .clickable { onBannerClick(banner.redirectUrl) }
                    .testTag("loginBanner"),
            )
        }
        if (subtitle != null) {
            AppText(subtitle, style = AppTheme.typography.body, modifier = Modifier.padding(16.dp))
        }
        content()
    }
}
