/*
 * Builds Compose screens for scratch-card promotions, product reviews, promobars, pills, list rows
 * and cards. Beside them sit plain helpers for colour maths, MP4 brand sniffing,
 * AnnotatedString-to-Spannable conversion, analytics events and reflective view-model creation.
 * Many composables here drive ComposerImpl by hand: they open a restart group, fold each parameter
 * into a 3-bit changed slot, and skip their body when every slot reads unchanged. They then
 * resolve any defaults from a defaults bit mask, emit nodes, and register a lambda that calls them
 * again with bit 0 of changed set. Calls form chains such as ScratchCardSheet to
 * ScratchCardContent, reviewContent to ReviewPhotos and showReturnStatusRow, PillWithBadge to
 * PillContent, renderCard to renderIcon, and sniffContainer to isCompatibleBrand, while the
 * top-level values are fixed colour and brand tables read by those helpers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.ui.text.InternalTextApi::class, androidx.compose.ui.text.ExperimentalTextApi::class)
@file:JvmName("ComposeUiHelpers")

package unnamed
import components.AppIcon
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Spacer
import components.ListDivider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ComposerImpl as RuntimeComposer

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CorePromoHooksScratchCard
import com.prirovan.core.data.CorePromoHooksScratchCardData
import java.util.Locale
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.ReviewProductColor
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem
import com.prirovan.core.data.hasRedirectTarget
import theme.AppTheme
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.net.Uri
import android.view.View
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.payment.common.application.exception.PaymentMethodCollectionTypeException
import java.lang.reflect.Constructor
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import java.util.WeakHashMap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.prirovan.core.data.CoreProductParcelAttributes
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.URLSpanCache
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.LinkAnnotation
import kotlinx.coroutines.flow.Flow
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SniffFailure
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.LocalColors
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.compositeOver
import androidx.lifecycle.ViewModel
import components.AppText
import androidx.core.content.ContextCompat
import androidx.compose.runtime.internal.ComposableLambda
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.parametersOf
import androidx.core.graphics.ColorUtils

/**
 * Three rows of three coefficients. inverseColorMatrix holds its inverse: this matrix's first row
 * times that matrix's first column is 0.401288 x 1.8620678 + 0.650173 x 0.38752654 + 0.051461 x
 * 0.0158415, about 1.000, and times its second column about 0.000. A change to one table therefore
 * needs the matching change to the other.
 */
@JvmField
val forwardColorMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

/**
 * Holds the same nine values as bounds further down, so an edit here needs the same edit there to
 * keep both inverses of forwardColorMatrix.
 */
@JvmField
val inverseColorMatrix = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/**
 * argbFromLstar multiplies its normalized X, Y and Z by these three entries in this order, which
 * puts Y on the same 0..100 scale that linearized and luminanceAtMidLightness return.
 */
@JvmField
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Each row sums to the matching whitePoint entry divided by 100: 0.41233894 + 0.35762063 +
 * 0.18051042 = 0.95047, the middle row gives 1.0 and the last 1.08883. An input of 1, 1, 1
 * therefore lands on the white point, and the middle row alone yields Y.
 */
@JvmField
val srgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
)

// Four-character codes, each packed into an int.
@JvmField
val compatibleBrands = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
    1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
    862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686,
)

/**
 * Shows the scratch-card sheet. It resolves a ScratchCardViewModel through Koin, installs a back
 * handler and a one-time effect, passes the content lambda to o9m.h and reports a screen path
 * built from the card data. The viewModel argument is used only when bit 0 of changed is set and
 * c.defaultsInvalid is false, which is how the restart lambda calls it. Any other call resolves a
 * view model and ignores the argument.
 */
