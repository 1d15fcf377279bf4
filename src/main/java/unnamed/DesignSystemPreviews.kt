/*
 * Compose previews of design-system pieces, with AllComponentsPreview as the root. It stacks the
 * text styles, button groups, radio buttons and state buttons in one scrolling column, separated
 * by spacers. Only StatesPreview needs the navigation wrapper, so AllComponentsPreview takes it
 * and passes it down. The only remembered state is the radio selection; every other click handler
 * is a no-op, except the state buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RadioButtonsPreview() {
    val radioOptions = listOf("Base Radio Button 1", "Base Radio Button 2")
    // Starts as an empty string, which matches neither label, so no option is selected until one
    // is tapped; remember keeps the choice across recompositions.
    var radioSelection by remember { mutableStateOf("") }

    Column {
        // Each option is selected when its label equals the stored value, and tapping stores that
        // label, so at most one of the two options is on at a time.
        radioOptions.forEach { text ->
            ListRenderer.RadioOption(
                selected = radioSelection == text,
                label = text,
                onCheckedChange = { radioSelection = text }
            )
        }
    }
}

@Composable
fun TypographyPreview() {
    // Body styles from M down to XXS, all in the primary text colour, so only size and weight
    // differ between lines.
    AppUtils7.StyledText("Body M", appTypography().body.m, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Body S", appTypography().body.s, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Body XS", appTypography().body.xs, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Body XXS", appTypography().body.xxs, color = appColors().palette.textPrimary)
}

@Composable
fun CompactButtonsPreview() {
    // Compact variants of the three button kinds, each with no icon and no trailing icon; the
    // secondary one is given no label.
    SinsayUiUtils.PrimaryButton(
        label = "Primary button compact narrow",
        onClick = {},
        icon = null,
        modifier = false,
        showTrailingIcon = false
    )

    AppUtils5.SecondaryCompactButton(
        onClick = {},
        icon = null,
        modifier = false,
        showTrailingIcon = false
    )

    SectionWithActions.TertiaryButton(
        label = "Tertiary button compact narrow",
        onClick = {},
        icon = null,
        modifier = false,
        showTrailingIcon = false,
        textStyle = null
    )
}

@Composable
fun AllButtonsPreview() {
    LargeButtonsPreview()
    // Ten-unit spacers separate the large, compact and link groups; the icon button follows the
    // link buttons with no spacer.
    VerticalSpacer(10f)
    CompactButtonsPreview()
    VerticalSpacer(10f)
    LinkButtonsPreview()
    IconButtonKit.IconActionButton(
        onClick = {},
        iconRes = 2131231195
    )
}

@Composable
fun LargeButtonsPreview() {
    PrimaryButtons.LargeButton(
        label = "Primary button large",
        onClick = {}
    )

    SecondaryButtons.LargeButton(
        label = "Secondary button large",
        onClick = {}
    )
}

@Composable
fun LinkButtonsPreview() {
    MatrixLogicMatcher.LinkButton(text = "Button Link")

    // The three link buttons show, in order, text only, text with a close-circle icon and a
    // handler, and text with a test tag.
    MatrixLogicMatcher.LinkButton(
        text = "Wyczyść",
        icon = R.drawable.ic_close_circle,
        onClick = {}
    )

    MatrixLogicMatcher.LinkButton(
        text = "Button Link",
        testTag = "text",
        onClick = {}
    )
}

@Composable
fun AllComponentsPreview(navController: NavControllerWrapper) {
    // Modifier order matters: the backdrop colour fills the whole area, scrolling applies next,
    // and the 16dp padding comes before the surface colour. The backdrop therefore shows as a 16dp
    // border that scrolls with the content.
    Column(
        modifier = Modifier
            .background(PaletteColors.backdrop)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .background(PaletteColors.surface)
    ) {
        VerticalSpacer(20f)
        TextStylesPreview()
        VerticalSpacer(20f)
        AllButtonsPreview()
        VerticalSpacer(20f)
        RadioButtonsPreview()
        VerticalSpacer(20f)
        StatesPreview(navController)
    }
}

@Composable
fun HeaderTypographyPreview() {
    AppUtils7.StyledText("Header L", appTypography().header.l, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Header M", appTypography().header.m, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Header S", appTypography().header.s, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Header XS", appTypography().header.xs, color = appColors().palette.textPrimary)
    AppUtils7.StyledText("Header XXS", appTypography().header.xxs, color = appColors().palette.textPrimary)
}

@Composable
fun StatesPreview(navController: NavControllerWrapper) {
    // The message is looked up once and shared by every state button; only the title differs per
    // click.
    val message = stringResource(2131951714)
    val states = listOf(
        "Success State",
        "Empty State with all components",
        "Error State with all components",
        "Error State without header",
        "Error State without body",
        "Error State without button",
        "Custom state"
    )

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The index is used only to place spacers between buttons: with seven states there are six
        // 8-unit spacers and none after the last one.
        states.forEachIndexed { index, title ->
            SinsayUiUtils.PrimaryButton(
                label = title,
                onClick = { navController.showStatePreview(title, message) },
                icon = null,
                modifier = false,
                showTrailingIcon = false
            )
            if (index < states.lastIndex) {
                VerticalSpacer(8f)
            }
        }
    }
}

@Composable
fun TextStylesPreview() {
    HeaderTypographyPreview()
    VerticalSpacer(10f)
    TypographyPreview()
}
