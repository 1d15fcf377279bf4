package components

import androidx.annotation.StringRes
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.AppTheme
import theme.TextStyleSet

/**
 * The design system's text: [text] in [style] and [color] (the style's own colour, else the
 * theme's primary text colour, when [color] is unspecified), tagged with [testTag] when given.
 */
@Composable
fun AppText(
    text: String,
    style: TextStyle = AppTheme.typography.body.regular,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    testTag: String? = null,
) {
    val textColor = when {
        color != Color.Unspecified -> color
        style.color != Color.Unspecified -> style.color
        else -> AppTheme.colors.textPrimary
    }
    BasicText(
        text = text,
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        style = style.merge(
            TextStyle(color = textColor, textAlign = textAlign ?: TextAlign.Unspecified)
        ),
        overflow = overflow,
        maxLines = maxLines,
    )
}

/** [AppText] in the regular size of a style set. */
@Composable
fun AppText(
    text: String,
    style: TextStyleSet,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    testTag: String? = null,
) = AppText(text, style.regular, modifier, color, maxLines, textAlign, overflow, testTag)

/** [AppText] showing a string resource. */
@Composable
fun AppText(
    @StringRes textRes: Int,
    style: TextStyle = AppTheme.typography.body.regular,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    testTag: String? = null,
) = AppText(stringResource(textRes), style, modifier, color, maxLines, textAlign, overflow, testTag)

/** [AppText] showing a string resource in the regular size of a style set. */
@Composable
fun AppText(
    @StringRes textRes: Int,
    style: TextStyleSet,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    testTag: String? = null,
) = AppText(stringResource(textRes), style.regular, modifier, color, maxLines, textAlign, overflow, testTag)

/** The design system's plain text; the same as [AppText]. */
@Composable
fun Text(
    text: String,
    style: TextStyle = AppTheme.typography.body.regular,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) = AppText(text, style, modifier, color, maxLines, textAlign, overflow)

/** [Text] in the regular size of a style set. */
@Composable
fun Text(
    text: String,
    style: TextStyleSet,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) = AppText(text, style.regular, modifier, color, maxLines, textAlign, overflow)

/** Text in a style of the design system; the same as [AppText]. */
@Composable
fun StyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    testTag: String? = null,
) = AppText(text, style, modifier, color, maxLines, testTag = testTag)

/** [StyledText] in the regular size of a style set. */
@Composable
fun StyledText(
    text: String,
    style: TextStyleSet,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    testTag: String? = null,
) = AppText(text, style.regular, modifier, color, maxLines, testTag = testTag)