fun ScratchCardSheet(
    context: DYContext,
    card: CorePromoHooksScratchCard,
    cardModel: CardModel,
    messageDialog: MessageDialog,
    navigation: lk6,
    campaignSink: CampaignSink,
    viewModel: ScratchCardViewModel,
    composer: Composer,
    changed: Int,
) {
    val data = card.data
    val c = composer as ComposerImpl
    // The group key must stay the same on every call so the composer can match the slots stored
    // for this group; endRestartGroup further down closes it.
    c.startRestartGroup(-752346174)
    // Each parameter owns a 3-bit slot from bit 1: context 1-3, card 4-6, cardModel 7-9,
    // messageDialog 10-12, navigation 13-15, campaignSink 16-18, viewModel 19-21. A slot gets 4
    // when the composer reports a changed value, 2 when unchanged, and 6 marks a static value.
    // context is compared by its enum ordinal, navigation and campaignSink by equality and the
    // rest by identity, while the view-model slot is preset to 2 by 0x80000.
    val dirty = changed or (if (c.changed(context.ordinal)) 4 else 2) or (if (c.changedInstance(card)) 32 else 16) or
        (if (c.changedInstance(cardModel)) 256 else 128) or (if (c.changedInstance(messageDialog)) 2048 else 1024) or
        (if (c.changed(navigation)) 16384 else 8192) or (if (c.changed(campaignSink)) 131072 else 65536) or 0x80000
    val resolvedViewModel: ScratchCardViewModel
    // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) is the pattern
    // where every slot reads 2 and bit 0 is clear. A changed card puts 32 instead of 16 in its
    // slot, the match fails and the body runs; otherwise the body is skipped unless bit 0 forces
    // it.
    if (c.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // The view-model default is resolved between startDefaults and endDefaults; on a restart
        // with valid defaults, skipToGroupEnd inside this group keeps whatever was stored on the
        // previous pass.
        c.startDefaults()
        // Composer.Empty is the value rememberedValue returns for a slot never written; each
        // remember-style block below compares against it to decide whether to build its value.
        val empty = Composer.Empty
        val dirtyWithoutViewModel: Int
        // The caller's view model is reused instead of resolved only when bit 0 of changed is set
        // and c.defaultsInvalid is false.
        if ((changed and 1) != 0 && !c.defaultsInvalid) {
            c.skipToGroupEnd()
            // Clearing bits 19-21 leaves the view-model slot at 0, so no flag passed on claims the
            // view model is known to be unchanged.
            dirtyWithoutViewModel = dirty and 0x380000.inv()
            resolvedViewModel = viewModel
        } else {
            // The Koin parameters lambda is remembered and rebuilt only when card is a different
            // instance, so the definition handed to resolveViewModel captures the current card.
            val cardChanged = c.changedInstance(card)
            var parameters = c.rememberedValue()
            if (cardChanged || parameters === empty) {
                parameters = { parametersOf(card) }
                c.updateRememberedValue(parameters)
            }
            val parametersDefinition = parameters as ParametersDefinition
            // The store owner comes from the composition; without one there is nowhere to keep the
            // view model, and the call fails with IllegalStateException before any node is
            // emitted.
            val owner = composeWith(c) { LocalViewModelStoreOwner.current }
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Throws before the restart block below, so this pass registers no restarter.
                return
            }
            // Extras come from the owner. resolveViewModel looks up ScratchCardViewModel in the
            // owner's store with the current Koin scope and no qualifier or key, so the store, not
            // this composable, owns the instance.
            val extras = defaultExtras(owner)
            val koinScope = composeWith(c) { currentKoinScope() }
            resolvedViewModel = resolveViewModel(
                ScratchCardViewModel::class, owner.viewModelStore, null, extras,
                null, koinScope, parametersDefinition,
            )
            dirtyWithoutViewModel = dirty and 0x380000.inv()
        }
        c.endDefaults()
        // The Android Context read here is shared by the launched effect below.
        val androidContext = c.consume(LocalContext) as Context
        val cardModelChanged = c.changedInstance(cardModel)
        // The back callback is remembered and rebuilt only when cardModel is a different instance,
        // so BackHandler receives the same lambda across recompositions.
        var onBack = c.rememberedValue()
        if (cardModelChanged || onBack === empty) {
            onBack = BackPressHandler(cardModel, 14)
            c.updateRememberedValue(onBack)
        }
        composeWith(c) { BackHandler(onBack = onBack as () -> Unit) }
        val effectKey = Unit
        // The effect lambda is rebuilt when card or the Android context is a new instance.
        // LaunchedEffect is keyed on Unit, so the running coroutine keeps its first lambda, and a
        // rebuilt one only runs after the sheet leaves and re-enters the composition.
        val effectInputsChanged = c.changedInstance(card) or c.changedInstance(androidContext)
        var effect = c.rememberedValue()
        if (effectInputsChanged || effect === empty) {
            effect = ScratchCardEffect(card, androidContext, null, 24)
            c.updateRememberedValue(effect)
        }
        composeWith(c) { LaunchedEffect(effectKey, effect as suspend CoroutineScope.() -> Unit) }
        // campaignSink's slot lives in bits 16-18; shifting right by 15 and masking 0xe moves it
        // to bits 1-3 for the callee's first parameter, and 0x30 marks the content lambda's slot
        // (bits 4-6) as static.
        o9m.h(
            campaignSink,
            composableLambda(c, 1617232990, true, ScratchCardSheetBody(card, resolvedViewModel, context, androidContext, cardModel, messageDialog, navigation)),
            c,
            dirtyWithoutViewModel shr 15 and 0xe or 0x30,
        )
        // The path has the form scratch_card_sheet/<start>-<end>/<id>/<promo id>/<variant>. Both
        // range ends pass through vy9.g0, and the other parts are concatenated as their string
        // forms.
        val path = "scratch_card_sheet/" + vy9.g0(data.rangeStart) + "-" + vy9.g0(data.rangeEnd) + "/" + data.id + "/" +
            card.promo.id + "/" + data.variant
        val screen = AnalyticsContentGroupScreen.OTHER
        // The event name, path and OTHER content group are wrapped in AnalyticsScreenData on every
        // pass through the body, not only on the first composition.
        vog.c(AnalyticsScreenData("ScratchCardSheetEvent", path, screen), null, c, 0, 2)
    } else {
        // On a skipped pass the stored group is kept as is, and the caller's view model is handed
        // to the restart lambda.
        c.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
    // the scope re-invokes this function with bit 0 set, which forces the body and takes the
    // already resolved view model instead of resolving another.
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c2, _ -> ScratchCardSheet(context, card, cardModel, messageDialog, navigation, campaignSink, resolvedViewModel, c2, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Wraps the scratch-card content in qaa.b, keyed on promoState, with a remembered transition spec.
 * The content lambda it passes carries the message, the data and all six callbacks. Unlike
 * ScratchCardSheet it reads no composition locals and resolves no defaults.
 */
fun ScratchCardContent(
    data: CorePromoHooksScratchCardData,
    promoState: PromoState,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onValueChange: (String) -> Unit,
    onValueSelected: (String) -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1918002041)
    // Slots: data 1-3, promoState 4-6, message 7-9, onConfirm 10-12, onDismiss 13-15,
    // onValueChange 16-18, onValueSelected 19-21 and onClose 22-24. A slot the caller already
    // filled is not compared again, except for data, message and onValueSelected, which are
    // compared on every call.
    val dataFlags = (if (c.changedInstance(data)) 4 else 2) or changed
    var stateFlags = (
        if ((changed and 0x30) == 0) {
            // Bit 6 of changed (0x40), the third bit of promoState's slot, switches the comparison
            // from equality to identity.
            dataFlags or (if (if ((changed and 0x40) == 0) c.changed(promoState) else c.changedInstance(promoState)) 32 else 16)
        } else {
            dataFlags
        }
        ) or (if (c.changed(message)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        stateFlags = stateFlags or (if (c.changedInstance(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        stateFlags = stateFlags or (if (c.changedInstance(onDismiss)) 16384 else 8192)
    }
    val callbackFlags = (
        if ((0x30000 and changed) == 0) stateFlags or (if (c.changedInstance(onValueChange)) 131072 else 65536) else stateFlags
        ) or (if (c.changedInstance(onValueSelected)) 1048576 else 524288)
    val dirty = if ((0xc00000 and changed) == 0) callbackFlags or (if (c.changedInstance(onClose)) 8388608 else 4194304) else callbackFlags
    // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) means all eight
    // read unchanged and nothing forces the body.
    if (c.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // The transition spec has no keys: it is created on first composition and the same
        // instance is reused for as long as this group stays.
        var transitionSpec = c.rememberedValue()
        if (transitionSpec === Composer.Empty) {
            transitionSpec = ScratchCardTransitionSpec(14)
            c.updateRememberedValue(transitionSpec)
        }
        // dirty shr 3 and 0xe moves promoState's slot (bits 4-6) into bits 1-3 for the callee's
        // first parameter; 0x180180 marks the slots at bits 7-9 and 19-21 as static.
        qaa.b(
            promoState, null, transitionSpec as Function1<*, *>, null, null, null,
            composableLambda(c, -716450835, true, ScratchCardContentBody(message, data, onDismiss, onClose, promoState, onConfirm, onValueSelected, onValueChange)),
            c, dirty shr 3 and 0xe or 0x180180, 58,
        )
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        // Restart sets bit 0, which makes shouldExecute run the body even when every slot reads
        // unchanged.
        restartScope.updateScope { c2, _ -> ScratchCardContent(data, promoState, message, onConfirm, onDismiss, onValueChange, onValueSelected, onClose, c2, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a full-width row of three equally weighted square cells, spaced 4 dp apart. The first
 * three review photos fill the cells as thumbnails through vdg.e, and cells without a photo get a
 * null url. Only cells holding a photo are clickable, and each such cell remembers its own click
 * lambda.
 */
fun ReviewPhotos(
    review: CoreReview,
    onPhotoClick: (CoreReviewPhoto) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(156215172)
    val reviewFlags: Int
    // Bit 3 of changed (8) makes review compared by identity instead of equality; when the caller
    // already filled bits 1-2 no comparison is made.
    if ((changed and 6) == 0) {
        reviewFlags = (if (if ((changed and 8) == 0) c.changed(review) else c.changedInstance(review)) 4 else 2) or changed
    } else {
        reviewFlags = changed
    }
    val dirty = if ((changed and 0x30) == 0) reviewFlags or (if (c.changedInstance(onPhotoClick)) 32 else 16) else reviewFlags
    // 0x13 covers bit 0 and the low bits of both slots, and 18 means review reads 2 and
    // onPhotoClick reads 16. For example, a new review puts 4 in bits 1-3, so dirty and 0x13 is
    // 16, not 18, and the body runs.
    if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = Modifier
        val rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f)
        c.consume(ThemeLocals.dimens)
        val alignment = Alignment.Start
        // Children are spaced 4 dp with Start alignment and Top vertical alignment. The dimens
        // local consumed above is read but its value is not used.
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(4.0f.dp, alignment), Alignment.Top, c, 0)
        val rowKeyHash = c.compoundKeyHash.hashCode()
        val rowLocals = c.currentCompositionLocalMap
        val materializedRow = ModifierMaterializer.materializeModifier(c, rowModifier)
        val rowConstructor = NodeSetters.nodeFactory
        // Node emission keeps a fixed order. startReusableNode comes first, then createNode on
        // first insertion or useNode on recomposition. Then come measure policy, locals, key hash,
        // the reconcile hook and the modifier, and the node must be balanced by endNode.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(rowConstructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(c, rowLocals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(c, rowKeyHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.applyHook)
        NodeUpdater.set(c, materializedRow, NodeSetters.setModifier)
        // One replace group wraps the loop and another wraps each cell's remember, so each cell's
        // click lambda stays in its own slot between passes.
        c.startReplaceGroup(1704988325)
        // Always three cells; missing photos leave an empty cell.
        for (index in 0 until 3) {
            // getOrNull keeps missing indexes from throwing: a review with one photo gives one
            // filled and two empty cells, and a fourth or later photo is never shown.
            val photo = review.photos.getOrNull(index)
            c.startReplaceGroup(1704994994)
            // Aspect ratio 1 with weight 1 (fill true) makes the three cells share the width
            // equally and each as tall as it is wide.
            var cellModifier = ModifierFactory.aspectRatio(modifier, 1.0f).then(LayoutWeightElement(1.0f, true))
            var url: String? = null
            if (photo != null) {
                // The click lambda is rebuilt when onPhotoClick reads changed (32 in bits 4-6),
                // when review reads changed or, with bit 8 set, is a new instance, or when this
                // photo is a different instance.
                val clickChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && c.changedInstance(review)) or c.changedInstance(photo)
                var onClick = c.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    // PhotoClickAction captures the callback, the review and this cell's photo, so
                    // a click reports the photo shown in that cell.
                    onClick = PhotoClickAction(onPhotoClick, 27, review, photo)
                    c.updateRememberedValue(onClick)
                }
                // Only cells with a photo add clickable to their modifier; empty cells ignore
                // taps.
                cellModifier = cellModifier.then(ModifierFactory.clickable(modifier, false, null, onClick as Function0<Unit>, 15))
            }
            c.endReplaceGroup()
            // Each cell is a Box aligned TopStart holding one full-size image.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = c.compoundKeyHash.hashCode()
            val boxLocals = c.currentCompositionLocalMap
            val materializedBox = ModifierMaterializer.materializeModifier(c, cellModifier)
            val boxConstructor = NodeSetters.nodeFactory
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(boxConstructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(c, boxLocals, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(c, boxKeyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(c, NodeSetters.applyHook)
            NodeUpdater.set(c, materializedBox, NodeSetters.setModifier)
            // url stays null for an empty cell, and vdg.e is still called for it, so all three
            // cells emit an image node.
            val imageModifier = ModifierFactory.fillMaxSize(modifier, 1.0f)
            if (photo != null) {
                url = photo.thumbnail
            }
            val contentScale = xi9.d
            val imageAlignment = Alignment.Center
            (c.consume(ThemeLocals.colors) as AppColors).j
            vdg.e(
                url, imageModifier, false, contentScale, null, null, null, bd5.c, null, false, null, false, false,
                imageAlignment, 0, c, 3120, 3072, 24436,
            )
            c.endNode()
        }
        // Closes the loop's replace group, then the row node opened before the loop.
        c.endReplaceGroup()
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c2, _ -> ReviewPhotos(review, onPhotoClick, c2, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a padded full-width row on the theme background. On the left, a weighted column shows an
 * optional title above a CountryFlag for subtitle; on the right, a 16-unit icon calls onClick when
 * tapped. Its parameters start with changed and composer, in a different order from the other
 * composables here.
 */
fun InfoRowWithAction(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(755412054)
    // Slots: modifier 1-3, title 4-6, subtitle 7-9. onClick is never compared, so its slot (bits
    // 10-12) holds only what the caller put in changed.
    val modifierFlags = changed or (if (c.changed(modifier)) 4 else 2)
    val dirty = modifierFlags or (if (c.changed(title)) 32 else 16) or (if (c.changed(subtitle)) 256 else 128)
    // 0x493 includes bit 10, the low bit of onClick's slot. 1170 (0x492) is matched only when the
    // caller marked that slot unchanged, so with that slot left at 0 the body runs on every
    // recomposition.
    if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val backgroundColor = AppTheme.colors(c).a.d
        AppTheme.shapes(c)
        // Background with shape jj0.h, then full width, then 16 horizontal and 12 vertical
        // padding; because padding comes after background, the coloured area includes the padding.
        val rowModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(ModifierFactory.background(modifier, backgroundColor, jj0.h), 1.0f), 16.0f, 12.0f)
        AppTheme.dimens(c)
        // The row spaces its two children 8 dp apart.
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Top, c, 0)
        val rowKeyHash = c.compoundKeyHash.hashCode()
        val rowLocals = c.currentCompositionLocalMap
        val materializedRow = ModifierMaterializer.materializeModifier(c, rowModifier)
        val constructor = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(c, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(c, rowLocals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(c, rowKeyHash, setKeyHash)
        val applyKeyHash = NodeSetters.applyHook
        NodeUpdater.reconcile(c, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(c, materializedRow, setModifier)
        // Weight 1 with fill true lets the text column take all width left after the icon.
        val columnWeight = LayoutWeightElement(1.0f, true)
        AppTheme.dimens(c)
        // The column spaces title and flag 8 dp apart and aligns them to the start.
        val columnPolicy = composeWith(c) { columnMeasurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Start) }
        val columnKeyHash = c.compoundKeyHash.hashCode()
        val columnLocals = c.currentCompositionLocalMap
        val materializedColumn = ModifierMaterializer.materializeModifier(c, columnWeight)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(c, columnLocals, setLocals)
        NodeUpdater.setKeyHash(c, columnKeyHash, setKeyHash); NodeUpdater.reconcile(c, applyKeyHash)
        NodeUpdater.set(c, materializedColumn, setModifier)
        // A blank title, empty or whitespace only, leaves an empty replace group; spacedBy only
        // adds space between existing children, so the flag then sits at the top with no gap.
        if ((if (!title.isBlank()) title else null) == null) {
            c.startReplaceGroup(1612155716)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(1612155717)
            // dirty shr 3 and 0xe hands title's slot (bits 4-6) to PlainText's first slot.
            AppUtils7.PlainText(
                title, ik0.e.b, null, 0L, false, AppTheme.colors(c).neutral.primary.value.toLong(), 0, 0, 0, null, null, null, null, c,
                dirty shr 3 and 0xe, 0, 8156,
            )
            c.endReplaceGroup()
        }
        // dirty shr 6 and 0xe hands subtitle's slot (bits 7-9) to CountryFlag, which then uses it
        // instead of comparing the code again.
        CountryFlag(subtitle, c, dirty shr 6 and 0xe)
        // Ends the text column; the icon after it becomes the row's second child.
        c.endNode()
        // Only the icon is clickable, not the whole row.
        val clickableModifier = ModifierFactory.clickable(Modifier, false, null, onClick, 15)
        AppTheme.dimens(c)
        val iconModifier = ModifierFactory.size(clickableModifier, 16.0f)
        yr1.a(c)
        kcl.e(vx6.c.value as DrawableResource, iconModifier, AppTheme.colors(c).neutral.primary.value.toLong(), 0.0f, null, c, 0, 56)
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c2, _ -> InfoRowWithAction(updateChangedFlags(changed or 1), c2, modifier, title, subtitle, onClick) }
    }
}

/**
 * Shows a string-resource label followed by a 16-unit flag icon chosen from a two-letter code. Any
 * code missing from the table gets the drawable id in the else branch.
 */
fun CountryFlag(countryCode: String, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-212033161)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (c.changed(countryCode)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // The drawable id is remembered and recomputed only when the slot reads 4 or nothing is
        // stored yet; a slot the caller marked 2 or 6 keeps the cached id even if the code
        // differs.
        val codeChanged = (dirty and 0xe) == 4
        var flagResource = c.rememberedValue()
        if (codeChanged || flagResource === Composer.Empty) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "IT" and "It"
            // both become "it" everywhere.
            val lowercaseCode = countryCode.lowercase(Locale.ROOT)
            val drawableId = when (lowercaseCode) {
                "ba" -> 2131231214
                "bg" -> 2131231215
                "cz" -> 2131231218
                "de" -> 2131231223
                "ee" -> 2131231220
                "es" -> 2131231244
                "gr" -> 2131231225
                "hr" -> 2131231216
                "hu" -> 2131231226
                "it" -> 2131231229
                "lt" -> 2131231232
                "lv" -> 2131231230
                "pl" -> 2131231237
                "ro" -> 2131231240
                "rs" -> 2131231241
                "si" -> 2131231243
                "sk" -> 2131231242
                "uk" -> 2131231246
                else -> 2131231248
            }
            flagResource = drawableId
            c.updateRememberedValue(flagResource)
        }
        // The remembered value comes back as Any and is unboxed through Number.
        val flagResourceId = (flagResource as Number).toInt()
        val verticalAlignment = Alignment.CenterVertically
        // Start arrangement with vertical centring; the label is emitted before the flag.
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, c, 48)
        val rowKeyHash = c.compoundKeyHash.hashCode()
        val rowLocals = c.currentCompositionLocalMap
        val modifier = Modifier
        val materializedRow = ModifierMaterializer.materializeModifier(c, modifier)
        val constructor = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(c, rowLocals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(c, rowKeyHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.applyHook)
        NodeUpdater.set(c, materializedRow, NodeSetters.setModifier)
        val label = StringResources.stringResource(2131953221, c, 0)
        c.consume(ThemeLocals.typography)
        AppUtils7.PlainText(label, ik0.g.e, null, 0L, false, (c.consume(ThemeLocals.colors) as AppColors).a.j, 0, 0, 0, null, null, null, null, c, 0, 0, 8156)
        c.consume(ThemeLocals.dimens)
        // The flag is drawn 16 units square with Color2.UNSPECIFIED as its tint.
        AppUtils7.ResourceIcon(flagResourceId, ModifierFactory.size(modifier, 16.0f), Color2.UNSPECIFIED, 0.0f, null, null, c, 384, 56)
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c2, _ -> CountryFlag(countryCode, c2, updateChangedFlags(changed or 1)) }
    }
}

// CAM16 RGB to XYZ, the inverse of forwardColorMatrix
@JvmField
val bounds: Array<FloatArray> =
    arrayOf(floatArrayOf(1.8620678F, -1.0112547F, 0.14918678F), floatArrayOf(0.38752654F, 0.62144744F, -0.00897398F), floatArrayOf(-0.0158415F, -0.03412294F, 1.0499644F))

/**
 * Lays out one review: a header row with rating and date, product details, photos when there are
 * any, body text when not blank, an animated answer and a feedback row, plus a confirmation
 * overlay at the bottom of the box. showPhoto controls whether the answer is visible.
 * feedbackHeight carries the feedback row's reported height to the overlay.
 */
@Composable
fun reviewContent(
    review: CoreReview,
    onPhotoClick: (String) -> Unit,
    onLikeClick: () -> Unit,
    onReportClick: () -> Unit,
    onDismissClick: () -> Unit,
    showFeedback: Boolean = false
) {
    // Starts at 0 dp, so the overlay stays hidden until the feedback row reports a positive
    // height.
    var feedbackHeight by remember { mutableStateOf(0.dp) }
    // Both states are remembered without keys. They persist for this call site until it leaves the
    // composition, and passing a different review does not reset them.
    var showPhoto by remember { mutableStateOf(false) }
    // Density is captured during composition so the height callback can convert pixels to Dp
    // later.
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .screenPadding(16.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ReviewRating(null, review.grade)
                AppText(
                    text = review.date,
                    style = AppTheme.typography.label.small,
                    color = AppTheme.colors.text.secondary
                )
            }
            // Only the colour's name is passed on; a null colour passes null.
            val productColor: ReviewProductColor? = review.color
            ReviewProductDetails(
                null,
                productColor?.name,
                null,
                review.size,
                review.productFit,
                AppTheme.colors.text.secondary,
                AppTheme.colors.text.primary,
                AppTheme.colors.text.tertiary
            )
            // An empty photo list emits nothing, so no row of three empty cells appears.
            if (review.photos.isNotEmpty()) {
                ReviewPhotos(review = review, onPhotoClick = onPhotoClick)
            }
            if (!review.content.isBlank()) {
                AppText(
                    text = review.content,
                    style = AppTheme.typography.body.medium,
                    color = AppTheme.colors.text.primary
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Without an answer no AnimatedVisibility is emitted, and the feedback row's first
                // argument is false.
                if (!review.answer.isBlank()) {
                    AnimatedVisibility(
                        visible = showPhoto,
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically()
                    ) {
                        // Hiding sets showPhoto back to false, which also makes the feedback row
                        // show its first action again.
                        ReviewAnswer(review = review, onHide = { showPhoto = false })
                    }
                }
                val feedback: CoreReviewFeedback = review.feedback
                // Arguments are positional. The answer flag decides whether the see-original
                // button shows, and likes and liked fill the count and state. The fourth lambda
                // backs that button, onDismissClick and onReportClick back the like action and the
                // close icon, and the last lambda receives a height.
                showReturnStatusRow(
                    !review.answer.isBlank() && !showPhoto,
                    feedback.likes,
                    feedback.liked,
                    {
                        // Reports the click and then reveals the answer; the button disappears on
                        // the next pass because its condition includes !showPhoto.
                        onLikeClick()
                        showPhoto = true
                    },
                    onDismissClick,
                    onReportClick,
                    { height: Int -> feedbackHeight = with(density) { height.toDp() } }
                )
            }
        }
        // Visible only while showFeedback is true and a positive height has been reported; it uses
        // AnimatedVisibility's default enter and fades out on exit.
        AnimatedVisibility(
            visible = showFeedback && feedbackHeight > 0.dp,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = (-24).dp),
            exit = fadeOut()
        ) {
            FeedbackConfirmation(height = feedbackHeight)
        }
    }
}

/**
 * Shows a single item directly and unselected, or hands several to PromobarPager with items.size
 * as the page count, rendering every page as selected. selectedIndex goes to the pager unchanged.
 * An empty list reaches the pager with zero pages.
 */
@Composable
fun promobarItems(
    modifier: Modifier,
    items: List<CoreDashboardRotatingPromobarItem>,
    selectedIndex: Int,
    textColor: Color,
    onSelect: (CoreDashboardRotatingPromobarItem) -> Unit
) {
    if (items.size == 1) {
        promobarItem(
            modifier = modifier,
            item = items.first(),
            textColor = textColor,
            selected = false,
            onClick = onSelect
        )
    } else {
        // The page lambda indexes items directly, so page numbers must stay below items.size.
        PromobarPager(modifier, selectedIndex, items.size) { page ->
            promobarItem(
                item = items[page],
                textColor = textColor,
                selected = true,
                onClick = onSelect
            )
        }
    }
}

/**
 * Renders one promobar entry as a column: a row with an optional 16 dp icon and a one-line header,
 * then a one-line body. The click is enabled only when the item's redirect has a target.
 */
@Composable
fun promobarItem(
    modifier: Modifier = Modifier,
    item: CoreDashboardRotatingPromobarItem,
    textColor: Color,
    selected: Boolean,
    onClick: (CoreDashboardRotatingPromobarItem) -> Unit
) {
    // The click reports the whole item; when the redirect has no target, actionClickable receives
    // enabled = false.
    val clickableModifier = modifier.actionClickable(
        onClick = { onClick(item) },
        enabled = item.redirect.hasRedirectTarget()
    )
    // Selected items get 16 dp start and 8 dp end padding, others 8 dp and 16 dp.
    val paddingModifier =
        if (selected) clickableModifier.then(Modifier.padding(start = 16.dp, end = 8.dp))
        else clickableModifier.then(Modifier.padding(start = 8.dp, end = 16.dp))

    Column(
        modifier = paddingModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null iconUrl no icon is emitted, and spacedBy adds no gap before the header.
            item.iconUrl?.let {
                RemoteImage(
                    url = it,
                    modifier = Modifier.size(16.dp),
                    crossfade = false,
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.Center
                )
            }
            // Weight 1 gives the header whatever row width the icon leaves, and maxLines 1 keeps
            // it on one line.
            PromobarText(
                modifier = Modifier.weight(1f),
                text = item.headerText,
                color = textColor,
                maxLines = 1
            )
        }
        AppText(
            text = item.bodyText,
            style = AppTheme.typography.label.medium,
            color = textColor,
            maxLines = 1
        )
    }
}

/**
 * Computes half the width, the inset left after it and a b5k state, then places LabelBackground
 * and LabelBody through LabelLayout under a semantics label.
 */
@Composable
fun styledLabel(
    modifier: Modifier,
    state: h5k,
    style: j4i,
    label: String,
    metrics: b4k,
    color: Color,
    width: Dp,
    anchor: t3k?,
    decoration: Function3<*, *, *, *>,
    alpha: Float,
    trackColor: Color,
    borderColor: Color,
    backgroundColor: Color,
    elevation: Dp,
    content: ComposableLambdaImpl
) {
    val offset = metrics.b()
    // Remembered per width; a width of 40 dp gives 20 dp.
    val halfWidth = remember(width) { width / 2f }
    // Space left after half the width, never below zero
    val inset = remember(offset, halfWidth) { (offset - halfWidth).coerceAtLeast(0.dp) }
    // Rebuilt when state, the half width or metrics changes, and passed to LabelBody with the
    // inset.
    val labelState = remember(state, halfWidth, metrics) { b5k(state, halfWidth, metrics) }
    // Background and body go in as separate lambdas: the background uses only style, colours and
    // elevation, and the body takes everything else.
    LabelLayout(
        modifier.semanticsLabel(label),
        { LabelBackground(style, backgroundColor, borderColor, elevation) },
        { LabelBody(state, style, color, inset, anchor, decoration, alpha, trackColor, content, labelState) }
    )
}

// Compiled composable: tracks changed/default bit masks, fills theme defaults and
// delegates to styledLabel with a formatter and content built from the item list.
fun styledItemsLabel(
    modifier: androidx.compose.ui.Modifier?,
    items: List<*>,
    pageHandler: PageHandler,
    scrollState: ScrollableStateHolder?,
    text: String?,
    splitSizeProvider: SplitSizeProvider?,
    textColor: Long,
    labelSpacing: Float,
    tabSplitSize: TabSplitSize?,
    formatter: ItemFormatter?,
    itemSpacing: Float,
    selectedColor: Long,
    borderColor: Long,
    backgroundColor: Long,
    cornerRadius: Float,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaultMask: Int
) {
    // The *Value copies start as the caller's arguments and are overwritten in the defaults
    // branch. The restart lambda passes these copies back, so a restart with valid defaults reuses
    // them instead of recomputing.
    var textColorValue = textColor
    var labelSpacingValue = labelSpacing
    var itemSpacingValue = itemSpacing
    var selectedColorValue = selectedColor
    var borderColorValue = borderColor
    var backgroundColorValue = backgroundColor
    var cornerRadiusValue = cornerRadius
    val runtime = composer as RuntimeComposer
    runtime.startRestartGroup(-2136780452)
    // Modifier's slot is preset to static (6), so it is never compared.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (runtime.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 9 of changed (0x200) switches pageHandler to identity comparison.
        val pageHandlerChanged = if ((changed and 0x200) == 0) runtime.changed(pageHandler) else runtime.changedInstance(pageHandler)
        dirty = dirty or (if (pageHandlerChanged) 256 else 128)
    }
    var scrollStateValue = scrollState
    if ((changed and 0xc00) == 0) {
        // A parameter whose default bit is set counts as unchanged (2 in its slot), since its
        // value will come from defaults; for scrollState that is bit 3 of defaultMask.
        dirty = dirty or (if ((defaultMask and 8) == 0 && runtime.changed(scrollState)) 2048 else 1024)
    }
    val textDefault = defaultMask and 0x10
    var textValue = text
    if (textDefault != 0) {
        // A defaulted text is marked static (6 in bits 13-15) rather than compared.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (runtime.changed(text)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaultMask and 0x20) == 0 &&
                (if ((changed and 0x40000) == 0) runtime.changed(splitSizeProvider) else runtime.changedInstance(splitSizeProvider))) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaultMask and 0x40) == 0 && runtime.changed(textColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // Bits 22-24 are always set to 2 without any comparison.
        dirty = dirty or 0x400000
    }
    if ((changed and 0x6000000) == 0) {
        // tabSplitSize is compared by ordinal, with -1 standing for null.
        dirty = dirty or (if ((defaultMask and 0x100) == 0 && runtime.changed(tabSplitSize?.ordinal ?: -1)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // Bits 28-30 are always set to 2, so that argument is never compared.
        dirty = dirty or 0x10000000
    }
    // In the second word only selectedColor is compared, in bits 7-9; 0xc92412 fixes the other
    // slots without comparison.
    val dirtyExtra = (if ((defaultMask and 0x1000) == 0 && runtime.changed(selectedColor)) 256 else 128) or 0xc92412
    var modifierValue: androidx.compose.ui.Modifier?
    var providerValue: SplitSizeProvider?
    var splitSizeValue: TabSplitSize?
    var formatterValue: ItemFormatter?
    if (runtime.shouldExecute((dirty and 0x12492493) != 306783378 || (0x492493 and dirtyExtra) != 4793490, dirty and 1)) {
        runtime.startDefaults()
        var defaultsDirtyExtra = 13181952
        val dirtyExtraFinal: Int
        val dirtyFinal: Int
        // Restart with valid defaults: caller values are kept, and the slots of defaulted
        // parameters are cleared, since their values came from defaults on the previous pass.
        if ((changed and 1) != 0 && !runtime.defaultsInvalid) {
            runtime.skipToGroupEnd()
            if ((defaultMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaultMask and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaultMask and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            modifierValue = modifier
            formatterValue = formatter
            // 0xfe3fffff clears bits 22-24 and 0x8fffffff bits 28-30; when tabSplitSize was
            // defaulted 0xf03fffff also clears bits 25-27.
            dirtyFinal = (if ((defaultMask and 0x100) != 0) dirty and 0xf03fffff.toInt() else dirty and 0xfe3fffff.toInt()) and 0x8fffffff.toInt()
            providerValue = splitSizeProvider
            dirtyExtraFinal = (if ((defaultMask and 0x1000) == 0) dirtyExtra and 0x7e.inv() else defaultsDirtyExtra) and 0x3ffc00.inv()
            splitSizeValue = tabSplitSize
        } else {
            if ((defaultMask and 8) != 0) {
                // A defaulted scrollState comes from ScrollStateDefaults.rememberScrollState,
                // stored within this defaults group.
                scrollStateValue = ScrollStateDefaults.rememberScrollState(runtime)
                dirty = dirty and 0x1c00.inv()
            }
            if (textDefault != 0) {
                textValue = null
            }
            if ((defaultMask and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
                providerValue = SplitSizeProviders.defaultProvider
            } else {
                providerValue = splitSizeProvider
            }
            if ((defaultMask and 0x40) != 0) {
                textColorValue = AppTheme.current(runtime).colors.textPrimary.value.toLong()
                dirty = dirty and 0x380000.inv()
            }
            // In this branch labelSpacing, itemSpacing, borderColor, backgroundColor, cornerRadius
            // (16), modifier and formatter get theme or fixed values whatever defaultMask says.
            // Caller values for them reach styledLabel only on a restart with valid defaults.
            labelSpacingValue = AppTheme.current(runtime).dimens.spacingSmall.value
            var maskedDirty = dirty and 0xfe3fffff.toInt()
            if ((defaultMask and 0x100) != 0) {
                // Needs a non-null provider here, either the default chosen above or the caller's;
                // bit 0x100 set with bit 0x20 clear and a null caller provider throws at the !!.
                splitSizeValue = providerValue!!.splitSize(runtime)
                maskedDirty = dirty and 0xf03fffff.toInt()
            } else {
                splitSizeValue = tabSplitSize
            }
            val defaultFormatter = DefaultItemFormatter.instance
            dirtyFinal = maskedDirty and 0x8fffffff.toInt()
            itemSpacingValue = AppTheme.current(runtime).dimens.spacingMedium.value
            val maskedDirtyExtra = dirtyExtra and 0x7e.inv()
            if ((defaultMask and 0x1000) != 0) {
                // A defaulted selectedColor becomes the theme accent, and defaultsDirtyExtra keeps
                // 13181952 (0xc92400). Otherwise it takes dirtyExtra with bits 1-6 cleared, so the
                // compared selectedColor bits survive.
                selectedColorValue = AppTheme.current(runtime).colors.accent.value.toLong()
            } else {
                defaultsDirtyExtra = maskedDirtyExtra
            }
            borderColorValue = AppTheme.current(runtime).colors.outline.value.toLong()
            backgroundColorValue = AppTheme.current(runtime).colors.surfaceContainer()
            AppTheme.current(runtime)
            modifierValue = Modifier
            cornerRadiusValue = 16.0f
            dirtyExtraFinal = defaultsDirtyExtra and 0x3ffc00.inv()
            formatterValue = defaultFormatter
        }
        runtime.endDefaults()
        // Items reach styledLabel only through these two wrappers: the formatter with items as the
        // label function, and the caller's content inside a new composable lambda with its own
        // key.
        val itemFunction = ItemLabelFunction(items, formatterValue, 0)
        val itemsContent = composableLambda(runtime, 1159710838, true, ItemsContentLambda(items, content))
        // The modifier slot passes as is, and the other slots are shifted down by one position so
        // items' slot drops out; slots that are not copied reach styledLabel as 0 and are compared
        // there.
        val shifted = dirtyFinal shr 3
        styledLabel(
            modifierValue, pageHandler, scrollStateValue, textValue, providerValue, textColorValue, labelSpacingValue,
            splitSizeValue, itemFunction, itemSpacingValue, selectedColorValue, borderColorValue, backgroundColorValue,
            cornerRadiusValue, itemsContent, runtime,
            (dirtyFinal and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                    (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x1c00000),
            0x180000 or ((dirtyExtraFinal shr 3) and 0x70)
        )
    } else {
        // Skipped pass: the caller's arguments are kept so the restart lambda repeats them.
        runtime.skipToGroupEnd()
        modifierValue = modifier
        providerValue = splitSizeProvider
        splitSizeValue = tabSplitSize
        formatterValue = formatter
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        // Passes the resolved values and the original defaultMask; with bit 0 set the next run
        // keeps these values rather than recomputing defaults.
        scope.updateScope { c, _ -> styledItemsLabel(
            modifierValue, items, pageHandler, scrollStateValue, textValue, providerValue, textColorValue,
            labelSpacingValue, splitSizeValue, formatterValue, itemSpacingValue, selectedColorValue, borderColorValue,
            backgroundColorValue, cornerRadiusValue, content, c, updateChangedFlags(changed or 1), defaultMask
        ) }
    }
}

/**
 * Resolves a colour resource through ContextCompat, which applies the context's theme on API 23
 * and later; an unknown id throws Resources.NotFoundException.
 */
fun getColor(context: Context, id: Int): Int {
    return ContextCompat.getColor(context, id)
}

// Each set bit of defaultMask replaces the matching colour with its theme default
fun sliderColors(
    thumbColor: Color,
    disabledThumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color,
    disabledActiveTrackColor: Color,
    disabledInactiveTrackColor: Color,
    activeTickColor: Color,
    inactiveTickColor: Color,
    disabledActiveTickColor: Color,
    disabledInactiveTickColor: Color,
    composer: Composer,
    changed: Int,
    defaultMask: Int
): SliderColorSet {
    // Later defaults build on values resolved earlier, whether caller-given or defaulted.
    // inactiveTrack and inactiveTick copy activeTrack, disabledInactiveTrack copies
    // disabledActiveTrack, disabledActiveTick copies activeTick and disabledInactiveTick copies
    // disabledInactiveTrack. For example, defaultMask 0x88 with a red activeTrack gives red at 24%
    // alpha for the inactive track and 54% for the inactive tick.
    var thumb = thumbColor
    if ((defaultMask and 1) != 0) {
        val localPalette = LocalColors
        thumb = ((composer as RuntimeComposer).consume(localPalette) as Colors).primary
    }
    var disabledThumb = disabledThumbColor
    if ((defaultMask and 2) != 0) {
        val localPalette = LocalColors
        val runtime = composer as RuntimeComposer
        val onSurface = (runtime.consume(localPalette) as Colors).onSurface
        val contentColor = (runtime.consume(LocalContentColor) as Color).value
        // The luminance is computed but the disabled alpha stays 0.38 in both cases
        if ((runtime.consume(localPalette) as Colors).isLight) {
            Color(contentColor).luminance()
        } else {
            Color(contentColor).luminance()
        }
        // Drawing onSurface at 38% alpha over surface yields a colour that is opaque whenever
        // surface is.
        disabledThumb = onSurface.copy(alpha = 0.38f).compositeOver(
            (runtime.consume(localPalette) as Colors).surface
        )
    }
    var activeTrack = activeTrackColor
    if ((defaultMask and 4) != 0) {
        val localPalette = LocalColors
        activeTrack = ((composer as RuntimeComposer).consume(localPalette) as Colors).primary
    }
    // Color.copy(alpha) sets the alpha outright rather than multiplying, so a half-transparent
    // activeTrack still gives exactly 0.24.
    val inactiveTrack = if ((defaultMask and 8) != 0) activeTrack.copy(alpha = 0.24f) else inactiveTrackColor
    var disabledActiveTrack = disabledActiveTrackColor
    if ((defaultMask and 0x10) != 0) {
        val localPalette = LocalColors
        disabledActiveTrack = ((composer as RuntimeComposer).consume(localPalette) as Colors).onSurface.copy(alpha = 0.32f)
    }
    var disabledInactiveTrack = disabledInactiveTrackColor
    if ((defaultMask and 0x20) != 0) {
        disabledInactiveTrack = disabledActiveTrack.copy(alpha = 0.12f)
    }
    var activeTick = activeTickColor
    if ((defaultMask and 0x40) != 0) {
        // contentColorFor picks the content colour paired with activeTrack in the current palette,
        // and its alpha is then set to 0.54.
        activeTick = composeWith(composer) { contentColorFor(activeTrack) }.copy(alpha = 0.54f)
    }
    val inactiveTick = if ((defaultMask and 0x80) != 0) activeTrack.copy(alpha = 0.54f) else inactiveTickColor
    val disabledActiveTick = if ((defaultMask and 0x100) != 0) activeTick.copy(alpha = 0.12f) else disabledActiveTickColor
    val disabledInactiveTick = if ((defaultMask and 0x200) != 0) disabledInactiveTrack.copy(alpha = 0.12f) else disabledInactiveTickColor
    return SliderColorSet(
        thumb, disabledThumb, activeTrack, inactiveTrack, disabledActiveTrack, disabledInactiveTrack,
        activeTick, inactiveTick, disabledActiveTick, disabledInactiveTick
    )
}

/**
 * Creates a ViewModel by reflection through a public no-argument constructor. A missing or
 * non-public constructor, or a failure to instantiate or access it, raises RuntimeException naming
 * the class. Every throwable in the try, those included, goes to rethrow and its result is thrown.
 */
fun newInstance(modelClass: Class<*>): ViewModel? {
    try {
        val declaredConstructor: Constructor<*> = try {
            modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of " + modelClass, e)
            return null
        }
        // Only visibility is checked; a public constructor of a class that is not a ViewModel
        // fails at the cast below, and that failure is routed through rethrow too.
        if (java.lang.reflect.Modifier.isPublic(declaredConstructor.modifiers)) {
            try {
                val instance = declaredConstructor.newInstance()
                return instance as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
                return null
            }
        }
        throw RuntimeException("Cannot create an instance of " + modelClass)
        return null
    } catch (th: Throwable) {
        throw rethrow(th)
    }
}

/**
 * Wraps all six arguments into a FormattedAmount and returns PreviewText.render's string for it;
 * no formatting happens in this function.
 */
fun formatPrice(amount: Double, currencyCode: AmountFormat, sdk: Double?, dataChannelManager: String,
        isCurrencySupported: String?, futureTimeBbFormatted: Boolean): String {
    return PreviewText.render(FormattedAmount(amount, currencyCode, sdk, dataChannelManager, isCurrencySupported, futureTimeBbFormatted))
}

/**
 * Builds the SDK configuration from the version "103", the settings and their sandbox flag, a
 * feature list and the distinct ids of the given sources.
 */
fun createSdkConfiguration(flowLauncher: FlowLauncher, settings: CommonSdkSettings?, sources: List<*>?): SSC9File {
    val versionId = "103"
    var areaKey: List<String>? = null
    // A null settings gives a null sandbox flag, not false.
    val isSandboxMode: Boolean? = settings?.sandboxMode
    // The list always starts with the same six features in this order; authentication-browser is
    // appended as the seventh only when FlowUtils reports it enabled for the launcher.
    val mList: MutableList<String> = createListBuilder()
    mList.add("experiments")
    mList.add("api-features")
    mList.add("application-foreground")
    mList.add("sdk-version-fix")
    mList.add("sandboxed-internal-browser")
    mList.add("content-sharing")
    if (FlowUtils.isAuthenticationBrowserEnabled(flowLauncher)) {
        mList.add("authentication-browser")
    }
    val l = build(mList)
    if (sources != null) {
        // Every source must be an ItemSource, or the cast throws ClassCastException.
        val sourceIds = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(sources, 10))
        for (source in sources) {
            sourceIds.add((source as ItemSource).id)
        }
        // The mutable set drops repeated ids and keeps first-seen order, so [a, b, a] becomes [a,
        // b]. Null sources leave areaKey null, while an empty list gives an empty one.
        areaKey = sourceIds.toMutableSet().toList()
    }
    return SSC9File(versionId, settings, isSandboxMode, l, areaKey)
}

/**
 * Calls AppTheme.current with the composer and discards the result.
 */
fun readTheme(composer: Composer) {
    AppTheme.current(composer)
}

// Converts an L* lightness value to an ARGB colour
fun argbFromLstar(concern: Float): Int {
    // Values below 1 return -16777216 (0xFF000000 as a signed int, opaque black) and values above
    // 99 return -1 (0xFFFFFFFF, opaque white), before any maths.
    if (concern < 1.0f) {
        return -16777216
    }
    if (concern > 99.0f) {
        return -1
    }
    // For L* = 50, fy = 66 / 116, about 0.5690, and its cube is about 0.1842. X, Y and Z are each
    // about 0.1842 and scale with whitePoint to about 17.51, 18.42 and 20.05.
    val fy = (concern + 16.0f) / 116.0f
    // Y switches formula at L* = 8; below it L* / 903.2963 is used, so L* = 4 gives about 0.00443.
    val yNormalized = if (concern > 8.0f) fy * fy * fy else concern / 903.2963f
    val fyCubed = fy * fy * fy
    // X and Z use the cube above 0.008856452 and otherwise (fy x 116 - 16) / 903.2963. Since fy x
    // 116 - 16 is L* itself, the fallback equals the low branch of Y.
    val aboveEpsilon = fyCubed > 0.008856452f
    val xNormalized = if (aboveEpsilon) fyCubed else (fy * 116.0f - 16.0f) / 903.2963f
    val zNormalized = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else fyCubed
    // ColorUtils.XYZToColor takes X, Y and Z on the 0..100 scale that the whitePoint factors
    // produce.
    return ColorUtils.XYZToColor((xNormalized * whitePoint[0]).toDouble(), (yNormalized * whitePoint[1]).toDouble(), (zNormalized * whitePoint[2]).toDouble())
}

/**
 * Returns whether the first usable enabled flag is true. Items that are null, or whose options or
 * enabled flag is null, are skipped, and the flags of all items are collected although only the
 * first is read. A null item list or no usable flag gives false.
 */
fun isFirstOptionEnabled(controller: DeepLinkController): Boolean {
    val items = controller.items()
    if (items != null) {
        val flags: MutableList<Boolean> = ArrayList<Boolean>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val options = (iterator.next() as NavigationItem?)?.options
            val borderWidth = options?.enabled
                    ?: continue
            flags.add(borderWidth)
        }
        return (flags.firstOrNull() as Boolean?) == true
    }
    return false
}

/**
 * Tells whether a packed four-character brand code is accepted. Any code whose upper three bytes
 * equal a fixed value passes, and one further code passes only when acceptHeic is true. Everything
 * else must appear in compatibleBrands, which holds exactly 29 entries, so the loop checks all of
 * them.
 */
fun isCompatibleBrand(fourCc: Int, acceptHeic: Boolean): Boolean {
    // ushr 8 drops the low byte without sign extension, so codes that differ only in their last
    // character all match.
    if (fourCc ushr 8 == 3368816) {
        return true
    }
    if (fourCc == 1751476579 && acceptHeic) {
        return true
    }
    // Only the first 29 entries of compatibleBrands are compared.
    for (index in 0 until 29) {
        if (compatibleBrands[index] == fourCc) {
            return true
        }
    }
    return false
}

// Linearises an sRGB channel (0..255) and scales it to 0..100
fun linearized(rgbComponent: Int): Float {
    // For example, 10 gives 10 / 255, about 0.0392, below 0.04045, so the result is 0.0392 / 12.92
    // x 100, about 0.30. 128 gives ((0.502 + 0.055) / 1.055)^2.4 x 100, about 21.59, and 255 gives
    // 100.
    val normalized = rgbComponent / 255.0f
    return (if (normalized <= 0.04045f) normalized / 12.92f
    else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

/**
 * Navigates to the notification details sheet and carries the whole notification in the route
 * string.
 */
fun openNotificationDetails(container: OkHttpFrameHeader7, notification: PushNotification) {
    NotificationDetailsRoute.instance
    // The notification is turned into JSON by the shared Gson instance and passed through
    // Uri.encode. Characters such as '/', '?' and spaces then cannot split the route, and the
    // receiving side has to decode and parse it.
    val uri = "notification_details_sheet/" + Uri.encode(PushNotificationHolder.instance.gson.toJson(notification))
    container.navigator.navigate(uri, null)
}

/**
 * Requires every element to be the very instance expected, compared by reference with !==, and
 * throws PaymentMethodCollectionTypeException at the first mismatch. An empty list passes, and an
 * element of another type fails its cast with ClassCastException first.
 */
fun requireCollectionType(types: ArrayList<*>, expected: TermsAndConditionsModel3) {
    for (type in types) {
        if ((type as TermsAndConditionsModel3) !== expected) {
            throw PaymentMethodCollectionTypeException("Payment method collection type exception", null, mapOf(), true, PaymentErrorType.PaymentMethodCollectionType)
        }
    }
}

/**
 * Stores tag on the view under a fixed resource-id key, apart from the view's plain tag; passing
 * null stores null under that key.
 */
fun setViewTag(view: View, tag: TaggedViewState?) {
    view.setTag(2131362865, tag)
}

// Walks the leading MP4 boxes looking for a supported brand and for fragmentation
fun sniffContainer(input: ExtractorInput, squashed: Boolean, rounded: Boolean): SniffFailure? {
    // getLength returns -1 when the length is unknown; lengthComparison is then 0, while -1 means
    // a value below that and 1 a known length.
    val inputLength = input.getLength()
    val lengthComparison = if (inputLength < -1L) -1 else if (inputLength == -1L) 0 else 1
    // At most 4096 bytes of headers and skipped bodies are searched, or the whole input when its
    // known length is smaller: length 2000 gives 2000, 10000 gives 4096, and unknown gives 4096.
    var bytesToSearch = (if (lengthComparison != 0 && inputLength <= 4096L) inputLength else 4096L).toInt()
    // 64 bytes is only the starting capacity; reset(atomDataSize) further down grows the array
    // when a body is larger.
    val buffer = ParsableByteArray(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented = false
    while (true) {
        if (bytesSearched < bytesToSearch) {
            // Each step peeks an 8-byte header, a 32-bit size then a 32-bit type; peeking leaves
            // the read position where it was, so reading can later start from the beginning.
            buffer.reset(8)
            // With allowEndOfInput true, peekFully returns false at a clean end of input, and the
            // loop then stops as not fragmented.
            if (input.peekFully(buffer.data, 0, 8, true)) {
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val atomHeaderSize: Int
                // Size 1 means the real size follows as a 64-bit value, which makes the header 16
                // bytes.
                if (atomSize == 1L) {
                    input.peekFully(buffer.data, 8, 8)
                    atomHeaderSize = 16
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLongToLong()
                } else {
                    // Size 0 means the box runs to the end of the input. With a known length it
                    // becomes length minus peek position plus 8, where the 8 counts the header
                    // already peeked. With an unknown length it stays 0 and is handled by the size
                    // check below.
                    if (atomSize == 0L) {
                        val endPosition = input.getLength()
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.getPeekPosition() + 8L
                        }
                    }
                    atomHeaderSize = 8
                }
                val headerSize = atomHeaderSize.toLong()
                // A size smaller than its header returns AtomSizeTooSmallSniffFailure, except for
                // one type with an 8-byte header, whose size is raised to 8 so it has no body.
                if (atomSize < headerSize) {
                    if (atomType != 1718773093 || atomHeaderSize != 8) {
                        return AtomSizeTooSmallSniffFailure(atomType, atomSize, atomHeaderSize)
                    }
                    atomSize = headerSize
                }
                // Only the header is counted here; the body is added when it is skipped or read.
                bytesSearched += atomHeaderSize
                // Two container types grow the budget by their size, capped at a known length. For
                // example, budget 4096 plus a 3000-byte box gives 7096, capped to 5000 when the
                // input is 5000 bytes long. The first of the two then continues straight away, so
                // its children are read as the next headers.
                if (atomType == 1836019574 || atomType == 1970628964) {
                    bytesToSearch += atomSize.toInt()
                    if (lengthComparison != 0 && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    if (atomType == 1836019574) {
                        continue
                    }
                }
                // Three more types also continue into their children without skipping their body
                // or changing the budget.
                if (atomType != 1953653099 && atomType != 1835297121 && atomType != 1835626086) {
                    // These two types mark the file as fragmented and end the search; any other
                    // type is handled below.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        // This type counts as an accepted file type by itself, without reading any
                        // brand.
                        if (atomType == 1835295092) {
                            foundGoodFileType = true
                        }
                        // A body is skipped or read only if it ends inside the budget, and one
                        // type is also refused above 1,000,000 bytes. A box that does not fit ends
                        // the search as not fragmented.
                        if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSize < bytesToSearch) {
                            val atomDataSize = (atomSize - headerSize).toInt()
                            bytesSearched += atomDataSize
                            // This type's body must hold at least 8 bytes: a 4-byte major brand,
                            // then 4 bytes that are skipped.
                            if (atomType == 1718909296) {
                                if (atomDataSize < 8) {
                                    return AtomSizeTooSmallSniffFailure(atomType, atomDataSize.toLong(), 8)
                                }
                                buffer.reset(atomDataSize)
                                input.peekFully(buffer.data, 0, atomDataSize)
                                val majorBrand = buffer.readInt()
                                // rounded is passed to isCompatibleBrand as acceptHeic for the
                                // major brand and for each compatible brand.
                                if (isCompatibleBrand(majorBrand, rounded)) {
                                    foundGoodFileType = true
                                }
                                buffer.skipBytes(4)
                                // Each remaining 4 bytes is one compatible brand; a 20-byte body
                                // holds (20 - 8) / 4 = 3.
                                val compatibleBrandsCount = buffer.bytesLeft() / 4
                                val compatibleBrands: IntArray?
                                if (!foundGoodFileType && compatibleBrandsCount > 0) {
                                    val brands = IntArray(compatibleBrandsCount)
                                    compatibleBrands = brands
                                    for (index in 0 until compatibleBrandsCount) {
                                        brands[index] = buffer.readInt()
                                        if (isCompatibleBrand(brands[index], rounded)) {
                                            foundGoodFileType = true
                                            break
                                        }
                                    }
                                } else {
                                    compatibleBrands = null
                                }
                                if (!foundGoodFileType) {
                                    return UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands)
                                }
                                // The body was peeked in full, so the peek position is already
                                // past it and needs no advance.
                                continue
                            }
                            if (atomDataSize != 0) {
                                // Other bodies are skipped by moving the peek position alone.
                                input.advancePeekPosition(atomDataSize)
                            }
                            continue
                        }
                        isFragmented = false
                        break
                    }
                    isFragmented = true
                    break
                }
                continue
            }
        }
        isFragmented = false
        break
    }
    // Without any accepted brand or type the result is NoDeclaredBrandSniffFailure, even when the
    // search stopped at a fragmentation box.
    if (!foundGoodFileType) {
        return NoDeclaredBrandSniffFailure.INSTANCE
    }
    // squashed states whether a fragmented file is expected; a mismatch reports which way the file
    // differs, and null means every check passed.
    if (squashed != isFragmented) {
        if (isFragmented) {
            return IncorrectFragmentationSniffFailure.FILE_FRAGMENTED
        }
        return IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED
    }
    return null
}

/**
 * Converts an AnnotatedString into an Android SpannableString over the same text. Span styles come
 * first, then verbatim TTS annotations, URL annotations and link annotations. Every span uses flag
 * 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range edge is not covered. URL,
 * link-URL and clickable spans are cached in spanCache's three WeakHashMaps, so building the same
 * string again reuses their instances.
 */
fun buildAnnotatedText(
    annotatedText: AnnotatedString,
    density: Density,
    fontResolver: FontFamily.Resolver,
    spanCache: URLSpanCache
): SpannableString? {
    val text = annotatedText.text
    val annotations = annotatedText.annotations
    val spannableString = SpannableString(text)
    // Style spans
    val styles = annotatedText.spanStylesOrNull
    if (styles != null) {
        for (index in 0 until styles.size) {
            val rangeStyle = styles[index] as AnnotatedString.Range<*>
            val start = rangeStyle.start
            val end = rangeStyle.end
            val spanStyle = (rangeStyle.item as SpanStyle).copy(fontFamily = null)
            val fontFamily = spanStyle.fontFamily
            val fontStyle = spanStyle.fontStyle
            val background = spanStyle.background
            val textGeometricTransform = spanStyle.textGeometricTransform
            val color = spanStyle.color
            val fontSize = spanStyle.fontSize
            val textDecoration = spanStyle.textDecoration
            // Colour and font size go through Compose's span helpers, and density is passed so the
            // font size can be turned into pixels.
            spannableString.setColor(color = color, start = start, end = end)
            spannableString.setFontSize(
                fontSize = fontSize,
                density = density,
                start = start,
                end = end
            )
            (spanStyle.fontWeight ?: fontStyle?.let { FontWeight.Normal })?.let { fontWeight ->
                val styleValue = fontStyle?.value ?: 0
                // A style that sets only a font style gets FontWeight.Normal, so italics alone
                // still add a StyleSpan, while with neither set none is added. A null fontStyle
                // passes 0 as the style value.
                val styleFlag = getAndroidTypefaceStyle(fontWeight, FontStyle(styleValue))
                spannableString.setSpan(StyleSpan(styleFlag), start, end, 33)
            }
            if (fontFamily != null) {
                // Generic families map to a TypefaceSpan by family name; other families need API
                // 28, where TypefaceSpan accepts a Typeface, and are not applied on older devices.
                if (fontFamily is GenericFontFamily) {
                    spannableString.setSpan(
                        TypefaceSpan(fontFamily.name),
                        start,
                        end,
                        33
                    )
                } else if (Build.VERSION.SDK_INT >= 28) {
                    val fontSynthesis = spanStyle.fontSynthesis
                    // The typeface is resolved at normal weight and upright style; weight and
                    // italics come from the StyleSpan added above.
                    val typeface = (fontResolver as FontFamilyResolverImpl).resolve(
                        fontFamily,
                        FontWeight.Normal,
                        FontStyle(0),
                        FontSynthesis(fontSynthesis?.value ?: 65535)
                    ).value as Typeface
                    val typefaceSpanFactory =
                        TypefaceSpan(typeface)
                    spannableString.setSpan(
                        typefaceSpanFactory,
                        start,
                        end,
                        33
                    )
                }
            }
            textDecoration?.let {
                // Bit 1 of the mask is underline and bit 2 line-through, each tested by checking
                // that or-ing the bit changes nothing; a mask of 3 adds both spans.
                val decMask = it.mask
                if ((decMask or 1) == decMask) {
                    spannableString.setSpan(UnderlineSpan(), start, end, 33)
                }
                if ((decMask or 2) == decMask) {
                    spannableString.setSpan(StrikethroughSpan(), start, end, 33)
                }
            }
            // Only scaleX is carried over into a span; nothing else in the transform is applied.
            textGeometricTransform?.let {
                spannableString.setSpan(
                    ScaleXSpan(it.scaleX),
                    start,
                    end,
                    33
                )
            }
            // The whole locale list becomes one span through LocaleListHelperMethods.
            spanStyle.localeList?.let {
                spannableString.setSpan(
                    LocaleListHelperMethods.localeSpan(it),
                    start,
                    end,
                    33
                )
            }
            // 16L marks an unspecified background color
            if (background != Color.Unspecified) {
                // The Compose colour is converted to a packed ARGB int for BackgroundColorSpan.
                val argbColor = background.toArgb()
                val backgroundColorSpan = BackgroundColorSpan(argbColor)
                spannableString.setSpan(backgroundColorSpan, start, end, 33)
            }
        }
    }
    // TTS annotations
    val ttsLength = text.length
    // Only TTS annotations whose range overlaps 0 to the text length are kept; a null annotation
    // list gives none.
    val filteredTtsAnnotations: List<Any?> = if (annotations != null) {
        val filtered = ArrayList<Any?>(annotations.size)
        for (index in 0 until annotations.size) {
            val element = annotations[index]
            val range = element as AnnotatedString.Range<*>
            if (range.item is TtsAnnotation && intersect(0, ttsLength, range.start, range.end)) {
                filtered.add(element)
            }
        }
        filtered
    } else {
        emptyList()
    }
    for (index in 0 until filteredTtsAnnotations.size) {
        val range = filteredTtsAnnotations[index] as AnnotatedString.Range<*>
        val start = range.start
        val end = range.end
        // Only VerbatimTtsAnnotation is supported; any other TtsAnnotation in range throws
        // NoWhenBranchMatchedException.
        val annotation = range.item as? VerbatimTtsAnnotation ?: run {
            throw NoWhenBranchMatchedException()
            return null
        }
        val ttsSpan: TtsSpan = TtsSpan.VerbatimBuilder(annotation.verbatim).build()
        spannableString.setSpan(ttsSpan, start, end, 33)
    }
    // URL annotations
    val urlLength = text.length
    val filteredUrlAnnotations: List<Any?> = if (annotations != null) {
        val filtered = ArrayList<Any?>(annotations.size)
        for (index in 0 until annotations.size) {
            val element = annotations[index]
            val range = element as AnnotatedString.Range<*>
            if (range.item is UrlAnnotation && intersect(0, urlLength, range.start, range.end)) {
                filtered.add(element)
            }
        }
        filtered
    } else {
        emptyList()
    }
    for (index in 0 until filteredUrlAnnotations.size) {
        val range = filteredUrlAnnotations[index] as AnnotatedString.Range<*>
        val annotation = range.item as UrlAnnotation
        val start = range.start
        val end = range.end
        // The cache is keyed by the UrlAnnotation itself, so equal annotations at different ranges
        // share one URLSpan instance.
        val urlSpans = spanCache.urlSpans as WeakHashMap<Any, Any>
        var urlSpan: Any? = urlSpans[annotation]
        if (urlSpan == null) {
            urlSpan = URLSpan(annotation.url)
            urlSpans[annotation] = urlSpan
        }
        spannableString.setSpan(urlSpan as URLSpan, start, end, 33)
    }
    // Link annotations: URL links become cached URLSpans, other links cached clickable spans
    val linkAnnotations = annotatedText.getLinkAnnotations(0, text.length)
    for (index in 0 until linkAnnotations.size) {
        val range = linkAnnotations[index] as AnnotatedString.Range<*>
        val start = range.start
        val item = range.item
        val end = range.end
        // Zero-length link ranges are skipped and get no span.
        if (start == end) {
            continue
        }
        val annotation = item as LinkAnnotation
        if (annotation is LinkAnnotation.Url) {
            // Link URLs are cached by a Range of annotation, start and end, so the same URL at two
            // positions gets two separate spans.
            val spanKey = AnnotatedString.Range(annotation, start, end)
            val linkUrlSpans = spanCache.linkUrlSpans as WeakHashMap<Any, Any>
            var urlSpan: Any? = linkUrlSpans[spanKey]
            if (urlSpan == null) {
                urlSpan = URLSpan(annotation.url)
                linkUrlSpans[spanKey] = urlSpan
            }
            spannableString.setSpan(urlSpan as URLSpan, start, end, 33)
        } else {
            val clickableSpans = spanCache.clickableSpans as WeakHashMap<Any, Any>
            // Other links are cached by their original range and wrapped in a LinkClickSpan that
            // receives the annotation.
            var clickableSpan: Any? = clickableSpans[range]
            if (clickableSpan == null) {
                clickableSpan = LinkClickSpan(annotation)
                clickableSpans[range] = clickableSpan
            }
            spannableString.setSpan(clickableSpan as ClickableSpan, start, end, 33)
        }
    }
    return spannableString
}

/**
 * Suspends until flow completes, appending every emission, nulls included, to list in arrival
 * order, and returns that same list. A flow that never completes keeps the call suspended.
 */
suspend fun collectLimited(
    flow: Flow<Any?>,
    list: ArrayList<Any?>
): ArrayList<Any?> {
    flow.collect { list.add(it) }
    return list
}

/**
 * Section built from two texts, two content slots and a click callback.
 * [padding] falls back to 16 while defaults are applied.
 */
fun textSection(
    title: String?,
    subtitle: String?,
    content: (Composer, Int) -> Unit,
    spacing: Float,
    color: Long,
    count: Int,
    enabled: Boolean,
    padding: Float,
    trailingContent: (Composer, Int) -> Unit,
    onClick: () -> Unit,
    label: String?,
    description: String?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // resolvedPadding starts as the caller's value and is set to 16 when defaults are applied; the
    // restart lambda passes it back, so a restart with valid defaults keeps it.
    var resolvedPadding = padding
    val r = composer as ComposerImpl
    r.startRestartGroup(1399852764)
    // The first six slots are compared only when the caller left them empty, using identity for
    // content and equality for the rest.
    var dirty = if ((changed and 6) == 0) (if (r.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changedInstance(content)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(spacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changed(color)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (r.changed(count)) 131072 else 65536)
    }
    // Two slots are fixed without any comparison: 0x180000 marks bits 19-21 static and 0x2000000
    // sets bits 25-27 to 2.
    dirty = dirty or 0x180000
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (r.changed(enabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (r.changedInstance(trailingContent)) 536870912 else 268435456)
    }
    // The second word covers onClick, label, description and a fourth slot compared against a
    // constant null.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changedInstance(onClick)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (r.changed(label)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (r.changed(description)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (r.changed(null)) 2048 else 1024)
    }
    // Both words must read unchanged to skip: 306783378 for ten slots of dirty and 1170 (0x492)
    // for three of dirty1.
    if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
        r.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            // Both branches clear bits 25-27 with 0xf1ffffff, so that slot reaches the callee as 0
            // and is compared there.
            flags = dirty and 0xf1ffffff.toInt()
        } else {
            r.consume(ThemeLocals.dimens) as Dimens
            flags = dirty and 0xf1ffffff.toInt()
            resolvedPadding = 16.0f
        }
        r.endDefaults()
        val typography = ThemeLocals.typography
        r.consume(typography) as AppTypography
        // The title uses heading.medium and the subtitle caption.small, and the brush is a solid
        // fill of the palette's primary colour.
        val headingStyle = AppTheme.typography(r).heading.medium
        val colors = ThemeLocals.colors
        val primary = (r.consume(colors) as AppColors).palette.primary
        r.consume(typography) as AppTypography
        val captionStyle = AppTheme.typography(r).caption.small
        val foreground = (r.consume(colors) as AppColors).palette.foreground
        val brush = SolidColor(primary)
        val shifted = flags shl 12
        // Both flag words are re-packed to TextSections.section's argument positions, while
        // 2088308753 and the final 1 are passed as they stand.
        TextSections.section(
            null, title, color, headingStyle, subtitle, content, brush, captionStyle, spacing, count, null, 0.0f,
            resolvedPadding, enabled, trailingContent, foreground, onClick, label, description,
            null, null, null, 0.0f, 0, null, null, r,
            ((flags shl 3) and 0x70) or ((flags shr 6) and 0x380) or (shifted and 0x70000) or
                    (shifted and 0x380000) or ((flags shl 18) and 0x70000000),
            ((flags shr 15) and 0x1c7e) or ((flags shr 9) and 0xe000) or ((flags shr 12) and 0x70000) or
                    ((dirty1 shl 24) and 0xe000000),
            (dirty1 shl 6) and 0x7fc00,
            0, 2088308753, 1
        )
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            textSection(
                title, subtitle, content, spacing, color, count, enabled, resolvedPadding, trailingContent,
                onClick, label, description, c, updateChangedFlags(changed or 1),
                updateChangedFlags(changed1)
            )
        }
    }
}

/**
 * Logs a returns_history event with all values as strings: return 42 that failed gives
 * action=cancel_return, return_id=42 and is_succeeded=false.
 */
fun trackCancelReturn(returnId: Long, succeeded: Boolean) {
    val event = AnalyticsEvent(
        "returns_history",
        mutableMapOf(
            Pair("action", "cancel_return"),
            Pair("return_id", returnId.toString())
        ).apply {
            put("is_succeeded", succeeded.toString())
        }
    )
    AnalyticsReporter.logTypes(event)
}

/**
 * Row with an optional "see original" button, a like action and a close icon.
 *
 * @param showSeeOriginalPrice whether to show the see-original button
 * @param onSeeOriginalPrice callback of the see-original button
 * @param onInfoClick callback of the like action
 * @param onClose callback of the close icon
 */
fun showReturnStatusRow(
    showSeeOriginalPrice: Boolean,
    totalPrice: Int,
    state: LikeState,
    onSeeOriginalPrice: () -> Unit,
    onInfoClick: () -> Unit,
    onClose: () -> Unit,
    getPriceValue: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-1831165234)
    // Slots in order: showSeeOriginalPrice, totalPrice, state by ordinal, onSeeOriginalPrice,
    // onInfoClick, onClose and getPriceValue, each taking three bits from bit 1.
    var dirty = if ((changed and 6) == 0) (if (r.changed(showSeeOriginalPrice)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(totalPrice)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(state.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changedInstance(onSeeOriginalPrice)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changedInstance(onInfoClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (r.changedInstance(onClose)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (r.changedInstance(getPriceValue)) 1048576 else 524288)
    }
    // 0x92493 checks bit 0 and all seven slots; 599186 means all of them read unchanged.
    if (r.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val dimens = ThemeLocals.dimens
        r.consume(dimens) as Dimens
        val modifier = Modifier
        // 16 dp horizontal padding is applied before full width, and the row centres its children
        // vertically.
        val rowModifier = modifier.padding(horizontal = 16.0f.dp).fillMaxWidth(1.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, r, 48)
        val keyHash = r.compoundKeyHash.hashCode()
        val localMap = r.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(r, rowModifier)
        val constructor = NodeOps.constructor
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(constructor)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        NodeUpdater.set(r, localMap, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.setCompositeKeyHash(r, keyHash, setKeyHash)
        val onAttach = NodeOps.applyOnAttach
        NodeUpdater.reconcile(r, onAttach)
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(r, materialized, setModifier)
        // The button appears only while showSeeOriginalPrice is true; otherwise an empty replace
        // group keeps the group sequence the same.
        if (showSeeOriginalPrice) {
            r.startReplaceGroup(1175416982)
            val buttonText = StringResources.stringResource(2131953224, r, 0)
            r.consume(ThemeLocals.typography) as AppTypography
            val labelStyle = AppTheme.typography(r).label.small
            // The button carries test tag seeOriginalButton and a fixed icon resource; dirty shl
            // 15 and 0xe000000 moves onSeeOriginalPrice's slot (bits 10-12) to bits 25-27.
            Buttons.textButton(
                null, ButtonTextStyle(labelStyle), buttonText, 0L, false, 0.0f, 0L, 0L, 0L, 0L,
                2131231422, false, "seeOriginalButton", null, null, onSeeOriginalPrice, r, 0,
                ((dirty shl 15) and 0xe000000) or 0x30000, 227321
            )
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(1175767096)
            r.endReplaceGroup()
        }
        // A weighted spacer pushes the actions to the row's end whether or not the button is
        // shown.
        composeWith(r) { Spacer(LayoutWeightElement(1.0f, true)) }
        // The wrapper around getPriceValue is rebuilt only when its slot reads 4 (1048576 in bits
        // 19-21) or nothing is stored yet.
        val callbackChanged = (dirty and 0x380000) == 1048576
        var callback = r.rememberedValue()
        if (callbackChanged || callback === Composer.Empty) {
            callback = DispatchingCallback(getPriceValue, 23)
            r.updateRememberedValue(callback)
        }
        // The wrapped callback is attached to the actions row's modifier; reviewContent treats the
        // value it receives as a pixel height.
        val actionsModifier = ModifierHooks.withCallback(modifier, callback as (Any?) -> Unit)
        r.consume(dimens) as Dimens
        val bias = Alignment.End
        // Actions are spaced 12 dp apart and aligned to the end.
        val actionsPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(12.0f.dp, bias), verticalAlignment, r, 48)
        val actionsKeyHash = r.compoundKeyHash.hashCode()
        val actionsLocalMap = r.currentCompositionLocalMap
        val actionsMaterialized = ModifierMaterializer.materialize(r, actionsModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(constructor)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, actionsPolicy, setMeasurePolicy)
        NodeUpdater.set(r, actionsLocalMap, setLocalMap)
        NodeUpdater.setKeyHash(r, actionsKeyHash, setKeyHash); NodeUpdater.reconcile(r, onAttach)
        NodeUpdater.set(r, actionsMaterialized, setModifier)
        val shifted = dirty shr 6
        // Three slots are re-packed: state moves from bits 7-9 to 1-3 by shr 6, totalPrice stays
        // in 4-6, and onInfoClick moves from bits 13-15 to 7-9.
        showActionButton(state, totalPrice, onInfoClick, r, (shifted and 0x380) or ((shifted and 0xe) or (dirty and 0x70)))
        r.consume(dimens) as Dimens
        // Padding comes before clickable, so the 16 dp around the close icon is outside its click
        // area.
        composeWith(r) { AppIcon(2131231183, modifier.padding(16.0f.dp).clickable(onClick = onClose),
            (r.consume(ThemeLocals.colors) as AppColors).palette.foreground) }
        // Closes the actions row, then the outer row.
        r.endNode()
        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            showReturnStatusRow(
                showSeeOriginalPrice, totalPrice, state, onSeeOriginalPrice, onInfoClick, onClose,
                getPriceValue, c, updateChangedFlags(changed or 1)
            )
        }
    }
}

/**
 * Tracks the `finish_return` / `finish_complaint` event.
 *
 * @param tag return (first constant) or complaint (second constant)
 * @param returnType value stored under `return_type` / `complaint_type`
 * @param hasNeedsReview stored as 1 or 0 under `return_status` / `complaint_status`
 */
fun trackFinishTransaction(
    transactionId: String,
    tag: ReturnOrComplaintType,
    returnType: String,
    hasNeedsReview: Boolean
) {
    // Ordinal 0 selects the return keys and names and ordinal 1 the complaint ones. Any other
    // ordinal throws NoWhenBranchMatchedException at the first when, before anything is logged.
    val transactionPair = Pair("transaction_id", transactionId)
    val typeKey: String
    when (tag.ordinal) {
        0 -> {
            typeKey = "return_type"
        }
        1 -> {
            typeKey = "complaint_type"
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }
    val typePair = Pair(typeKey, returnType)
    val statusKey: String
    when (tag.ordinal) {
        0 -> {
            statusKey = "return_status"
        }
        1 -> {
            statusKey = "complaint_status"
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }
    // The status is the Int 1 or 0, unlike the string values in trackCancelReturn.
    val status = if (hasNeedsReview) 1 else 0
    // One map feeds both the AnalyticsEvent and the IxleraEvent. For example, return T1 of type
    // refund needing review sends transaction_id=T1, return_type=refund and return_status=1 as
    // finish_return and as returns.finish_return.
    val props = mapOf(transactionPair, typePair, Pair(statusKey, status))
    val eventName: String
    when (tag.ordinal) {
        0 -> {
            eventName = "finish_return"
        }
        1 -> {
            eventName = "finish_complaint"
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }
    val event = AnalyticsEvent(eventName, props)
    val ixleraName: String
    when (tag.ordinal) {
        0 -> {
            ixleraName = "returns.finish_return"
        }
        1 -> {
            ixleraName = "complaint.finish_complaint"
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }
    AnalyticsReporter.logTypes(event, IxleraEvent(ixleraName, props))
}

/**
 * Clickable like button for the given state and count.
 */
fun showActionButton(
    state: LikeState,
    totalPrice: Int,
    onInfoClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-1669580068)
    // Slots: state by ordinal, totalPrice and onInfoClick.
    var dirty = if ((changed and 6) == 0) (if (r.changed(state.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(totalPrice)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changedInstance(onInfoClick)) 256 else 128)
    }
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The click lambda is rebuilt when state or onInfoClick reads changed; a new totalPrice
        // alone keeps the old lambda, which does not use it.
        val inputsChanged = (dirty and 0xe) == 4 || (dirty and 0x380) == 256
        var clickAction = r.rememberedValue()
        if (inputsChanged || clickAction === Composer.Empty) {
            // Taps while state.switching is true are dropped, so nothing fires during a pending
            // switch.
            clickAction = { if (!state.switching) onInfoClick() }
            r.updateRememberedValue(clickAction)
        }
        val clickModifier = Modifier.clickable(
            onClick = clickAction as () -> Unit
        )
        val buttonBorderColor = (r.consume(ThemeLocals.colors) as AppColors).palette.foreground
        r.consume(ThemeLocals.typography) as AppTypography
        val bodyStyle = AppTheme.typography(r).body.regular
        val shifted = dirty shl 3
        // shl 3 moves state to bits 4-6 and totalPrice to 7-9, matching likeButton's second and
        // third arguments; 0xc00 marks the fourth, the constant true, as static.
        LikeViews.likeButton(
            clickModifier,
            state,
            totalPrice,
            true,
            buttonBorderColor,
            bodyStyle,
            null,
            r,
            (shifted and 0x70) or 0xc00 or (shifted and 0x380)
        )
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            showActionButton(
                state, totalPrice, onInfoClick, c, updateChangedFlags(changed or 1)
            )
        }
    }
}

/**
 * Tracks the `start_return` / `start_complaint` event.
 *
 * @param tag return (first constant) or complaint (second constant)
 */
fun trackStartTransaction(transactionId: String, tag: ReturnOrComplaintType) {
    // Only transaction_id is sent. Ordinals other than 0 and 1 throw NoWhenBranchMatchedException
    // before anything is logged.
    val props = mapOf(Pair("transaction_id", transactionId))
    val eventName: String
    when (tag.ordinal) {
        0 -> {
            eventName = "start_return"
        }
        1 -> {
            eventName = "start_complaint"
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }
    val event = AnalyticsEvent(eventName, props)
    val ixleraName: String
    when (tag.ordinal) {
        0 -> {
            ixleraName = "returns.begin_return"
        }
        1 -> {
            ixleraName = "complaint.begin_complaint"
        }
        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }
    AnalyticsReporter.logTypes(event, IxleraEvent(ixleraName, props))
}

/**
 * Loader with a 2-wide stroke, tagged "loader".
 *
 * @param color color of the loader
 * @param padding padding around the loader, 16 by default
 */
fun showLoadingIndicator(
    color: Long,
    padding: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // size holds the padding, replaced by 16 when bit 1 of defaults is set and defaults are
    // applied.
    var size = padding
    val r = composer as ComposerImpl
    r.startRestartGroup(-217926594)
    var dirty = if ((changed and 6) == 0) (if (r.changed(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // With the default bit set, the padding counts as unchanged because its value comes from
        // defaults.
        dirty = dirty or (if ((defaults and 2) == 0 && r.changed(size)) 32 else 16)
    }
    if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        r.startDefaults()
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            r.consume(ThemeLocals.dimens) as Dimens
            dirty = dirty and 0x70.inv()
            size = 16.0f
        }
        r.endDefaults()
        r.consume(ThemeLocals.dimens) as Dimens
        // Padding is applied before test tag "loader"; the indicator gets no fixed size here.
        val modifier = Modifier.padding(size.dp).testTag(
            "loader"
        )
        // color holds a packed Compose colour rebuilt with Color(ULong); the indicator has a 2 dp
        // stroke, a transparent track and butt stroke ends.
        composeWith(r) { CircularProgressIndicator(
            modifier,
            Color(color.toULong()),
            2.0f.dp,
            Color.Transparent,
            StrokeCap.Butt
        ) }
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        // Restart passes the resolved padding with the same defaults mask; bit 0 of changed keeps
        // the defaults branch from setting it back to 16.
        scope.updateScope { c, _ -> showLoadingIndicator(color, size, c, updateChangedFlags(changed or 1), defaults) }
    }
}

// Luminance Y (0..100) of CIELAB lightness 50: ((50 + 16) / 116)^3 * 100.
fun luminanceAtMidLightness(): Float {
    // The result is about 18.42, the same Y that argbFromLstar computes for L* = 50.
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
}

/**
 * Resolves two defaults and renders through PillRenderer.renderPill with
 * PillContentDefaults.standard as its third argument and a pill style read from the theme. Bit 8
 * of defaults makes the long click null and bit 10 sets the shape to 1. Every other argument
 * passes through unchanged.
 */
fun PillContent(
    text: CharSequence?,
    onClick: Function0<Unit>,
    modifier: Modifier?,
    image: ResourceIdentifier?,
    enabled: Boolean,
    checked: Boolean,
    label: String?,
    onLongClick: Function0<Unit>?,
    repository: MutableInteractionSource?,
    shape: Int,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var resolvedShape = shape
    val r = composer as ComposerImpl
    r.startRestartGroup(1081041941)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (r.changedInstance(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(image)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changed(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (r.changed(checked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (r.changed(label)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // Bits 22-24 compare a constant null.
        dirty = dirty or (if (r.changed(null)) 8388608 else 4194304)
    }
    val defaultLongClick = defaults and 0x100
    var longClick: Function0<Unit>? = onLongClick
    if (defaultLongClick != 0) {
        // A defaulted long click is marked static (6 in bits 25-27) and not compared.
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (r.changedInstance(onLongClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (r.changed(repository)) 536870912 else 268435456)
    }
    val defaultShape = defaults and 0x400
    // Shape lives in the second word, and a defaulted shape is static.
    val dirty1: Int = if (defaultShape != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (r.changed(resolvedShape)) 4 else 2)
    } else {
        changed1
    }
    // Ten slots of dirty and the shape slot of dirty1 must read unchanged to skip.
    if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        if (defaultLongClick != 0) {
            longClick = null
        }
        if (defaultShape != 0) {
            resolvedShape = 1
        }
        val style = MathUtil.pillStyle(r)
        val shifted = dirty shl 3
        // 0x180 marks the third argument, PillContentDefaults.standard, as static; shl 3 moves
        // modifier and the slots after it up by one position to make room.
        PillRenderer.renderPill(
            text, onClick, PillContentDefaults.standard, modifier, image, enabled, checked, label, repository,
            style, longClick, resolvedShape, r,
            (dirty and 0xe) or 0x180 or (dirty and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted)
                or (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted)
                or (shifted and 0xe000000) or (dirty and 0x70000000),
            ((dirty shr 21) and 0x70) or ((dirty1 shl 6) and 0x380)
        )
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            PillContent(
                text, onClick, modifier, image, enabled, checked, label, longClick, repository,
                resolvedShape, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            )
        }
    }
}

/**
 * Resolves defaults before delegating to PillContent: modifier, badge null, enabled true, checked
 * false, label null, no long click and shape 1. A badge id is wrapped into a ResId image, and
 * PillContent gets defaults 0 so nothing is resolved twice.
 */
fun PillWithBadge(
    text: CharSequence?,
    onClick: Function0<Unit>,
    modifier: Modifier?,
    badge: Int?,
    enabled: Boolean,
    checked: Boolean,
    label: String?,
    onLongClick: Function0<Unit>?,
    repository: MutableInteractionSource?,
    shape: Int,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var resolvedEnabled = enabled
    var resolvedChecked = checked
    val r = composer as ComposerImpl
    r.startRestartGroup(445696465)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (r.changedInstance(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
    }
    val defaultModifier = defaults and 4
    var resolvedModifier = modifier
    // A defaulted parameter is marked static in its slot, 0x180 here, instead of compared.
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(modifier)) 256 else 128)
    }
    val defaultBadge = defaults and 8
    var resolvedBadge = badge
    if (defaultBadge != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(badge)) 2048 else 1024)
    }
    val defaultEnabled = defaults and 0x10
    if (defaultEnabled != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changed(enabled)) 16384 else 8192)
    }
    val defaultChecked = defaults and 0x20
    if (defaultChecked != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (r.changed(checked)) 131072 else 65536)
    }
    val defaultLabel = defaults and 0x40
    var resolvedLabel = label
    if (defaultLabel != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (r.changed(label)) 1048576 else 524288)
    }
    // Bits 22-24 are always marked static without comparison.
    var slotDirty = dirty or 0xc00000
    val defaultLongClick = defaults and 0x100
    if (defaultLongClick != 0) {
        slotDirty = dirty or 0x6c00000
    } else if ((0x6000000 and changed) == 0) {
        slotDirty = slotDirty or (if (r.changedInstance(onLongClick)) 67108864 else 33554432)
    }
    // The repository slot (bits 28-30) is always marked static; the argument is never compared.
    val fullDirty = slotDirty or 0x30000000
    val defaultShape = defaults and 0x400
    val dirty1: Int = if (defaultShape != 0) {
        // A defaulted shape gives dirty1 = 6 alone, discarding whatever else the caller set in
        // changed1.
        6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (r.changed(shape)) 4 else 2)
    } else {
        changed1
    }
    var resolvedShape = 1
    val longClick: Function0<Unit>?
    val resolvedRepository: MutableInteractionSource?
    if (r.shouldExecute((fullDirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, fullDirty and 1)) {
        if (defaultModifier != 0) {
            resolvedModifier = Modifier
        }
        var image: ResId? = null
        if (defaultBadge != 0) {
            resolvedBadge = null
        }
        if (defaultEnabled != 0) {
            resolvedEnabled = true
        }
        if (defaultChecked != 0) {
            resolvedChecked = false
        }
        if (defaultLabel != 0) {
            resolvedLabel = null
        }
        longClick = if (defaultLongClick != 0) null else onLongClick
        val remembered = r.rememberedValue()
        // The repository comes from the composer's remembered slot.
        // A new MutableInteractionSource is made only while that slot still holds
        // Composer.Empty.
        resolvedRepository =
            (if (remembered === Composer.Empty) MutableInteractionSource().also { r.updateRememberedValue(it) } else remembered) as MutableInteractionSource?
        if (defaultShape == 0) {
            resolvedShape = shape
        }
        // A non-null badge becomes a ResId image; otherwise image stays null.
        if (resolvedBadge != null) {
            image = ResId(resolvedBadge)
        }
        // fullDirty and 0x7fffe3fe clears bit 0 and the badge slot (bits 10-12), because
        // PillContent receives a ResId there rather than the Int compared here and compares it
        // itself. dirty1 and 0xe keeps only the shape slot.
        PillContent(
            text, onClick, resolvedModifier, image, resolvedEnabled, resolvedChecked, resolvedLabel, longClick,
            resolvedRepository, resolvedShape, r, fullDirty and 0x7fffe3fe, dirty1 and 0xe, 0
        )
    } else {
        r.skipToGroupEnd()
        longClick = onLongClick
        resolvedShape = shape
        resolvedRepository = repository
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            PillWithBadge(
                text, onClick, resolvedModifier, resolvedBadge, resolvedEnabled, resolvedChecked,
                resolvedLabel, longClick, resolvedRepository, resolvedShape, c,
                updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            )
        }
    }
}

