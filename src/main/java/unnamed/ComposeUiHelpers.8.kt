package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltetro.notificationcenter.data.PushNotification
import com.prirovan.core.data.CoreProductParcelAttributes
import com.prirovan.core.data.CorePromoHooksScratchCardData
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme

/**
 * Each inner array is one row; the three rows form a 3x3 matrix that inverseColorMatrix must undo.
 */
val forwardColorMatrix = arrayOf(
    floatArrayOf(0.401288F, 0.650173F, -0.051461F),
    floatArrayOf(-0.250268F, 1.204414F, 0.045854F),
    floatArrayOf(-0.002079F, 0.048952F, 0.953127F)
)

/**
 * Must stay the inverse of forwardColorMatrix: first row here times first column there gives
 * 1.8621*0.4013 + 1.0113*0.2503 - 0.1492*0.0021 ≈ 1.000, and off-diagonal products give ≈ 0.
 * Changing one matrix means recomputing the other.
 */
val inverseColorMatrix = arrayOf(
    floatArrayOf(1.8620678F, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)


@Composable
fun showNotificationOfferRoute(
    notification: PushNotification,
    registrar: PushTokenRegistrar = koinViewModel(),
    lk: NavControllerWrapper,
) {
    val context = LocalContext.current

    // Keyed on Unit, so errors are collected once for the lifetime of this composition and
    // recomposition does not restart collection.
    LaunchedEffect(Unit) {
        // Each error closes the screen first and then shows its message; a null message becomes
        // empty toast text.
        registrar.errors.collect { throwable ->
            lk.navigateUp()
            Toast.makeText(context, throwable.message.orEmpty(), Toast.LENGTH_LONG).show()
        }
    }

    // The registering flag is read through collectAsState so the sheet recomposes whenever it
    // changes.
    showNotificationContent(
        notification = notification,
        isRegistering = registrar.registering.collectAsState().value,
        onOpenOfferClick = registrar::onOpenOfferClick,
    )
}

@Composable
fun showNotificationContent(
    notification: PushNotification,
    isRegistering: Boolean,
    onOpenOfferClick: (PushNotification) -> Unit,
) {
    showBottomSheet(
        topPadding = 36.dp,
        bottomPadding = 8.dp,
    ) {
        NotificationOfferSheet(
            notification = notification,
            isRegistering = isRegistering,
            onOpenOfferClick = onOpenOfferClick,
        )
    }
}

@Composable
fun showProductAttributesScreen(
    attributes: CoreProductParcelAttributes,
    isFavorite: Boolean,
    lk: NavControllerWrapper,
) {
    showBottomSheet(
        topPadding = 0.dp,
        toolbar = TopBarConfig(
            title = stringResource(R.string.cdp_general_attributes),
            onNavigationClick = lk::navigateUp,
        ),
    ) {
        ProductAttributesContent(isFavorite, attributes)
    }
}

@Composable
fun showTitledActionRow(
    title: String,
    amount: String,
    header: Int,
    body: Int,
    onHeaderButtonAction: () -> Unit,
    onMainButtonAction: () -> Unit,
) {
    // Box stacks later children on top, so the state content is drawn over the close bar and price
    // tag.
    Box(contentAlignment = Alignment.TopCenter) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AppUtils2.renderCloseBar(title = title, onCloseAction = onHeaderButtonAction)

            AppHelpers3.PriceTag(amount)
        }

        ScreenStateComposables2.ScreenStateContent(
            header = header,
            body = body,
            onMainAction = onMainButtonAction,
        )
    }
}

@Composable
fun showInfoCard(
    titleMessage: String,
    amountMessage: String,
    onCloseClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AppUtils2.renderCloseBar(title = titleMessage, onCloseAction = onCloseClick)

        AppHelpers3.PriceTag(amount = amountMessage)

        FlowUtils.LoadingIndicator()
    }
}

@Composable
fun showScratchCardContent(
    data: CorePromoHooksScratchCardData,
    state: ScratchCardUiState,
    errorResult: ErrorResult8<Unit>,
    revealBtn: () -> Unit,
    retry: () -> Unit,
    startPrizeAnimation: () -> Unit,
    stopPrizeAnimation: (Int) -> Unit,
    playFailLottie: (Int) -> Unit,
    closeCard: () -> Unit,
) {
    // Loading shows the card with a spinner. Error shows the resource texts, and its main action
    // calls revealBtn again. Prompt shows the interactive card.
    when (state) {
        is ScratchCardLoadingState -> showInfoCard(
            titleMessage = data.title,
            amountMessage = data.amount,
            onCloseClick = closeCard,
        )

        is ScratchCardErrorState -> showTitledActionRow(
            title = data.title,
            amount = data.amount,
            header = state.resHeader,
            body = state.resBody,
            onHeaderButtonAction = closeCard,
            onMainButtonAction = revealBtn,
        )

        is ScratchCardPromptState -> ScratchCardContent(
            data,
            errorResult,
            state.prize,
            retry,
            startPrizeAnimation,
            playFailLottie,
            stopPrizeAnimation,
            closeCard,
        )
    }
}

