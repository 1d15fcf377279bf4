package com.prirovan.app.sinsay.common.design.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.prirovan.app.sinsay.R
import unnamed.AppError
import unnamed.StatusButton
import unnamed.TextError
import unnamed.messageRes
import com.prirovan.core.analytics.EventScreenSource

/*
 * The status screens that Kotlin screens call by name (the product page: ProductScreenKt's
 * ProductStatusScreen). The tree's Java status composables (StatusScreens, ScreenStateViewKt) take
 * other parameters and do not build, so these lay out the same parts: the picture, the title, an
 * optional description and the buttons, each with the caller's test tag.
 */

/** A status with a picture ([resource]), a [title] and, when given, a [positiveButton]. */
@Composable
fun StatusScreen(
    resource: ScreenStateResource,
    title: String,
    positiveButton: StatusButton? = null,
    description: String? = null,
    titleTestTag: String? = null,
    descriptionTestTag: String? = null,
    positiveButtonTestTag: String? = null,
) {
    StatusColumn {
        StatusResource(resource)
        Text(text = title, modifier = Modifier.tagged(titleTestTag))
        if (description != null) {
            Text(text = description, modifier = Modifier.tagged(descriptionTestTag))
        }
        if (positiveButton != null) {
            Button(onClick = positiveButton.onClick, modifier = Modifier.tagged(positiveButtonTestTag)) {
                Text(text = stringResource(positiveButton.textRes))
            }
        }
    }
}

/**
 * The status of a failed load: the error's text ([statusText]) under the error title, and a button
 * that goes back ([onBack]). [descriptionTestTag] may hold a "%s", filled with the error's kind.
 */
@Composable
fun ErrorStatusScreen(
    error: AppError,
    onBack: () -> Unit,
    statusText: @Composable () -> Unit,
    titleTestTag: String? = null,
    descriptionTestTag: String? = null,
    positiveButtonTestTag: String? = null,
) {
    StatusColumn {
        Text(text = stringResource(ERROR_TITLE), modifier = Modifier.tagged(titleTestTag))
        Column(
            modifier = Modifier.tagged(descriptionTestTag?.format(error::class.simpleName.orEmpty())),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            statusText()
        }
        Button(onClick = onBack, modifier = Modifier.tagged(positiveButtonTestTag)) {
            Text(text = stringResource(BACK_TEXT))
        }
    }
}

/**
 * The status of a failed load that can be tried again: the error's text (its own, else the text of
 * its kind) under the error title, and a button that retries ([onPositive]). [descriptionTestTag]
 * may hold a "%s", filled with the error's kind. [onLoyaltyBarcodeClick] opens the club card's
 * barcode for a failure that offers it; none of the app's failures in the build carries a barcode.
 */
@Composable
fun StatusScreen(
    error: AppError,
    onPositive: () -> Unit,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    titleTestTag: String? = null,
    descriptionTestTag: String? = null,
    positiveButtonTestTag: String? = null,
) {
    StatusColumn {
        Text(text = stringResource(ERROR_TITLE), modifier = Modifier.tagged(titleTestTag))
        Text(
            text = (error as? TextError)?.text ?: stringResource(error.messageRes()),
            modifier = Modifier.tagged(descriptionTestTag?.format(error::class.simpleName.orEmpty())),
        )
        Button(onClick = onPositive, modifier = Modifier.tagged(positiveButtonTestTag)) {
            Text(text = stringResource(R.string.status_retry))
        }
    }
}

/** The centred column both status screens lay their parts out in. */
@Composable
private fun StatusColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/** The picture of a status: a Lottie animation, an icon or the caller's own content. */
@Composable
private fun StatusResource(resource: ScreenStateResource) {
    when (resource) {
        is ScreenStateResource.Lottie -> {
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(resource.lottieId))
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.size(resource.size).tagged(resource.testTag),
            )
        }
        is ScreenStateResource.Icon -> androidx.compose.foundation.Image(
            painter = androidx.compose.ui.res.painterResource(resource.iconRes),
            contentDescription = null,
            modifier = Modifier.tagged(resource.testTag),
        )
        is ScreenStateResource.Custom -> resource.Content()
    }
}

private fun Modifier.tagged(tag: String?): Modifier = if (tag != null) testTag(tag) else this

private val ERROR_TITLE = R.string.status_error_title

private val BACK_TEXT = R.string.status_back