/**
 * Resolves a long list of defaults from the theme and fixed values, then renders through
 * LabeledPillRenderer.render, re-packing the three flag words to its parameter order. Some values
 * are replaced in the defaults branch whatever the mask says: iconSize, iconStyle,
 * backgroundColor, elevation (16) and the child slot.
 */
fun LabeledPill(
    modifier: Modifier?,
    label: String,
    labelSize: Long,
    labelStyle: TextStyle?,
    labelColor: Int,
    iconSize: Long,
    iconStyle: TextStyle?,
    iconColor: Long,
    backgroundColor: Long,
    borderColor: Long,
    badge: Int?,
    badgeSize: Float,
    badgeOffset: Float,
    enabled: Boolean,
    shape: Int,
    elevation: Float,
    checked: Boolean,
    onClick: Function0<Unit>?,
    subtitle: String?,
    secondary: String?,
    tertiary: String?,
    quaternary: String?,
    height: Float,
    padding: PaddingValues?,
    child: ChildSlot?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-383138655)
    val defaultModifier = defaults and 1
    var resolvedModifier = modifier
    var resolvedLabelSize = labelSize
    var resolvedLabelStyle = labelStyle
    var resolvedLabelColor = labelColor
    var resolvedIconSize = iconSize
    var resolvedIconColor = iconColor
    var resolvedBackgroundColor = backgroundColor
    var resolvedBorderColor = borderColor
    var resolvedBadgeSize = badgeSize
    var resolvedBadgeOffset = badgeOffset
    var resolvedEnabled = enabled
    var resolvedShape = shape
    var resolvedElevation = elevation
    var resolvedChecked = checked
    var resolvedHeight = height
    // The first word compares its first five slots, fixes four more in bits 16-27 through
    // 0x24b0000, and compares iconColor in bits 28-30.
    val modifierDirty: Int = if (defaultModifier != 0) {
        changed or 6
    } else {
        (if (r.changed(modifier)) 4 else 2) or changed
    }
    var dirty = modifierDirty or (if (r.changed(label)) 32 else 16) or
        (if ((defaults and 4) == 0 && r.changed(labelSize)) 256 else 128)
    // This slot is compared even when the caller filled it; a set default bit 8 makes it count as
    // unchanged.
    dirty = dirty or (if ((defaults and 8) == 0 && r.changed(labelStyle)) 2048 else 1024)
    val defaultLabelColor = defaults and 0x10
    if (defaultLabelColor != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changed(labelColor)) 16384 else 8192)
    }
    dirty = dirty or 0x24b0000
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && r.changed(iconColor)) 536870912 else 268435456)
    }
    // The first slot of the second word is set to 2 when the caller left it empty, without
    // comparison.
    var dirty1: Int = if ((changed1 and 6) == 0) changed1 or 2 else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && r.changed(borderColor)) 32 else 16)
    }
    val defaultBadge = defaults and 0x1000
    if (defaultBadge != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (r.changed(badge)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && r.changed(badgeSize)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && r.changed(badgeOffset)) 16384 else 8192)
    }
    val defaultEnabled = defaults and 0x8000
    if (defaultEnabled != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (r.changed(enabled)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && r.changed(shape)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        // Bits 22-24 of the second word are fixed at 2 without comparison.
        dirty1 = dirty1 or 0x400000
    }
    val defaultChecked = defaults and 0x40000
    if (defaultChecked != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (r.changed(checked)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (r.changedInstance(onClick)) 536870912 else 268435456)
    }
    val defaultSubtitle = defaults and 0x100000
    var dirty2: Int = if (defaultSubtitle != 0) {
        changed2 or 6
    } else if ((changed2 and 6) == 0) {
        changed2 or (if (r.changed(subtitle)) 4 else 2)
    } else {
        changed2
    }
    val defaultSecondary = defaults and 0x200000
    if (defaultSecondary != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (r.changed(secondary)) 32 else 16)
    }
    val defaultTertiary = defaults and 0x400000
    if (defaultTertiary != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (r.changed(tertiary)) 256 else 128)
    }
    val defaultQuaternary = defaults and 0x800000
    if (defaultQuaternary != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (r.changed(quaternary)) 2048 else 1024)
    }
    // Bits 13-15 of dirty2 are fixed static here, and bits 22-24 further down.
    dirty2 = dirty2 or 0x6000
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x2000000) == 0 && r.changed(height)) 131072 else 65536)
    }
    val defaultPadding = defaults and 0x4000000
    if (defaultPadding != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (r.changed(padding)) 1048576 else 524288)
    }
    dirty2 = dirty2 or 0xc00000
    // These are assigned on both paths, resolved values when the body runs and the caller's when
    // it is skipped, so the restart lambda can read them.
    val resolvedBadge: Int?
    val resolvedIconStyle: TextStyle?
    val resolvedSecondary: String?
    val resolvedQuaternary: String?
    val resolvedPadding: PaddingValues?
    val resolvedSubtitle: String?
    val resolvedTertiary: String?
    val resolvedChild: ChildSlot?
    if (r.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x492493) != 4793490,
            dirty and 1
        )
    ) {
        // All three words must read unchanged to skip: ten slots each of dirty and dirty1 against
        // 306783378, and eight of dirty2 against 4793490.
        r.startDefaults()
        val resolvedDirty1: Int
        val resolvedDirty: Int
        // Restart with valid defaults keeps the caller values and clears the slots of parameters
        // that were defaulted last time.
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            resolvedDirty = if ((defaults and 0x200) != 0) {
                dirty and 0x8007ffff.toInt()
            } else {
                dirty and 0xf007ffff.toInt()
            }
            var maskedDirty1 = dirty1 and 0xe.inv()
            if ((defaults and 0x800) != 0) {
                maskedDirty1 = dirty1 and 0x7e.inv()
            }
            if ((defaults and 0x2000) != 0) {
                maskedDirty1 = maskedDirty1 and 0x1c00.inv()
            }
            if ((defaults and 0x4000) != 0) {
                maskedDirty1 = maskedDirty1 and 0xe000.inv()
            }
            resolvedDirty1 = (if ((defaults and 0x10000) != 0) maskedDirty1 and 0x380000.inv() else maskedDirty1) and
                0xfe3fffff.toInt()
            dirty2 = if ((defaults and 0x2000000) != 0) dirty2 and 0x70000.inv() else dirty2
            resolvedIconStyle = iconStyle
            resolvedBadge = badge
            resolvedSubtitle = subtitle
            resolvedSecondary = secondary
            resolvedTertiary = tertiary
            resolvedQuaternary = quaternary
            resolvedPadding = padding
            resolvedChild = child
        } else {
            resolvedModifier = if (defaultModifier != 0) Modifier else resolvedModifier
            if ((defaults and 4) != 0) {
                // A defaulted labelSize takes the palette's primaryColor value as a Long. This
                // branch later copies the same value into backgroundColor, and into iconColor when
                // bit 9 of defaults is set.
                resolvedLabelSize = (r.consume(ThemeLocals.colors) as AppColors).palette.primaryColor.value.toLong()
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                r.consume(ThemeLocals.typography) as AppTypography
                resolvedLabelStyle = AppTheme.typography(r).body.medium
                dirty = dirty and 0x1c00.inv()
            }
            // A defaulted labelColor becomes Int.MAX_VALUE.
            resolvedLabelColor = if (defaultLabelColor != 0) Int.MAX_VALUE else resolvedLabelColor
            val colorsLocal = ThemeLocals.colors
            resolvedIconSize = (r.consume(colorsLocal) as AppColors).palette.surfaceColor.value.toLong()
            r.consume(ThemeLocals.typography) as AppTypography
            resolvedIconStyle = AppTheme.typography(r).label.regular
            val dimensionsLocal = ThemeLocals.dimensions
            r.consume(dimensionsLocal) as Dimens
            var maskedDirty = dirty and 0xf007ffff.toInt()
            if ((defaults and 0x200) != 0) {
                maskedDirty = dirty and 0x8007ffff.toInt()
                resolvedIconColor = resolvedLabelSize
            }
            resolvedDirty = maskedDirty
            var maskedDirty1 = dirty1 and 0xe.inv()
            if ((defaults and 0x800) != 0) {
                resolvedBorderColor = (r.consume(colorsLocal) as AppColors).palette.outlineColor.value.toLong()
                maskedDirty1 = dirty1 and 0x7e.inv()
            }
            resolvedBadge = if (defaultBadge != 0) null else badge
            if ((defaults and 0x2000) != 0) {
                r.consume(dimensionsLocal) as Dimens
                maskedDirty1 = maskedDirty1 and 0x1c00.inv()
                resolvedBadgeSize = 12.0f
            }
            if ((defaults and 0x4000) != 0) {
                r.consume(dimensionsLocal) as Dimens
                maskedDirty1 = maskedDirty1 and 0xe000.inv()
                resolvedBadgeOffset = 24.0f
            }
            val enabledValue = if (defaultEnabled == 0) resolvedEnabled else true
            if ((defaults and 0x10000) != 0) {
                maskedDirty1 = maskedDirty1 and 0x380000.inv()
                resolvedShape = 2131231091
            }
            r.consume(dimensionsLocal) as Dimens
            resolvedDirty1 = maskedDirty1 and 0xfe3fffff.toInt()
            val checkedValue = if (defaultChecked == 0) resolvedChecked else false
            resolvedSubtitle = if (defaultSubtitle != 0) null else subtitle
            resolvedSecondary = if (defaultSecondary != 0) null else secondary
            resolvedTertiary = if (defaultTertiary != 0) null else tertiary
            resolvedQuaternary = if (defaultQuaternary != 0) null else quaternary
            if ((defaults and 0x2000000) != 0) {
                r.consume(dimensionsLocal) as Dimens
                dirty2 = dirty2 and 0x70000.inv()
                resolvedHeight = 48.0f
            }
            // The default padding is 16 dp horizontally and 12 dp vertically.
            resolvedPadding = if (defaultPadding != 0) {
                PaddingValues(16.0f.dp, 12.0f.dp, 16.0f.dp, 12.0f.dp)
            } else {
                padding
            }
            resolvedEnabled = enabledValue
            resolvedChild = ChildSlots.standard
            resolvedChecked = checkedValue
            // backgroundColor and elevation are replaced here whatever the mask says.
            resolvedBackgroundColor = resolvedLabelSize
            resolvedElevation = 16.0f
        }
        r.endDefaults()
        val shiftedDirty1 = resolvedDirty1 shr 3
        val shiftedDirty2 = dirty2 shl 15
        // The three words are re-packed into four for the renderer, whose parameter order differs
        // and includes two extra null arguments; 0x180000 marks one of its slots as static.
        LabeledPillRenderer.render(
            resolvedModifier, label, resolvedLabelSize, resolvedLabelStyle, resolvedLabelColor,
            BoxedColor(resolvedIconSize), resolvedIconStyle, resolvedIconColor, resolvedBorderColor,
            resolvedBadge, resolvedBadgeOffset, resolvedBadgeSize, resolvedEnabled, resolvedShape,
            resolvedChecked, resolvedBackgroundColor, resolvedElevation, onClick, resolvedSubtitle,
            resolvedSecondary, resolvedTertiary, resolvedQuaternary, resolvedHeight, null, null,
            resolvedPadding, resolvedChild, r,
            (resolvedDirty and 0x1ffe) or ((resolvedDirty shl 3) and 0x70000) or 0x180000,
            ((resolvedDirty shr 27) and 0xe) or (resolvedDirty1 and 0x70) or (resolvedDirty1 and 0x380)
                or (shiftedDirty1 and 0x1c00) or ((resolvedDirty1 shl 3) and 0xe000)
                or (resolvedDirty1 and 0x70000) or (resolvedDirty1 and 0x380000)
                or (shiftedDirty1 and 0x1c00000),
            ((resolvedDirty1 shr 27) and 0xe) or (shiftedDirty2 and 0x70000) or (0x380000 and shiftedDirty2)
                or (shiftedDirty2 and 0x1c00000) or (shiftedDirty2 and 0xe000000)
                or ((dirty2 shl 12) and 0x70000000),
            ((dirty2 shr 12) and 0x380) or ((dirty2 shr 3) and 0x1c00) or ((dirty2 shr 9) and 0xe000)
        )
    } else {
        r.skipToGroupEnd()
        resolvedIconStyle = iconStyle
        resolvedBadge = badge
        resolvedSubtitle = subtitle
        resolvedSecondary = secondary
        resolvedTertiary = tertiary
        resolvedQuaternary = quaternary
        resolvedPadding = padding
        resolvedChild = child
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            LabeledPill(
                resolvedModifier, label, resolvedLabelSize, resolvedLabelStyle, resolvedLabelColor,
                resolvedIconSize, resolvedIconStyle, resolvedIconColor, resolvedBackgroundColor,
                resolvedBorderColor, resolvedBadge, resolvedBadgeSize, resolvedBadgeOffset, resolvedEnabled,
                resolvedShape, resolvedElevation, resolvedChecked, onClick, resolvedSubtitle,
                resolvedSecondary, resolvedTertiary, resolvedQuaternary, resolvedHeight, resolvedPadding,
                resolvedChild, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
                updateChangedFlags(changed2), defaults
            )
        }
    }
}