@Composable
fun showScratchCardOffer(
    lottieUrl: String,
    data: CorePromoHooksScratchCardData,
    onCardClick: () -> Unit,
    onCloseClick: () -> Unit,
    isLoading: Boolean,
) {
    // The composition is fetched from the URL and is null until it has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
    val animatable = rememberLottieAnimatable()

    // Keyed on the composition, so playback starts once it arrives and restarts if it ever
    // changes.
    LaunchedEffect(composition) {
        animatable.animate(composition)
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AppUtils2.renderCloseBar(title = data.title, onCloseAction = onCloseClick)

        AppHelpers3.PriceTag(data.amount)

        // With ContentScale.None and original bounds kept, the animation is drawn at its own size
        // inside the 1.5 aspect-ratio area. Tapping it calls onCardClick, just like the button.
        LottieAnimation(
            composition = animatable.composition,
            progress = { animatable.progress },
            modifier = Modifier
                .padding(vertical = 32.dp)
                .aspectRatio(1.5f)
                .clickable { onCardClick() },
            maintainOriginalImageBounds = true,
            contentScale = ContentScale.None,
        )

        // Disabled while loading so repeated taps cannot start a second request.
        ActionButton(
            modifier = Modifier.padding(horizontal = 34.dp),
            text = data.ctaText,
            enabled = !isLoading,
            isLoading = isLoading,
            onClick = onCardClick,
        )
    }
}

@Composable
fun showScratchCardPrize(
    data: CorePromoHooksScratchCardData,
    prize: ScratchCardPrize,
) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)) {
        // Only the first image URL is used.
        val imageState = rememberRemoteImageState(data.imageUrls.firstOrNull() ?: "")

        // The image keeps its own proportions once they are known.
        RemoteImage(
            modifier = Modifier.fillMaxWidth().aspectRatio(imageState.imageInfo?.aspectRatio ?: 1.0f),
            state = imageState,
            contentScale = ContentScale.FillBounds,
            placeholderColor = AppTheme.colors.surface.placeholder,
        )

        // Aligned to the bottom of the Box, so the texts and code sit over the lower part of the
        // image.
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                modifier = Modifier.padding(horizontal = 48.dp).padding(bottom = 16.dp),
                text = data.header,
                style = AppTheme.typography.heading.large,
                color = parseColorOrDefault(data.textColor, AppTheme.colors.content.primary),
                textAlign = TextAlign.Center,
                maxLines = 3,
            )

            BadgeLabel(
                Modifier.padding(bottom = 16.dp),
                prize.validity,
                parseColorOrDefault(data.badgeTextColor, AppTheme.colors.content.badge),
                parseColorOrDefault(data.badgeBackgroundColor, AppTheme.colors.surface.badgeBackground),
                AppTheme.typography.label.small.medium,
                12.dp,
                PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            )

            AppText(
                modifier = Modifier.padding(horizontal = 64.dp).padding(bottom = 16.dp),
                text = data.description,
                style = AppTheme.typography.body.large,
                color = parseColorOrDefault(data.textColor, AppTheme.colors.content.primary),
                textAlign = TextAlign.Center,
                maxLines = 3,
            )

            // Modifier order matters here. Padding comes before the clip, so the gap stays outside
            // the rounded shape. Background follows the clip, so it is rounded. The box takes half
            // the available width.
            Box(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .clip(AppTheme.shapes.medium)
                    .background(AppTheme.colors.surface.codeBackground)
                    .fillMaxWidth(0.5f)
                    .dashedBorder(
                        SolidColor(AppTheme.colors.surface.codeBorder),
                        AppTheme.shapes.medium,
                        1.dp,
                        2.dp,
                        4.dp,
                    ),
            ) {
                ThemedText(
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 12.dp, vertical = 6.dp),
                    text = fillTemplate(data.codeLabel, prize.code),
                    style = AppTheme.typography.body.large,
                    color = AppTheme.colors.content.code,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
