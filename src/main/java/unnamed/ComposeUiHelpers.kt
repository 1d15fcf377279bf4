package unnamed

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
import org.koin.compose.KoinApplicationKt
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Each row sums to 1.0, so a vector with three equal components maps to itself.
 */
@JvmField
val forwardColorMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

/**
 * Each row also sums to 1.0; it undoes forwardColorMatrix.
 */
@JvmField
val inverseColorMatrix = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/**
 * D65 reference white in XYZ, scaled so Y is 100.
 */
@JvmField
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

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
    c.h0(-752346174)
    // Each argument adds one of two values in its own 3-bit group, starting at bit 1: card gives
    // 16 or 32 (bits 4-6), campaignSink 65536 or 131072 (bits 16-18). 0x80000 always sets bit 19,
    // inside the viewModel group (bits 19-21).
    val dirty = changed or (if (c.e(context.ordinal)) 4 else 2) or (if (c.i(card)) 32 else 16) or
        (if (c.i(cardModel)) 256 else 128) or (if (c.i(messageDialog)) 2048 else 1024) or
        (if (c.g(navigation)) 16384 else 8192) or (if (c.g(campaignSink)) 131072 else 65536) or 0x80000
    val resolvedViewModel: ScratchCardViewModel
    // 599186 is 0x92492, so this is false only when bit 0 is clear and each masked group holds
    // exactly its value-2 bit.
    if (c.V(dirty and 1, (0x92493 and dirty) != 599186)) {
        c.a0()
        val empty = i64.a
        val dirtyWithoutViewModel: Int
        // The caller's view model is reused instead of resolved only when bit 0 of changed is set
        // and c.E() is false.
        if ((changed and 1) != 0 && !c.E()) {
            c.Y()
            // Clears the viewModel group (0x380000, bits 19-21), so the flags passed on no longer
            // carry it.
            dirtyWithoutViewModel = dirty and 0x380000.inv()
            resolvedViewModel = viewModel
        } else {
            val cardChanged = c.i(card)
            var parameters = c.S()
            // The parameters factory is rebuilt only when card changed or nothing is stored yet,
            // so resolution always sees the current card.
            if (cardChanged || parameters === empty) {
                parameters = ViewModelParametersFactory(card, 20)
                c.p0(parameters)
            }
            val parametersDefinition = parameters as ParametersDefinition
            val owner = s3b.a(c)
            if (owner == null) {
                mt1.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Returns before the restart block below, so this pass registers no restarter.
                return
            }
            val extras = CreationExtrasExtKt.defaultExtras(owner)
            val koinScope = KoinApplicationKt.currentKoinScope(c, 0)
            resolvedViewModel = GetViewModelKt.resolveViewModel(
                ScratchCardViewModel::class, owner.viewModelStore, null, extras,
                null, koinScope, parametersDefinition,
            )
            dirtyWithoutViewModel = dirty and 0x380000.inv()
        }
        c.r()
        val androidContext = c.k(LocalContext) as Context
        val cardModelChanged = c.i(cardModel)
        var onBack = c.S()
        // The back handler is rebuilt only when cardModel changes.
        if (cardModelChanged || onBack === empty) {
            onBack = BackPressHandler(cardModel, 14)
            c.p0(onBack)
        }
        gpk.e(0, 1, c, onBack as Function0<*>, false)
        val effectKey = Unit
        val effectInputsChanged = c.i(card) or c.i(androidContext)
        var effect = c.S()
        // The effect block is rebuilt only when card or androidContext changes.
        if (effectInputsChanged || effect === empty) {
            effect = ScratchCardEffect(card, androidContext, null, 24)
            c.p0(effect)
        }
        b1l.l(c, effectKey, effect as Function2<*, *, *>)
        o9m.h(
            campaignSink,
            kfd.Q(1617232990, ScratchCardSheetBody(card, resolvedViewModel, context, androidContext, cardModel, messageDialog, navigation), c),
            c,
            dirtyWithoutViewModel shr 15 and 0xe or 0x30,
        )
        // Example: "scratch_card_sheet/<start>-<end>/<data id>/<promo id>/<variant>", with the two
        // range ends formatted by vy9.g0.
        val path = "scratch_card_sheet/" + vy9.g0(data.rangeStart) + "-" + vy9.g0(data.rangeEnd) + "/" + data.id + "/" +
            card.promo.id + "/" + data.variant
        val screen = AnalyticsContentGroupScreen.OTHER
        vog.c(ScreenViewEvent("ScratchCardSheetEvent", path, screen), null, c, 0, 2)
    } else {
        c.Y()
        resolvedViewModel = viewModel
    }
    val restartScope = c.u()
    if (restartScope != null) {
        // Passes resolvedViewModel, not the parameter, so a restart reuses the instance from this
        // pass.
        restartScope.d = ScratchCardSheetRestarter(context, card, cardModel, messageDialog, navigation, campaignSink, resolvedViewModel, changed)
    }
}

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
    c.h0(-1918002041)
    val dataFlags = (if (c.i(data)) 4 else 2) or changed
    var stateFlags = (
        if ((changed and 0x30) == 0) {
            // The promoState group is filled only when changed leaves bits 4-5 clear; bit 6 picks
            // which of the two checks is used.
            dataFlags or (if (if ((changed and 0x40) == 0) c.g(promoState) else c.i(promoState)) 32 else 16)
        } else {
            dataFlags
        }
        ) or (if (c.g(message)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        stateFlags = stateFlags or (if (c.i(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        stateFlags = stateFlags or (if (c.i(onDismiss)) 16384 else 8192)
    }
    val callbackFlags = (
        if ((0x30000 and changed) == 0) stateFlags or (if (c.i(onValueChange)) 131072 else 65536) else stateFlags
        ) or (if (c.i(onValueSelected)) 1048576 else 524288)
    val dirty = if ((0xc00000 and changed) == 0) callbackFlags or (if (c.i(onClose)) 8388608 else 4194304) else callbackFlags
    // 4793490 is 0x492492; same rule as the sheet, with eight argument groups.
    if (c.V(dirty and 1, (0x492493 and dirty) != 4793490)) {
        var transitionSpec = c.S()
        // Built once and reused; it depends on no argument, so nothing triggers a rebuild.
        if (transitionSpec === i64.a) {
            transitionSpec = ScratchCardTransitionSpec(14)
            c.p0(transitionSpec)
        }
        qaa.b(
            promoState, null, transitionSpec as Function1<*, *>, null, null, null,
            kfd.Q(-716450835, ScratchCardContentBody(message, data, onDismiss, onClose, promoState, onConfirm, onValueSelected, onValueChange), c),
            c, dirty shr 3 and 0xe or 0x180180, 58,
        )
    } else {
        c.Y()
    }
    val restartScope = c.u()
    if (restartScope != null) {
        restartScope.d = ScratchCardContentRestarter(data, promoState, message, onConfirm, onDismiss, onValueChange, onValueSelected, onClose, changed)
    }
}

fun ReviewPhotos(
    review: CoreReview,
    onPhotoClick: (CoreReviewPhoto) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val c = composer as ComposerImpl
    c.h0(156215172)
    val reviewFlags: Int
    if ((changed and 6) == 0) {
        reviewFlags = (if (if ((changed and 8) == 0) c.g(review) else c.i(review)) 4 else 2) or changed
    } else {
        reviewFlags = changed
    }
    val dirty = if ((changed and 0x30) == 0) reviewFlags or (if (c.i(onPhotoClick)) 32 else 16) else reviewFlags
    if (c.V(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = wac.a
        val rowModifier = k6j.f(modifier, 1.0f)
        c.k(qhk.d)
        val alignment = Alignment.Start
        val rowPolicy = ash.a(xl0(4.0f, true, qa(alignment, 4)), Alignment.Top, c, 0)
        val rowKeyHash = c.T.hashCode()
        val rowLocals = c.m()
        val materializedRow = gx.J(c, rowModifier)
        val rowConstructor = e64.b
        c.j0()
        if (c.S) {
            c.l(rowConstructor)
        } else {
            c.s0()
        }
        aeg.s(c, rowPolicy, e64.f)
        aeg.s(c, rowLocals, e64.e)
        aeg.l(c, rowKeyHash, e64.g)
        aeg.p(c, e64.h)
        aeg.s(c, materializedRow, e64.d)
        c.f0(1704988325)
        // Always three cells; missing photos leave an empty cell.
        for (index in 0 until 3) {
            // Fewer than three photos yields null cells; photos beyond index 2 are never shown.
            val photo = review.photos.getOrNull(index)
            c.f0(1704994994)
            var cellModifier = jb2.d(1.0f, kfd.p(modifier, 1.0f), true)
            // Stays null for an empty cell, which still gets an image slot of the same size.
            var url: String? = null
            if (photo != null) {
                // The click action is rebuilt when onPhotoClick, review or this photo changed.
                val clickChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && c.i(review)) or c.i(photo)
                var onClick = c.S()
                if (clickChanged || onClick === i64.a) {
                    onClick = PhotoClickAction(onPhotoClick, 27, review, photo)
                    c.p0(onClick)
                }
                cellModifier = cellModifier.u(b1l.B(modifier, false, null, onClick as Function0<*>, 15))
            }
            c.q(false)
            val boxPolicy = yq1.d(Alignment.TopStart, false)
            val boxKeyHash = c.T.hashCode()
            val boxLocals = c.m()
            val materializedBox = gx.J(c, cellModifier)
            val boxConstructor = e64.b
            c.j0()
            if (c.S) {
                c.l(boxConstructor)
            } else {
                c.s0()
            }
            aeg.s(c, boxPolicy, e64.f)
            aeg.s(c, boxLocals, e64.e)
            aeg.l(c, boxKeyHash, e64.g)
            aeg.p(c, e64.h)
            aeg.s(c, materializedBox, e64.d)
            val imageModifier = k6j.d(modifier, 1.0f)
            if (photo != null) {
                url = photo.thumbnail
            }
            val contentScale = xi9.d
            val imageAlignment = Alignment.Center
            (c.k(qhk.a) as re0).j
            vdg.e(
                url, imageModifier, false, contentScale, null, null, null, bd5.c, null, false, null, false, false,
                imageAlignment, 0, c, 3120, 3072, 24436,
            )
            c.q(true)
        }
        c.q(false)
        c.q(true)
    } else {
        c.Y()
    }
    val restartScope = c.u()
    if (restartScope != null) {
        restartScope.d = ReviewPhotosRestarter(review, onPhotoClick, changed, 19)
    }
}

fun InfoRowWithAction(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    val c = composer as ComposerImpl
    c.h0(755412054)
    val modifierFlags = changed or (if (c.g(modifier)) 4 else 2)
    val dirty = modifierFlags or (if (c.g(title)) 32 else 16) or (if (c.g(subtitle)) 256 else 128)
    if (c.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val backgroundColor = oef.z(c).a.d
        oef.E(c)
        val rowModifier = or1.d(c, c, k6j.f(oef.o(modifier, backgroundColor, jj0.h), 1.0f), 16.0f, 12.0f)
        oef.C(c)
        val rowPolicy = ash.a(xl0(8.0f, true, he0(1)), Alignment.Top, c, 0)
        val rowKeyHash = c.T.hashCode()
        val rowLocals = c.m()
        val materializedRow = gx.J(c, rowModifier)
        val constructor = e64.b
        c.j0()
        if (c.S) {
            c.l(constructor)
        } else {
            c.s0()
        }
        val setMeasurePolicy = e64.f
        aeg.s(c, rowPolicy, setMeasurePolicy)
        val setLocals = e64.e
        aeg.s(c, rowLocals, setLocals)
        val setKeyHash = e64.g
        aeg.l(c, rowKeyHash, setKeyHash)
        val applyKeyHash = e64.h
        aeg.p(c, applyKeyHash)
        val setModifier = e64.d
        aeg.s(c, materializedRow, setModifier)
        val columnWeight = yna(1.0f, true)
        oef.C(c)
        val columnPolicy = ew3.a(xl0(8.0f, true, he0(1)), Alignment.Start, c, 0)
        val columnKeyHash = c.T.hashCode()
        val columnLocals = c.m()
        val materializedColumn = gx.J(c, columnWeight)
        c.j0()
        if (c.S) {
            c.l(constructor)
        } else {
            c.s0()
        }
        aeg.s(c, columnPolicy, setMeasurePolicy)
        aeg.s(c, columnLocals, setLocals)
        sk4.y(columnKeyHash, c, setKeyHash, c, applyKeyHash)
        aeg.s(c, materializedColumn, setModifier)
        // A title that is empty or only whitespace renders no text; the column then holds only the
        // flag row.
        if ((if (!title.isBlank()) title else null) == null) {
            c.f0(1612155716)
            c.q(false)
        } else {
            or1.A(c, 1612155717, c)
            kcl.h(
                title, ik0.e.b, null, 0L, false, oef.z(c).a.m, 0, 0, 0, null, null, null, null, c,
                dirty shr 3 and 0xe, 0, 8156,
            )
            c.q(false)
        }
        // subtitle is used as the country code; shr 6 and 0xe moves its group from bits 7-9 to
        // bits 1-3.
        CountryFlag(subtitle, c, dirty shr 6 and 0xe)
        c.q(true)
        // Only the trailing icon is clickable, not the whole row.
        val clickableModifier = b1l.B(wac.a, false, null, onClick, 15)
        oef.C(c)
        val iconModifier = k6j.n(clickableModifier, 16.0f)
        yr1.a(c)
        kcl.e(vx6.c.value as DrawableResource, iconModifier, oef.z(c).a.m, 0.0f, null, c, 0, 56)
        c.q(true)
    } else {
        c.Y()
    }
    val restartScope = c.u()
    if (restartScope != null) {
        restartScope.d = InfoRowRestarter(modifier, title, subtitle, onClick, changed)
    }
}

fun CountryFlag(countryCode: String, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.h0(-212033161)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (c.g(countryCode)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (c.V(dirty and 1, (dirty and 3) != 2)) {
        // The drawable id is recomputed only when countryCode changed or nothing is stored yet.
        val codeChanged = (dirty and 0xe) == 4
        var flagResource = c.S()
        if (codeChanged || flagResource === i64.a) {
            // Locale.ROOT keeps matching independent of the device locale, so "DE" and "de" both
            // match "de".
            val lowercaseCode = countryCode.lowercase(Locale.ROOT)
            // Matching is exact; "uk" is listed, so "gb", an empty string or any unlisted code
            // gets the default drawable.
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
            c.p0(flagResource)
        }
        val flagResourceId = (flagResource as Number).toInt()
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = ash.a(Arrangement.Start, verticalAlignment, c, 48)
        val rowKeyHash = c.T.hashCode()
        val rowLocals = c.m()
        val modifier = wac.a
        val materializedRow = gx.J(c, modifier)
        val constructor = e64.b
        c.j0()
        if (c.S) {
            c.l(constructor)
        } else {
            c.s0()
        }
        aeg.s(c, rowPolicy, e64.f)
        aeg.s(c, rowLocals, e64.e)
        aeg.l(c, rowKeyHash, e64.g)
        aeg.p(c, e64.h)
        aeg.s(c, materializedRow, e64.d)
        val label = beg.J(c, 2131953221)
        c.k(qhk.b)
        kcl.h(label, ik0.g.e, null, 0L, false, (c.k(qhk.a) as re0).a.j, 0, 0, 0, null, null, null, null, c, 0, 0, 8156)
        c.k(qhk.d)
        kcl.c(flagResourceId, k6j.n(modifier, 16.0f), zu3.j, 0.0f, null, null, c, 384, 56)
        c.q(true)
    } else {
        c.Y()
    }
    val restartScope = c.u()
    if (restartScope != null) {
        restartScope.d = CountryFlagRestarter(countryCode, changed, 1)
    }
}