/**
 * Renders a list row with a title, optional badge icon, optional subtitle/detail line,
 * optional trailing content and an optional divider.
 * @param title Row title; no title row is emitted when null.
 * @param subtitle Optional secondary text rendered under the title.
 * @param detail Optional text appended to the subtitle after a bullet.
 * @param badge Optional icon resource shown next to the title.
 * @param icon Optional trailing content shown at the end of the row.
 * @param selected Picks the subtitle color.
 * @param onClick Tap callback; the row is not clickable when null.
 * @param testTag Tag applied to the whole row.
 * @param contentDescription Tag applied to the subtitle row.
 * @param enabled Whether the click is enabled.
 * @param showDivider Whether a divider is rendered after the row content.
 */
fun renderRow(
    title: String?,
    subtitle: String?,
    detail: String?,
    badge: Int?,
    icon: ((Composer, Int) -> Unit)?,
    selected: Boolean,
    onClick: (() -> Unit)?,
    testTag: String?,
    contentDescription: String?,
    enabled: Boolean,
    showDivider: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-381120646)
    // Default bits: 2 subtitle, 4 detail, 8 badge, 0x10 icon, 0x20 selected (true), 0x100
    // description, 0x200 enabled (true). A defaulted parameter's slot is marked static instead of
    // compared.
    var dirty = if ((changed and 6) == 0) (if (r.changed(title)) 4 else 2) or changed else changed
    val subtitleDefault = defaults and 2
    var subtitleValue = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(subtitle)) 32 else 16)
    }
    val detailDefault = defaults and 4
    var detailValue = detail
    if (detailDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(detail)) 256 else 128)
    }
    val badgeDefault = defaults and 8
    var badgeValue = badge
    if (badgeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(badge)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var iconValue = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changedInstance(icon)) 16384 else 8192)
    }
    val selectedDefault = defaults and 0x20
    var selectedValue = selected
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (r.changed(selected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (r.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (r.changed(testTag)) 8388608 else 4194304)
    }
    val descriptionDefault = defaults and 0x100
    if (descriptionDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (r.changed(contentDescription)) 67108864 else 33554432)
    }
    val enabledDefault = defaults and 0x200
    var enabledValue = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (r.changed(enabled)) 536870912 else 268435456)
    }
    // showDivider is the only slot of the second word.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changed(showDivider)) 4 else 2) else changed1
    var descriptionValue: String?
    if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        // descriptionValue starts null and takes contentDescription only when bit 0x100 of
        // defaults is clear.
        descriptionValue = null
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        if (detailDefault != 0) {
            detailValue = null
        }
        if (badgeDefault != 0) {
            badgeValue = null
        }
        iconValue = if (iconDefault != 0) null else iconValue
        if (selectedDefault != 0) {
            selectedValue = true
        }
        if (descriptionDefault == 0) {
            descriptionValue = contentDescription
        }
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val base = Modifier
        // Without onClick the row has no click handling; with it, enabledValue decides whether the
        // ripple click is active.
        val clickModifier = if (onClick != null) {
            base.clickableWithRipple(onClick, enabledValue, 0L, null, 60)
        } else {
            base
        }
        AppTheme.dimens(r)
        // The click comes first, then a 56 dp minimum height, full width, 16 horizontal and 8
        // vertical padding, and finally the test tag, so the click and minimum-height area
        // includes the padding.
        val rowModifier = Layouts.paddingSymmetric(
            SizeModifiers.fillFraction(clickModifier.defaultMinSize(minHeight = 56.0f.dp), 1.0f),
            16.0f, 8.0f
        ).withTestTag(
            testTag
        )
        val centerVertically = Alignment.CenterVertically
        val rowStart = Layouts.rowStart
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, r, 48)
        val rowKeyHash = r.compoundKeyHash.hashCode()
        val rowLocals = r.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(r, rowModifier)
        val nodeFactory = NodeUpdaters.factory
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        Updater.set(r, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeUpdaters.setLocalMap
        Updater.set(r, rowLocals, setLocalMap)
        val setKeyHash = NodeUpdaters.setKeyHash
        Updater.updateKeyHash(r, rowKeyHash, setKeyHash)
        val applyKeyHash = NodeUpdaters.onAttach
        Updater.apply(r, applyKeyHash)
        val setModifier = NodeUpdaters.setModifier
        // Weight 1 lets the text column take the width left after the trailing box.
        Updater.set(r, rowMaterialized, setModifier); val weight = LayoutWeightElement(1.0f, true)

        // Left column: title row and subtitle row
        val columnPolicy = composeWith(r) { columnMeasurePolicy(Layouts.columnTop, Alignment.Start) }
        val columnKeyHash = r.compoundKeyHash.hashCode()
        val columnLocals = r.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(r, weight)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, columnPolicy, setMeasurePolicy)
        Updater.set(r, columnLocals, setLocalMap)
        Updater.setKeyHash(r, columnKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
        Updater.set(r, columnMaterialized, setModifier)
        // hasSubtitle switches the title between a bold headline in the primary text colour and
        // regular body text in the secondary colour.
        val hasSubtitle = subtitleValue != null
        // A null title leaves an empty group, so the subtitle row moves to the top of the column.
        if (title == null) {
            r.startReplaceGroup(-1889407257)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-1889407256)
            val titlePolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, r, 48)
            val titleKeyHash = r.compoundKeyHash.hashCode()
            val titleLocals = r.currentCompositionLocalMap
            val titleMaterialized = ModifierMaterializer.materialize(r, base)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(nodeFactory)
            } else {
                r.useNode()
            }
            Updater.set(r, titlePolicy, setMeasurePolicy)
            Updater.set(r, titleLocals, setLocalMap)
            Updater.setKeyHash(r, titleKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
            Updater.set(r, titleMaterialized, setModifier)
            val titleStyle = if (hasSubtitle) {
                r.startReplaceGroup(494874531)
                AppTheme.typography(r).headline.bold
            } else {
                r.startReplaceGroup(494875619)
                AppTheme.typography(r).body.regular
            }
            r.endReplaceGroup()
            val titleColor = if (hasSubtitle) {
                r.startReplaceGroup(494878154)
                AppTheme.colors(r).text.primary
            } else {
                r.startReplaceGroup(494879370)
                AppTheme.colors(r).text.secondary
            }
            r.endReplaceGroup()
            composeWith(r) { AppText(title, titleStyle, base, titleColor) }
            // The badge is a 14 dp icon in the accent colour, drawn right after the title text.
            if (badgeValue == null) {
                r.startReplaceGroup(-1838522285)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1838522284)
                val badgeRes: Int = badgeValue
                AppTheme.dimens(r)
                AppTheme.dimens(r)
                val badgeModifier = Layouts.padding(base, 4.0f, 0.0f, 0.0f, 2.0f, 6)
                val badgeColor = AppTheme.colors(r).accent
                AppTheme.dimens(r)
                composeWith(r) { AppIcon(badgeRes, badgeModifier, badgeColor, 14.0f.dp) }
                r.endReplaceGroup()
            }
            r.endNode()
            r.endReplaceGroup()
        }
        if (subtitleValue == null) {
            r.startReplaceGroup(-1888380506)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-1888380505)
            // descriptionValue is passed to withTestTag on the subtitle row.
            val subtitleModifier = Layouts.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13).withTestTag(descriptionValue)
            val subtitlePolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, Alignment.Top, r, 0)
            val subtitleKeyHash = r.compoundKeyHash.hashCode()
            val subtitleLocals = r.currentCompositionLocalMap
            val subtitleMaterialized = ModifierMaterializer.materialize(r, subtitleModifier)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(nodeFactory)
            } else {
                r.useNode()
            }
            Updater.set(r, subtitlePolicy, setMeasurePolicy)
            Updater.set(r, subtitleLocals, setLocalMap)
            Updater.setKeyHash(r, subtitleKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
            Updater.set(r, subtitleMaterialized, setModifier)
            val labelStyles = AppTheme.typography(r).label
            val subtitleStyle = labelStyles.small
            // selectedValue true gives the secondary text colour and false the accent colour; when
            // defaulted it is true.
            val subtitleColor = if (selectedValue) {
                r.startReplaceGroup(1453191475)
                AppTheme.colors(r).text.secondary
            } else {
                r.startReplaceGroup(1453192782)
                AppTheme.colors(r).text.accent
            }
            r.endReplaceGroup()
            composeWith(r) { AppText(subtitleValue, subtitleStyle, Modifier, subtitleColor) }
            if (detailValue == null) {
                r.startReplaceGroup(2099378396)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(2099378397)
                // The detail follows the subtitle in the same row after a spaced bullet: "Size M"
                // with detail "In stock" reads "Size M • In stock".
                val detailText = " \u2022 " + detailValue
                AppTheme.typography(r)
                composeWith(r) { AppText(detailText, labelStyles.small, Modifier, AppTheme.colors(r).text.tertiary) }
                r.endReplaceGroup()
            }
            r.endNode()
            r.endReplaceGroup()
        }
        r.endNode()

        // Trailing content box
        if (iconValue == null) {
            r.startReplaceGroup(46968192)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(46968193)
            // Trailing content sits in a box at least 64 dp wide, aligned centre-end.
            val iconBoxModifier = base.defaultMinSize(minWidth = 64.0f.dp)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false)
            val boxKeyHash = r.compoundKeyHash.hashCode()
            val boxLocals = r.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(r, iconBoxModifier)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(nodeFactory)
            } else {
                r.useNode()
            }
            Updater.set(r, boxPolicy, setMeasurePolicy)
            Updater.set(r, boxLocals, setLocalMap)
            Updater.setKeyHash(r, boxKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
            Updater.set(r, boxMaterialized, setModifier)
            // (dirty shr 12) and 0xe moves icon's slot (bits 13-15) into the first slot of the
            // lambda's changed flags.
            iconValue.invoke(r, (dirty shr 12) and 0xe)
            r.endNode()
            r.endReplaceGroup()
        }
        r.endNode()
        // The divider is emitted as a sibling after the row node, not inside it.
        if (showDivider) {
            r.startReplaceGroup(47220967)
            composeWith(r) { ListDivider() }
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(47256524)
            r.endReplaceGroup()
        }
    } else {
        r.skipToGroupEnd()
        // Skipped pass: the caller's description is kept for the restart lambda.
        descriptionValue = contentDescription
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            renderRow(
                title, subtitleValue, detailValue, badgeValue, iconValue, selectedValue, onClick, testTag,
                descriptionValue, enabledValue, showDivider, c, updateChangedFlags(changed or 1),
                updateChangedFlags(changed1), defaults
            )
        }
    }
}

/**
 * Renders a clickable card row with an icon, title, subtitle, an optional clickable detail text,
 * up to three price lines (each with an optional extra line) and an indicator when selected.
 * @param title Primary item label.
 * @param selected Whether the indicator is shown at the end of the card.
 * @param card Card icon model; nullable.
 * @param subtitle Optional single-line text under the title.
 * @param detail Optional clickable text, shown only together with [onClick].
 * @param onClick Callback for the detail text.
 * @param prices Optional price lines.
 * @param onRowClick Callback for the whole row; the row is not clickable when null.
 * @param testTag Optional tag applied to the card.
 */
@Suppress("UNCHECKED_CAST")
fun renderCard(
    title: String,
    selected: Boolean,
    card: CellListPrices?,
    subtitle: String?,
    detail: String?,
    onClick: (() -> Unit)?,
    prices: PriceInfo?,
    onRowClick: (() -> Unit)?,
    testTag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Default bits 0x10 detail, 0x20 onClick, 0x100 onRowClick and 0x200 testTag each default to
    // null. Bit 9 of changed (0x200) makes card compared by identity.
    val r = composer as ComposerImpl
    r.startRestartGroup(-765891051)
    var dirty = if ((changed and 6) == 0) (if (r.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) r.changed(card) else r.changedInstance(card)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(subtitle)) 2048 else 1024)
    }
    val detailDefault = defaults and 0x10
    var detailValue = detail
    if (detailDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changed(detail)) 16384 else 8192)
    }
    val onClickDefault = defaults and 0x20
    var onClickValue = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (r.changedInstance(onClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (r.changed(prices)) 1048576 else 524288)
    }
    // Bits 22-24 are fixed static without comparison.
    var dirtyAll = dirty or 0xc00000
    val onRowClickDefault = defaults and 0x100
    if (onRowClickDefault != 0) {
        dirtyAll = 0x6c00000 or dirty
    } else if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (r.changedInstance(onRowClick)) 67108864 else 33554432)
    }
    val testTagDefault = defaults and 0x200
    if (testTagDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (r.changed(testTag)) 536870912 else 268435456)
    }
    // rowClick and tagValue are set on both paths so the restart lambda can read them; the skip
    // test checks ten slots of dirtyAll against 306783378.
    val rowClick: (() -> Unit)?
    val tagValue: String?
    if (r.shouldExecute((dirtyAll and 0x12492493) != 306783378, dirtyAll and 1)) {
        if (detailDefault != 0) {
            detailValue = null
        }
        if (onClickDefault != 0) {
            onClickValue = null
        }
        rowClick = if (onRowClickDefault != 0) null else onRowClick
        tagValue = if (testTagDefault != 0) null else testTag
        val base = Modifier
        val outerModifier = base.withTestTag(tagValue)
        val columnTop = Layouts.columnTop
        val start = Alignment.Start
        val outerPolicy = composeWith(r) { columnMeasurePolicy(columnTop, start) }
        val outerKeyHash = r.compoundKeyHash.hashCode()
        val outerLocals = r.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(r, outerModifier)
        val nodeFactory = NodeUpdaters.factory
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        Updater.set(r, outerPolicy, setMeasurePolicy)
        val setLocalMap = NodeUpdaters.setLocalMap
        Updater.set(r, outerLocals, setLocalMap)
        val setKeyHash = NodeUpdaters.setKeyHash
        Updater.updateKeyHash(r, outerKeyHash, setKeyHash)
        val applyKeyHash = NodeUpdaters.onAttach
        Updater.apply(r, applyKeyHash)
        val setModifier = NodeUpdaters.setModifier
        Updater.set(r, outerMaterialized, setModifier)
        val fullWidth = SizeModifiers.fillFraction(base, 1.0f)
        val clickEnabled = rowClick != null
        // The row click lambda is rebuilt only when onRowClick reads changed (4 in bits 25-27). It
        // calls rowClick when present, and the clickable is disabled when rowClick is null.
        val rowClickChanged = (dirtyAll and 0xe000000) == 67108864
        var remembered = r.rememberedValue()
        if (rowClickChanged || remembered == Composer.Empty) {
            remembered = { rowClick?.invoke() }
            r.updateRememberedValue(remembered)
        }
        // Full width and clickable come before 16 horizontal and 12 vertical padding, so the click
        // area includes the padding.
        val rowModifier = Layouts.paddingSymmetric(
            fullWidth.clickable(clickEnabled, onClick = remembered as () -> Unit), 16.0f, 12.0f
        )

        // Main row: icon, texts, price lines
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Layouts.rowStart, Alignment.CenterVertically, r, 48)
        val rowKeyHash = r.compoundKeyHash.hashCode()
        val rowLocals = r.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(r, rowModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, rowPolicy, setMeasurePolicy)
        Updater.set(r, rowLocals, setLocalMap)
        Updater.setKeyHash(r, rowKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
        Updater.set(r, rowMaterialized, setModifier)
        // (dirtyAll shr 6) and 0xe moves card's slot (bits 7-9) into renderIcon's first slot.
        renderIcon(card, r, (dirtyAll shr 6) and 0xe)
        // Weight 1 gives the text column the space between icon and price column, with the theme's
        // medium spacing passed as padding.
        val textColumnModifier = Layouts.padding(
            LayoutWeightElement(1.0f, true), AppTheme.dimens(r).spacingMedium.value, 0.0f, 2
        )
        val textPolicy = composeWith(r) { columnMeasurePolicy(columnTop, start) }
        val textKeyHash = r.compoundKeyHash.hashCode()
        val textLocals = r.currentCompositionLocalMap
        val textMaterialized = ModifierMaterializer.materialize(r, textColumnModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, textPolicy, setMeasurePolicy)
        Updater.set(r, textLocals, setLocalMap)
        Updater.setKeyHash(r, textKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
        Updater.set(r, textMaterialized, setModifier)
        composeWith(r) {
            // The title is capped at two lines and the subtitle at one.
            AppText(
                title, AppTheme.typography(r).title.regular, Modifier, AppTheme.colors(r).content.primary, 2
            )
        }
        if (subtitle == null) {
            r.startReplaceGroup(-2031294198)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-2031294197)
            val subtitleModifier = Layouts.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            composeWith(r) {
                AppText(
                    subtitle, AppTheme.typography(r).subtitle, subtitleModifier,
                    AppTheme.colors(r).text.secondary, 1
                )
            }
            r.endReplaceGroup()
        }
        // The detail text needs both detailValue and onClickValue; either one alone draws nothing.
        if (detailValue != null && onClickValue != null) {
            r.startReplaceGroup(-2030835087)
            val clickableDetail = base.clickable(onClick = onClickValue)
            AppTheme.dimens(r)
            AppTheme.dimens(r)
            val detailModifier = Layouts.padding(clickableDetail, 0.0f, 4.0f, 0.0f, 6.0f, 5)
            composeWith(r) {
                AppText(
                    detailValue, AppTheme.typography(r).button.regular, detailModifier,
                    AppTheme.colors(r).link
                )
            }
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-2030313667)
            r.endReplaceGroup()
        }
        r.endNode()

        // Price column
        val priceKeyPolicy = composeWith(r) { columnMeasurePolicy(columnTop, start) }
        val priceKeyHash = r.compoundKeyHash.hashCode()
        val priceLocals = r.currentCompositionLocalMap
        val priceMaterialized = ModifierMaterializer.materialize(r, base)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, priceKeyPolicy, setMeasurePolicy)
        Updater.set(r, priceLocals, setLocalMap)
        Updater.setKeyHash(r, priceKeyHash, setKeyHash); Updater.apply(r, applyKeyHash)
        Updater.set(r, priceMaterialized, setModifier)
        // Each price line is drawn only when its main text is non-null, and its extra line only
        // beneath it, so an extra without a main line never shows.
        val first: String? = if (prices != null) prices.first else null
        if (first == null) {
            r.startReplaceGroup(-199965340)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-199965339)
            val caption = AppTheme.typography(r).caption
            composeWith(r) { AppText(first, caption.small, Modifier, AppTheme.colors(r).text.hint, 1) }
            // first is non-null only when prices is, so the !! holds here, and the same reasoning
            // covers second and third below.
            val firstExtra = prices!!.firstExtra
            if (firstExtra == null) {
                r.startReplaceGroup(-149938050)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-149938049)
                composeWith(r) { AppText(firstExtra, caption.small, Modifier, AppTheme.colors(r).text.hint, 1) }
                r.endReplaceGroup()
            }
            r.endReplaceGroup()
        }
        val second: String? = if (prices != null) prices.second else null
        if (second == null) {
            r.startReplaceGroup(-199267933)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-199267932)
            val caption = AppTheme.typography(r).caption
            composeWith(r) { AppText(second, caption.small, Modifier, AppTheme.colors(r).text.hint, 1) }
            val secondExtra = prices!!.secondExtra
            if (secondExtra == null) {
                r.startReplaceGroup(-1061938027)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1061938026)
                composeWith(r) { AppText(secondExtra, caption.small, Modifier, AppTheme.colors(r).text.hint, 1) }
                r.endReplaceGroup()
            }
            r.endReplaceGroup()
        }
        val third: String? = if (prices != null) prices.third else null
        if (third == null) {
            r.startReplaceGroup(-198575486)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-198575485)
            val headline = AppTheme.typography(r).headline
            // The third line and its extra use the bold headline style and prices.thirdColor,
            // unlike the two caption lines drawn in the hint colour.
            composeWith(r) { AppText(third, headline.bold, Modifier, prices!!.thirdColor, 1) }
            val thirdExtra = prices!!.thirdExtra
            if (thirdExtra == null) {
                r.startReplaceGroup(1824800259)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(1824800260)
                composeWith(r) { AppText(thirdExtra, headline.bold, Modifier, prices!!.thirdColor, 1) }
                r.endReplaceGroup()
            }
            r.endReplaceGroup()
        }
        r.endNode()
        r.endNode()
        // An empty replace group that emits nothing but keeps its place in the group sequence.
        r.startReplaceGroup(-100881962)
        r.endReplaceGroup()
        // When selected, components.Divider is emitted inside the outer column, after the row.
        if (selected) {
            r.startReplaceGroup(-141800366)
            composeWith(r) { components.Divider() }
        } else {
            r.startReplaceGroup(-100825789)
        }
        r.endReplaceGroup()
        r.endNode()
    } else {
        r.skipToGroupEnd()
        rowClick = onRowClick
        tagValue = testTag
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            renderCard(
                title, selected, card, subtitle, detailValue, onClickValue, prices, rowClick, tagValue, c,
                updateChangedFlags(changed or 1), defaults
            )
        }
    }
}

/**
 * Renders the card icon by type: a URL image for [AnimatedCard], an icon resource for [StaticCard],
 * nothing when the card is null.
 */
fun renderIcon(card: CellListPrices?, composer: Composer, changed: Int) {
    // Bit 3 of changed switches card to identity comparison.
    val r = composer as ComposerImpl
    r.startRestartGroup(-1296934425)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) r.changed(card) else r.changedInstance(card)) 4 else 2)
    } else {
        changed
    }
    if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = Modifier
        // An AnimatedCard gets a URL image sized 42 by 24 over a circular placeholder background,
        // using the card's image options.
        if (card is AnimatedCard) {
            r.startReplaceGroup(552464945)
            val dimensionsLocal = ThemeLocals.localDimensions
            r.consume(dimensionsLocal)
            r.consume(dimensionsLocal)
            val sizeModifier = SizeModifiers.size(base, 42.0f, 24.0f)
            val colorsLocal = ThemeLocals.localColors
            val imageModifier = sizeModifier.background(
                (r.consume(colorsLocal) as AppColors).base.placeholder, CircleShape
            )
            UrlImages.urlImage(
                card.url, imageModifier, false, RangePolicy.fit, null, null, null,
                (r.consume(colorsLocal) as AppColors).base.imageBackground, null, false, card.imageOptions,
                false, false, null, 0, r, 3072, 0, 31604
            )
            r.endReplaceGroup()
        } else if (card is StaticCard) {
            r.startReplaceGroup(552888622)
            r.consume(ThemeLocals.localDimensions)
            val iconModifier = SizeModifiers.squareSize(base, 24.0f)
            composeWith(r) {
                AppIcon(
                    card.iconRes, iconModifier,
                    (r.consume(ThemeLocals.localColors) as AppColors).base.iconTint
                )
            }
            r.endReplaceGroup()
        } else {
            // A null card draws nothing; any other card subtype throws
            // NoWhenBranchMatchedException.
            if (card != null) {
                throw NoWhenBranchMatchedException()
            }
            r.startReplaceGroup(-813442933)
            r.endReplaceGroup()
        }
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> renderIcon(card, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Forwards to IconTextButtonLayout. It adds a null first argument, 0 dp for one measure, the
 * theme's secondary and primary content colours for two fixed colour slots, and three null
 * arguments at the end.
 */
@Composable
fun IconTextButton(
    text: String,
    contentColor: Color = AppTheme.colors.content.primary,
    textStyle: TextStyle = AppTheme.typography.body.small,
    containerColor: Color = Color.Unspecified,
    iconRes: Int = 2131231091,
    isSelected: Boolean = false,
    iconSize: Dp = 16.dp,
    trailingContent: (@Composable () -> Unit)? = null,
    label: String?,
    shape: Shape = CircleShape,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    testTag: String? = null,
    trackingName: String? = null,
    trackingValue: String? = null,
    minHeight: Dp = 48.dp,
) {
    IconTextButtonLayout(
        null,
        text,
        contentColor,
        textStyle,
        containerColor,
        iconRes,
        label,
        border,
        0.dp,
        shape,
        AppTheme.colors.content.secondary,
        isSelected,
        AppTheme.colors.content.primary,
        iconSize,
        trailingContent,
        onClick,
        contentDescription,
        testTag,
        trackingName,
        trackingValue,
        minHeight,
        null,
        null,
        null,
    )
}

/**
 * Forwards to IconTextLinkLayout in a different order, placing spacing right after leadingContent
 * and a fixed 0 dp after enabled.
 */
@Composable
fun IconTextLink(
    text: String,
    label: String?,
    leadingContent: (@Composable () -> Unit)? = null,
    color: Color = AppTheme.colors.content.primary,
    trailingContent: (@Composable () -> Unit)? = null,
    iconRes: Int = 2131231091,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    testTag: String?,
    spacing: Dp = 2.dp,
) {
    IconTextLinkLayout(
        text,
        label,
        leadingContent,
        spacing,
        color,
        iconRes,
        enabled,
        0.dp,
        trailingContent,
        onClick,
        contentDescription,
        testTag,
    )
}

/**
 * A 16 dp arrow icon in the primary content colour with 8 dp of start padding.
 */
@Composable
fun TrailingIcon() {
    AppIcon(
        AppTheme.icons.arrow,
        Modifier.padding(start = 8.dp),
        AppTheme.colors.content.primary,
        16.dp,
    )
}

/**
 * Splits a 48 dp bar into two equal halves: the first item stays fixed on the left, and up to ten
 * of the remaining items rotate on the right. Background and text colours come from the promobar,
 * with the theme colours passed as fallbacks.
 */
@Composable
fun showRotatingPromobar(
    modifier: Modifier = Modifier,
    promobar: CoreDashboardRotatingPromobar,
    onItemClick: (CoreDashboardRotatingPromobarItem) -> Unit,
) {
    val items = promobar.items
    // A rotating promobar needs a fixed item plus at least one rotating item.
    if (items.size < 2) return

    // rememberPromobarColors receives the promobar's own colours and the theme fallbacks, and
    // returns text colour first, then background.
    val (textColor, backgroundColor) = rememberPromobarColors(
        promobar.textColor,
        promobar.backgroundColor,
        AppTheme.colors.promobar.text,
        AppTheme.colors.promobar.background,
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        promobarItem(
            Modifier.weight(1f).fillMaxHeight(),
            items.first(),
            textColor,
            true,
            onItemClick,
        )
        // drop(1).take(10) skips the fixed item and keeps at most ten: with 15 items, items 2 to
        // 11 rotate and the last four are never shown. With exactly two items only one remains,
        // which promobarItems shows unselected without a pager. promobar.swapTime fills
        // promobarItems' selectedIndex parameter.
        promobarItems(
            Modifier.weight(1f).fillMaxHeight(),
            items.drop(1).take(10),
            promobar.swapTime,
            textColor,
            onItemClick,
        )
    }
}

/**
 * Shows the notification offer sheet with the registrar's registering flag, and navigates up with
 * a toast whenever the registrar reports an error.
 */
@Composable
fun showNotificationOfferRoute(
    notification: PushNotification,
    registrar: PushTokenRegistrar = koinViewModel(),
    lk: NavControllerWrapper,
) {
    val context = LocalContext.current

    // Keyed on Unit, the collector starts once and runs while this composable stays in the
    // composition. Each error first navigates up, then shows a long toast with the message, or an
    // empty text when the message is null.
    LaunchedEffect(Unit) {
        registrar.errors.collect { throwable ->
            lk.navigateUp()
            Toast.makeText(context, throwable.message.orEmpty(), Toast.LENGTH_LONG).show()
        }
    }

    showNotificationContent(
        notification = notification,
        isRegistering = registrar.registering.collectAsState().value,
        onOpenOfferClick = registrar::onOpenOfferClick,
    )
}

/**
 * A bottom sheet with 36 dp top and 8 dp bottom padding around NotificationOfferSheet.
 */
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

/**
 * A bottom sheet without top padding and with a toolbar titled from a string resource, whose
 * navigation click navigates up, around ProductAttributesContent.
 */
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

/**
 * Stacks two layers in one top-centred Box: a column with close bar and price tag, then
 * ScreenStateContent drawn after it, so the second layer paints over the first.
 */
@Composable
fun showTitledActionRow(
    title: String,
    amount: String,
    header: Int,
    body: Int,
    onHeaderButtonAction: () -> Unit,
    onMainButtonAction: () -> Unit,
) {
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

/**
 * A horizontally centred column of close bar, price tag and loading indicator.
 */
@Composable
fun showInfoCard(
    titleMessage: String,
    amountMessage: String,
    onCloseClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AppUtils2.renderCloseBar(title = titleMessage, onCloseAction = onCloseClick)

        AppHelpers3.PriceTag(amount = amountMessage)

        components.LoadingIndicator()
    }
}

/**
 * Picks the scratch-card view by state: loading shows the info card, error shows the titled row
 * with revealBtn as its main action, and the prompt state shows ScratchCardContent.
 */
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
    // For the prompt state the arguments are positional: errorResult fills promoState and
    // state.prize fills message. retry fills onConfirm, startPrizeAnimation onDismiss,
    // playFailLottie onValueChange, stopPrizeAnimation onValueSelected and closeCard onClose.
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

/**
 * Plays a Lottie animation loaded from lottieUrl between the close bar with price tag and a
 * call-to-action button. Both the animation and the button call onCardClick, and both are disabled
 * while isLoading is true.
 */
@Composable
fun showScratchCardOffer(
    lottieUrl: String,
    data: CorePromoHooksScratchCardData,
    onCardClick: () -> Unit,
    onCloseClick: () -> Unit,
    isLoading: Boolean,
) {
    // The composition stays null until loading from the URL finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
    val animatable = rememberLottieAnimatable()

    // Restarts whenever the composition changes, so the animation plays once after loading.
    LaunchedEffect(composition) {
        animatable.animate(composition)
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AppUtils2.renderCloseBar(title = data.title, onCloseAction = onCloseClick)

        AppHelpers3.PriceTag(data.amount)

        // Drawn with its original image bounds and ContentScale.None, in a 1.5 aspect-ratio area
        // with 32 dp vertical padding.
        LottieAnimation(
            composition = animatable.composition,
            progress = { animatable.progress },
            modifier = Modifier
                .padding(vertical = 32.dp)
                .aspectRatio(1.5f)
                .clickable(enabled = !isLoading) { onCardClick() },
            maintainOriginalImageBounds = true,
            contentScale = ContentScale.None,
        )

        ActionButton(
            modifier = Modifier.padding(horizontal = 34.dp),
            text = data.ctaText,
            enabled = !isLoading,
            isLoading = isLoading,
            onClick = onCardClick,
        )
    }
}

/**
 * Overlays header, validity badge, description and a dashed-bordered code box on the bottom of the
 * card's first image.
 */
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

            // Padding comes before clip and background, so the 32 dp bottom gap stays outside the
            // coloured area; the box then takes half the width and draws its border with 1, 2 and
            // 4 dp passed to dashedBorder.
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
                // The code text is centred with 12 dp horizontal and 6 dp vertical padding, and
                // fillTemplate combines codeLabel with the prize code.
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
