/*
 * Gathers unrelated top-level helpers: Android wrappers for receiver registration, foreground
 * services, gated logging and themed drawable lookup; converters from maps to Bundle, from a
 * crypto holder to BiometricPrompt.CryptoObject and from a GraphQL JSON reader to a response; and
 * Compose UI functions written against ComposerImpl. Each UI function builds a dirty bit word from
 * the caller's changed flags and Composer.changed checks, skips its body through shouldExecute
 * when no slot reports a difference, fills defaults between startDefaults and endDefaults, keeps
 * lambdas and state in remembered slots, and registers a restart object on endRestartGroup. Shared
 * state is vectorDrawableEnabled, plus the two synchronized event recorders keyed by ownerClass.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.identity.IdentityCredential
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.base.Preconditions
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister
import com.prirovan.core.analytics.CoreAnalyticsException
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CorePdpLowStock
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import org.koin.compose.KoinApplicationKt
import org.koin.core.scope.Scope
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
@Volatile
var vectorDrawableEnabled = true

val minusOne = zc1(-1f)

val plusOne = zc1(1f)

val flags = BooleanArray(3)

// Class that holds the functions of this file; used as the crash-shield key.
private val ownerClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Picks one of two Context.registerReceiver overloads. When bit 4 of flags is set and
 * broadcastPermission is null, the permission comes from mk4.obtainAndCheckReceiverPermission and
 * no flags are passed. Otherwise the given permission is used and flags is masked down to bit 1
 * alone. Example: flags = 5 with a null permission takes the first branch; flags = 5 with a
 * permission takes the second and passes 1. The result is what registerReceiver returns: the first
 * matching sticky broadcast, or null.
 */
fun registerReceiverCompat(
    context: Context,
    receiver: BroadcastReceiver?,
    filter: IntentFilter,
    broadcastPermission: String?,
    scheduler: Handler?,
    flags: Int
): Intent? = if ((flags and 4) != 0 && broadcastPermission == null) {
    context.registerReceiver(
        receiver, filter, mk4.obtainAndCheckReceiverPermission(context),
        scheduler
    )
} else {
    context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags and 1)
}

/**
 * Returns a remembered b1k built from v0k.a and a click handler. Bit 2 of defaults swaps
 * clickHandler for a remembered ljj(16), and bit 4 replaces key with null. The b1k sits in the
 * next remembered slot and is rebuilt only when the effective key differs from the previous
 * composition. A new clickHandler passed with an equal key keeps the old b1k, because the handler
 * takes no part in the change check.
 */
fun rememberEventHandler(
    clickHandler: Function1<*, *>?,
    key: Any?,
    composer: Composer,
    defaults: Int
): b1k {
    var currentHandler = clickHandler
    val empty = Composer.Empty
    if ((defaults and 2) != 0) {
        val impl = composer as ComposerImpl
        var cached = impl.rememberedValue()
        if (cached === empty) {
            // Created only while the slot still holds Composer.Empty, so the same ljj instance is
            // handed to b1k on every later composition.
            cached = ljj(16)
            impl.updateRememberedValue(cached)
        }
        currentHandler = cached as Function1<*, *>
    }
    // With bit 4 set, the key is null on every pass, so after the first composition changed
    // reports no difference and the first b1k is kept for as long as the call site lives.
    val currentKey = if ((defaults and 4) != 0) null else key
    val anchors = v0k.a
    val impl = composer as ComposerImpl
    val keyChanged = impl.changed(currentKey)
    var handler = impl.rememberedValue()
    // A new b1k is built only when g reports a key change or S returns the Composer.Empty marker. Otherwise
    // the stored one is returned.
    if (keyChanged || handler === empty) {
        handler = b1k(anchors, currentHandler)
        impl.updateRememberedValue(handler)
    }
    return handler as b1k
}

/**
 * Returns an ioi made of the colour ju7.g, a packed (0, 5) offset and 24f, built from the same
 * three inputs on every call.
 */
fun defaultBorderStroke(composer: Composer): ioi {
    ((composer as ComposerImpl).consume(qhk.a) as re0).f
    val color = ju7.g
    // Offset of (0, 5) packed as two float bit patterns.
    val offset = (0f.toRawBits().toLong() shl 32) or (5f.toRawBits().toLong() and 0xffffffffL)
    return ioi(color, offset, 24f)
}

/**
 * Context.startForegroundService exists from API 26. The service it starts must call
 * startForeground within the platform's time limit.
 */
fun startForegroundServiceCompat(context: Context, intent: Intent) {
    context.startForegroundService(intent)
}

/**
 * Copies each entry into a Bundle by the value's runtime type, recursing for arrays of maps.
 * Arrays of String, Double, Float, Long or Int become one string through joinToString. Example:
 * mapOf("ids" to arrayOf(1, 2)) stores "ids" = "[1, 2]". Unsupported values and failed array
 * conversions are reported through mn4.a as CoreAnalyticsException and leave their key out. The
 * loop then continues, so the returned bundle holds every entry that converted.
 */
fun mapToBundle(map: Map<*, *>): Bundle {
    val bundle = Bundle()
    for ((rawKey, value) in map.entries) {
        // The cast sits outside the try, so a non-String key throws ClassCastException out of the
        // function, and the bundle built so far is lost.
        val key = rawKey as String
        // A null value matches no branch and is reported as unsupported, with its type shown as
        // null. IntArray and the other primitive arrays are not Array<*>, so they also go to the
        // unsupported branch.
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Array<*> -> {
                try {
                    when {
                        // isArrayOf checks the array's runtime component type. arrayOf("a", "b")
                        // therefore matches here and becomes "[a, b]", while an Array<Any> that
                        // holds strings does not match.
                        value.isArrayOf<String>() ->
                            bundle.putString(key, "[${value.joinToString()}]")
                        value.isArrayOf<Double>() ->
                            bundle.putString(key, "[${value.joinToString()}]")
                        value.isArrayOf<Float>() ->
                            bundle.putString(key, "[${value.joinToString()}]")
                        value.isArrayOf<Long>() ->
                            bundle.putString(key, "[${value.joinToString()}]")
                        value.isArrayOf<Int>() ->
                            bundle.putString(key, "[${value.joinToString()}]")
                        else -> {
                            // Any other object array is taken as an array of maps, and each map is
                            // converted by a recursive call. The cast also checks the runtime
                            // component type, so an Array<Any> fails it. Both that failure and a
                            // failing element reach the catch, and putParcelableArray never runs,
                            // which drops only this key.
                            val bundles = ArrayList<Bundle>()
                            for (item in value as Array<Map<*, *>>) {
                                bundles.add(mapToBundle(item))
                            }
                            bundle.putParcelableArray(key, bundles.toTypedArray())
                        }
                    }
                } catch (e: Exception) {
                    // The failure is reported rather than thrown, and conversion goes on with the
                    // next entry.
                    mn4.a(
                        CoreAnalyticsException(
                            "EventsTrackers only handles basic array param type: Array<Map<String,Any>",
                            e
                        )
                    )
                }
            }
            else -> {
                mn4.a(
                    CoreAnalyticsException(
                        "Unsupported type: ${value?.let { it::class }}. EventsTrackers only handles basic type params.",
                        null
                    )
                )
            }
        }
    }
    return bundle
}

fun logVerbose(tag: String, msg: String) {
    // Log.isLoggable lets a message through only when the tag's level allows VERBOSE. The default
    // level for a tag is INFO, so these messages are dropped unless that tag's level was lowered.
    if (Log.isLoggable(tag, Log.VERBOSE)) {
        Log.v(tag, msg)
    }
}

/**
 * Converts the receiver through ac5 or bc5, returning the first non-null candidate in the order
 * Cipher, Signature, Mac, IdentityCredential. A receiver that holds both a cipher and a signature
 * therefore yields the cipher. A null receiver, or one whose candidates are all null, yields null.
 */
fun bbm?.toBiometricCryptoObject(): BiometricPrompt.CryptoObject? {
    if (this == null) {
        return null
    }

    val cipher = b as Cipher?
    if (cipher != null) {
        return ac5.b(cipher)
    }
    val signature = a as Signature?
    if (signature != null) {
        return ac5.a(signature)
    }
    val mac = c as Mac?
    if (mac != null) {
        return ac5.c(mac)
    }
    // IdentityCredential exists only from API 30. This check keeps the class from being referenced
    // on older devices, where this candidate is ignored even when set.
    if (Build.VERSION.SDK_INT >= 30) {
        val identityCredential = d as IdentityCredential?
        if (identityCredential != null) {
            return bc5.a(identityCredential)
        }
    }

    return null
}

/**
 * Shows a wishlist board. It resolves the al view model through Koin, unless the caller marks
 * defaults as already evaluated. It then hands a sheet to ci0.a and the board content to ci0.b.
 * Every lambda given to those calls is remembered and rebuilt only when a captured argument
 * reports a change, so children receive the same instances across recompositions. The restart
 * registration captures the resolved view model rather than the original argument.
 */
fun WishlistBoardScreen(
    boardId: String,
    boardName: String,
    listingViewModelArgs: g9j,
    navigator: lk6,
    addProductViewModel: e9h,
    wishlistBoardViewModel: al?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-859905569)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = changed or (if (impl.changed(boardId)) 4 else 2) or (if (impl.changed(boardName)) 32 else 16) or
        (if (impl.changedInstance(listingViewModelArgs)) 256 else 128) or (if (impl.changed(navigator)) 2048 else 1024) or
        (if (impl.changedInstance(addProductViewModel)) 16384 else 8192) or 0x10000
    var boardViewModel: al?
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        impl.startDefaults()
        val empty = Composer.Empty
        val dirtyNoDefaults: Int
        // Bit 0 of changed together with valid defaults means the caller's values stand. The given
        // view model is used as is, and its slot, bits 16-18, is cleared. A null view model on
        // this path fails at the !! below.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            dirtyNoDefaults = dirty and 0x70000.inv()
            boardViewModel = wishlistBoardViewModel
        } else {
            val boardIdChanged = (dirty and 0xe) == 4
            var parameters = impl.rememberedValue()
            // ek(boardId, 0) supplies the parameters Koin passes to the view model. It is rebuilt
            // only when the boardId slot reads 4, so a new board id yields a new supplier.
            if (boardIdChanged || parameters === empty) {
                parameters = ek(boardId, 0)
                impl.updateRememberedValue(parameters)
            }
            val parametersFactory = parameters as Function0<*>
            val owner = s3b.a(impl)
            if (owner == null) {
                FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CreationExtrasExtKt.defaultExtras(owner)
            val scope: Scope = KoinApplicationKt.currentKoinScope(impl, 0)
            // resolveViewModel looks up class al in the owner's ViewModelStore under the current
            // Koin scope, with null key and qualifier. Later compositions therefore get the stored
            // instance back instead of a new one.
            boardViewModel = GetViewModelKt.resolveViewModel(
                al::class, owner.viewModelStore, null, extras, null,
                scope, parametersFactory
            ) as al
            dirtyNoDefaults = dirty and 0x70000.inv()
        }
        impl.endDefaults()
        val viewModel = boardViewModel!!
        val selectionState = vh0.n(viewModel.i, impl, 0)
        addProductViewModel.c(true)
        val sheetState = viewModel.k
        val addProductChanged = impl.changedInstance(addProductViewModel)
        val navigatorBits = dirtyNoDefaults and 0x1c00
        val boardIdBits = dirtyNoDefaults and 0xe
        val boardNameBits = dirtyNoDefaults and 0x70
        // The dismiss lambda captures addProductViewModel, navigator, boardId and boardName, so it
        // is rebuilt when any of them reports a change. 2048 is 4 shifted into the navigator's
        // bits 10-12, 4 is the boardId slot and 32 the boardName slot. The equal values 1024, 2
        // and 16 keep the stored lambda.
        val dismissChanged = addProductChanged or (navigatorBits == 2048) or (boardIdBits == 4) or (boardNameBits == 32)
        var onDismiss = impl.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = d0(1, boardId, addProductViewModel, navigator, boardName)
            impl.updateRememberedValue(onDismiss)
        }
        // (dirtyNoDefaults shr 3) and 0x3f0 moves bits 7-9 to 4-6 and bits 10-12 to 7-9. This
        // lines up listingViewModelArgs and navigator with their second and third places in ci0.a,
        // while the first slot is sent as 0.
        ci0.a(sheetState, listingViewModelArgs, navigator, onDismiss as Function0<*>, impl, (dirtyNoDefaults shr 3) and 0x3f0)
        val boardState = vh0.n(viewModel.h, impl, 0).value as yk
        val selection = selectionState.value as w25
        val selectChanged = impl.changedInstance(viewModel)
        var onSelectProduct = impl.rememberedValue()
        // The select, toggle-all and add-to-board lambdas are keyed only on the view model
        // instance. u1 and k1 receive the target object, its class, the method name and its JVM
        // descriptor as strings.
        if (selectChanged || onSelectProduct === empty) {
            onSelectProduct = u1(
                1, viewModel, al::class.java, "selectProduct",
                "selectProduct(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;)V", 0, 6
            )
            impl.updateRememberedValue(onSelectProduct)
        }
        val selectProduct = onSelectProduct as Function1<*, *>
        val toggleChanged = impl.changedInstance(viewModel)
        var onToggleSelectAll = impl.rememberedValue()
        if (toggleChanged || onToggleSelectAll === empty) {
            onToggleSelectAll = k1(0, viewModel, al::class.java, "toggleSelectAll", "toggleSelectAll()V", 0, 24)
            impl.updateRememberedValue(onToggleSelectAll)
        }
        val toggleSelectAll = onToggleSelectAll as Function0<*>
        // The move lambda captures five values. A new addProductViewModel or listingViewModelArgs
        // instance, or a changed navigator, boardId or boardName slot, rebuilds it.
        val moveChanged = impl.changedInstance(addProductViewModel) or impl.changedInstance(listingViewModelArgs) or (navigatorBits == 2048) or
            (boardIdBits == 4) or (boardNameBits == 32)
        var onMove = impl.rememberedValue()
        if (moveChanged || onMove === empty) {
            onMove = fk(addProductViewModel, listingViewModelArgs, navigator, boardId, boardName, 0)
            impl.updateRememberedValue(onMove)
        }
        val move = onMove as Function0<*>
        val addToBoardChanged = impl.changedInstance(viewModel)
        var onAddToBoard = impl.rememberedValue()
        if (addToBoardChanged || onAddToBoard === empty) {
            onAddToBoard = k1(0, viewModel, al::class.java, "onAddToBoardClick", "onAddToBoardClick()V", 0, 25)
            impl.updateRememberedValue(onAddToBoard)
        }
        val addToBoard = onAddToBoard as Function0<*>
        val currentSelection = selectionState.value as w25
        val source = EventScreenSource.WISHLIST_BOARD
        // sourceName and sourceScreen both come from source.a(), so xfl receives the same value
        // twice.
        val sourceName = source.a()
        val sourceScreen = source.a()
        val screenInfo = xfl(null, sourceScreen, sourceName, source, 1, null)
        val navigatorChanged = navigatorBits == 2048
        var onPriceVatInfo = impl.rememberedValue()
        // Only the navigator is captured, so this lambda depends on the navigator slot alone. oef
        // is named as the class that holds handlePriceVatInfoClick.
        if (navigatorChanged || onPriceVatInfo === empty) {
            onPriceVatInfo = k1(
                0, navigator, oef::class.java, "handlePriceVatInfoClick",
                "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                1, 26
            )
            impl.updateRememberedValue(onPriceVatInfo)
        }
        ci0.b(
            boardState, selection, 2131953441, selectProduct, toggleSelectAll, move, addToBoard,
            oef.V(currentSelection, screenInfo, onPriceVatInfo as Function0<*>, impl, 0), impl, 0
        )
    } else {
        impl.skipToGroupEnd()
        boardViewModel = wishlistBoardViewModel
    }
    // When endRestartGroup returns a scope, gk is built from the original arguments and changed,
    // but with boardViewModel in place of wishlistBoardViewModel.
    impl.endRestartGroup()?.let {
        it.d = gk(boardId, boardName, listingViewModelArgs, navigator, addProductViewModel, boardViewModel, changed, 0)
    }
}

/**
 * Lays out a card as nested nodes: an outer column, a full-width row, and inside the row a column.
 * That column holds an optional title row built by kcl.h from imageUrl and an optional price from
 * priceFormatted. An optional campaign element from q29.m follows the row. Omitted arguments are
 * flagged per bit in defaults and filled from theme values read through qhk composition locals.
 * The change state spans two words, dirty and dirtyCampaign, and both feed the skip test.
 */
fun ProductPriceCard(
    modifier: Modifier?,
    imageUrl: String?,
    priceCentsSale: Long,
    priceCentsRegular: Long,
    priceColorSale: cgk?,
    priceFormatted: String?,
    priceRegularColor: Long,
    priceSaleColor: cgk?,
    priceComment: Long,
    imgClickListener: (() -> Unit)?,
    itemPosition: Int?,
    campaignBackgroundColor: Long,
    campaignTextColor: Long,
    campaignName: String?,
    imageThresholdsFlag: Boolean,
    imagePriceMinPadding: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var priceCentsSale = priceCentsSale
    var priceCentsRegular = priceCentsRegular
    var priceRegularColor = priceRegularColor
    var priceComment = priceComment
    var campaignBackgroundColor = campaignBackgroundColor
    var campaignTextColor = campaignTextColor
    var imageThresholdsFlag = imageThresholdsFlag
    var imagePriceMinPadding = imagePriceMinPadding
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1584113810)
    // As the code reads them, the defaults bits mark omitted arguments: 1 modifier, 2 imageUrl,
    // 0x10 priceCentsRegular, 0x20 priceColorSale, 0x80 priceRegularColor, 0x100 priceSaleColor,
    // 0x200 priceComment, 0x400 imgClickListener, 0x800 itemPosition, 0x4000 campaignName, 0x80000
    // imagePriceMinPadding. An omitted modifier, imageUrl, imgClickListener, itemPosition or
    // campaignName gets 6 in its slot without a comparison. The other omitted arguments get the
    // equal value instead.
    val modifierDefault = defaults and 1
    val modifierBits = if (modifierDefault != 0) {
        changed or 6
    } else {
        changed or (if (impl.changed(modifier)) 4 else 2)
    }
    val imageUrlDefault = defaults and 2
    // 0x580 fills two slots without comparing them: 6 in bits 7-9 and 2 in bits 10-12. Each
    // comparison that follows puts 4 or 2 into a slot, starting with 16384 or 8192 for bits 13-15
    // and going on through bits 16-18, 19-21 and 22-24.
    val priceBits = (if (imageUrlDefault != 0) modifierBits or 0x30 else modifierBits or (if (impl.changed(imageUrl)) 32 else 16)) or
        0x580 or (if ((defaults and 0x10) == 0 && impl.changed(priceCentsRegular)) 16384 else 8192) or
        (if ((defaults and 0x20) == 0 && impl.changed(priceColorSale)) 131072 else 65536) or
        (if (impl.changed(priceFormatted)) 1048576 else 524288) or
        (if ((defaults and 0x80) == 0 && impl.changed(priceRegularColor)) 8388608 else 4194304)
    var currentSaleColor = priceSaleColor
    val saleColorBits = if ((defaults and 0x100) == 0 && impl.changed(priceSaleColor)) 67108864 else 33554432
    val commentBits = if ((defaults and 0x200) == 0 && impl.changed(priceComment)) 536870912 else 268435456
    val dirty = priceBits or saleColorBits or commentBits
    val clickDefault = defaults and 0x400
    val clickBits = if (clickDefault != 0) {
        6
    } else if (impl.changedInstance(imgClickListener)) {
        4
    } else {
        2
    }
    val positionDefault = defaults and 0x800
    val positionBits = if (positionDefault != 0) {
        clickBits or 0x30
    } else {
        clickBits or (if (impl.changed(itemPosition)) 32 else 16)
    }
    val campaignNameDefault = defaults and 0x4000
    val dirtyCampaign = (if (campaignNameDefault != 0) positionBits or 0x6480 else positionBits or 0x480 or (if (impl.changed(campaignName)) 16384 else 8192)) or
        0x6db0000 or (if ((defaults and 0x80000) == 0 && impl.changed(imagePriceMinPadding)) 536870912 else 268435456)
    var currentClickListener: (() -> Unit)?
    var currentImageUrl: String?
    var currentColorSale: cgk?
    var currentCampaignName: String?
    var currentModifier: Modifier?
    var currentPosition: Int?
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyCampaign and 0x12492493) != 306783378, dirty and 1)) {
        impl.startDefaults()
        val companion = wac.a
        val campaignDirty: Int
        var priceDirty: Int
        // This branch keeps the caller's resolved values. The masks empty the slots of defaulted
        // arguments: 0x1c00.inv() clears bits 10-12 and 0xfc00.inv() clears bits 10-15. Those
        // slots then reach the children as 0, and a child then compares the value itself, as the
        // callees in this file do for a 0 slot.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            var skipped = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                skipped = dirty and 0xfc00.inv()
            }
            if ((defaults and 0x20) != 0) {
                skipped = skipped and 0x70000.inv()
            }
            if ((defaults and 0x80) != 0) {
                skipped = skipped and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x100) != 0) {
                skipped = skipped and 0xf1ffffff.toInt()
            }
            currentModifier = modifier
            currentImageUrl = imageUrl
            currentClickListener = imgClickListener
            currentPosition = itemPosition
            currentCampaignName = campaignName
            priceDirty = if ((defaults and 0x200) != 0) skipped and 0x8fffffff.toInt() else skipped
            campaignDirty = if ((defaults and 0x80000) != 0) {
                dirtyCampaign and 0x8fffe07f.toInt()
            } else {
                dirtyCampaign and 0x1f80.inv()
            }
            currentColorSale = priceColorSale
        } else {
            currentModifier = if (modifierDefault != 0) companion else modifier
            currentCampaignName = null
            currentImageUrl = if (imageUrlDefault != 0) null else imageUrl
            val colors = qhk.a
            priceCentsSale = (impl.consume(colors) as re0).a.m
            priceDirty = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                priceCentsRegular = (impl.consume(colors) as re0).a.m
                priceDirty = dirty and 0xfc00.inv()
            }
            if ((defaults and 0x20) != 0) {
                impl.consume(qhk.b)
                currentColorSale = ik0.c.e
                priceDirty = priceDirty and 0x70000.inv()
            } else {
                currentColorSale = priceColorSale
            }
            if ((defaults and 0x80) != 0) {
                priceRegularColor = (impl.consume(colors) as re0).a.k
                priceDirty = priceDirty and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x100) != 0) {
                impl.consume(qhk.b)
                currentSaleColor = ik0.e.c
                priceDirty = priceDirty and 0xf1ffffff.toInt()
            }
            if ((defaults and 0x200) != 0) {
                priceComment = (impl.consume(colors) as re0).a.d
                priceDirty = priceDirty and 0x8fffffff.toInt()
            }
            if (clickDefault != 0) {
                // The no-op listener is created once and kept, so q29.m gets the same instance on
                // every pass. A fresh lambda each time would fail the callee's instance check.
                var noOp = impl.rememberedValue()
                if (noOp === Composer.Empty) {
                    noOp = y90(16)
                    impl.updateRememberedValue(noOp)
                }
                currentClickListener = noOp as () -> Unit
            } else {
                currentClickListener = imgClickListener
            }
            currentPosition = if (positionDefault != 0) null else itemPosition
            campaignBackgroundColor = (impl.consume(colors) as re0).a.a
            campaignTextColor = (impl.consume(colors) as re0).a.m
            var campaignBits = dirtyCampaign and 0x1f80.inv()
            if (campaignNameDefault == 0) {
                currentCampaignName = campaignName
            }
            if ((defaults and 0x80000) != 0) {
                impl.consume(qhk.d)
                campaignBits = dirtyCampaign and 0x8fffe07f.toInt()
                imagePriceMinPadding = 12f
                imageThresholdsFlag = true
            } else {
                imageThresholdsFlag = true
            }
            campaignDirty = campaignBits
        }
        impl.endDefaults()
        oef.C(impl)
        val paddedModifier = gfd.U(currentModifier, 16f, 0f, 2)
        oef.E(impl)
        val backgroundModifier = k6j.f(oef.o(paddedModifier, priceComment, jj0.h), 1f)
        oef.C(impl)
        val verticalPadding: Float
        // Vertical padding is 16 when an image url is present and 12 otherwise. The two replace
        // groups with distinct keys keep the branches apart in the slot table.
        if (currentImageUrl != null) {
            impl.startReplaceGroup(-764787507)
            oef.C(impl)
            impl.endReplaceGroup()
            verticalPadding = 16f
        } else {
            impl.startReplaceGroup(-764715091)
            oef.C(impl)
            impl.endReplaceGroup()
            verticalPadding = 12f
        }
        val contentModifier = gfd.T(backgroundModifier, 16f, verticalPadding)
        val topArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = ew3.a(topArrangement, startAlignment, impl, 0)
        val columnHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = gx.J(impl, contentModifier)
        val constructor = NodeSetters.nodeFactory
        // Each layout node is emitted the same way. startReusableNode comes first, then createNode
        // with the factory on first insertion or useNode to reuse the existing node. Measure
        // policy, composition locals, key hash and modifier are applied next, and a matching
        // endNode closes the node. Here the nodes nest as column, row, text column and optional
        // title row, and are closed in reverse order further down.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(impl, columnLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(impl, columnHash, setHash)
        val setHashModifier = NodeSetters.applyHook
        NodeUpdater.reconcile(impl, setHashModifier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, columnModifier, setModifier)
        val rowModifier = k6j.f(companion, 1f)
        val startArrangement = Arrangement.Start
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, Alignment.Top, impl, 0)
        val rowHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = gx.J(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, rowLocals, setLocals)
        sk4.y(rowHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, rowMaterialized, setModifier)
        impl.startReplaceGroup(-1356739050)
        impl.endReplaceGroup()
        val textColumnPolicy = ew3.a(topArrangement, startAlignment, impl, 0)
        val textColumnHash = impl.compoundKeyHash.hashCode()
        val textColumnLocals = impl.currentCompositionLocalMap
        val textColumnModifier = gx.J(impl, companion)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, textColumnPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, textColumnLocals, setLocals)
        sk4.y(textColumnHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, textColumnModifier, setModifier)
        if (currentImageUrl == null) {
            impl.startReplaceGroup(735016045)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(735016046)
            impl.startReplaceGroup(2005606473)
            oef.C(impl)
            impl.endReplaceGroup()
            val titleModifier = k6j.j(companion, 0f, 0f, 2)
            val titleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, Alignment.CenterVertically, impl, 48)
            val titleRowHash = impl.compoundKeyHash.hashCode()
            val titleRowLocals = impl.currentCompositionLocalMap
            val titleRowModifier = gx.J(impl, titleModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, titleRowPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, titleRowLocals, setLocals)
            sk4.y(titleRowHash, impl, setHash, impl, setHashModifier)
            NodeUpdater.set(impl, titleRowModifier, setModifier)
            // The flag word lines up slots with kcl.h's parameters. (priceDirty shr 12) and 0x70
            // moves bits 16-18 (priceColorSale) to 4-6, the second place. (priceDirty shl 3) and
            // 0x70000 moves bits 13-15 (priceCentsRegular) to 16-18, the sixth place. Example: a
            // changed priceColorSale sets 131072, and shifting right by 12 gives 32, the changed
            // value for slot two.
            kcl.h(
                currentImageUrl, currentColorSale, null, 0L, false, priceCentsRegular, 0, 0, 0, null, null, null, null, impl,
                ((priceDirty shr 12) and 0x70) or ((priceDirty shl 3) and 0x70000), 384, 4060
            )
            impl.endNode()
            impl.endReplaceGroup()
        }
        if (priceFormatted == null) {
            impl.startReplaceGroup(735662147)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(735662148)
            if (currentImageUrl != null) {
                impl.startReplaceGroup(-2079088701)
                // (campaignDirty shr 27) and 0xe brings imagePriceMinPadding's bits 28-30 down to
                // bits 1-3, the first place in w0c.w. This spacing is emitted only when an image
                // url comes before the price.
                w0c.w(imagePriceMinPadding, impl, (campaignDirty shr 27) and 0xe)
            } else {
                impl.startReplaceGroup(-27201849)
            }
            impl.endReplaceGroup()
            // Slots move to kcl.h's places. Bits 19-21 (priceFormatted) shift right by 18 to 1-3.
            // Bits 25-27 (priceSaleColor) shift right by 21 to 4-6. Bits 22-24 (priceRegularColor)
            // shift right by 6 to 16-18. These match the first, second and sixth arguments.
            kcl.h(
                priceFormatted, currentSaleColor, null, 0L, false, priceRegularColor, 0, 0, 0, null, null, null, null, impl,
                ((priceDirty shr 18) and 0xe) or ((priceDirty shr 21) and 0x70) or (0x70000 and (priceDirty shr 6)), 0, 8156
            )
            impl.endReplaceGroup()
        }
        // These two calls close the text column and then the row. The last endNode, after the
        // campaign block, closes the outer column.
        impl.endNode()
        impl.endNode()
        if (currentCampaignName == null) {
            impl.startReplaceGroup(-1894164935)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1894164934)
            w0c.w(imagePriceMinPadding, impl, (campaignDirty shr 27) and 0xe)
            // The campaign element takes the click listener's slot from bits 1-3 as it is.
            // campaignName moves from bits 13-15 down by 9 to 4-6, and the position moves from
            // bits 4-6 up by 9 to 13-15. 0xdb0000 sets three further slots, bits 16-24, to 6
            // without comparing them.
            q29.m(
                currentClickListener, currentCampaignName, null, null, currentPosition, imageThresholdsFlag, false, null, false,
                campaignBackgroundColor, campaignTextColor, 0L, impl,
                (campaignDirty and 0xe) or ((campaignDirty shr 9) and 0x70) or (0xe000 and (campaignDirty shl 9)) or 0xdb0000,
                0, 6412
            )
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
        currentImageUrl = imageUrl
        currentColorSale = priceColorSale
        currentCampaignName = campaignName
        currentClickListener = imgClickListener
        currentPosition = itemPosition
    }
    // The restart object receives the resolved values, not the raw arguments, together with the
    // original changed and defaults.
    impl.endRestartGroup()?.let {
        it.d = i21(
            currentModifier, currentImageUrl, priceCentsSale, priceCentsRegular, currentColorSale, priceFormatted,
            priceRegularColor, currentSaleColor, priceComment, currentClickListener, currentPosition,
            campaignBackgroundColor, campaignTextColor, currentCampaignName, imageThresholdsFlag,
            imagePriceMinPadding, changed, defaults
        )
    }
}

/**
 * Animates the free-shipping amount. qaa.b receives cartLeftAmountForFreeShippingFormatted, a
 * remembered transition spec and the label CartShippingAmountAnimation, with content from r03,
 * which captures all five values. cartAmountForFreeShipping is compared by its ordinal.
 */
fun CartShippingAmount(
    cartAmountForFreeShipping: os2,
    cartLeftAmountForFreeShippingFormatted: oz2,
    cartShippingInfo: qrh?,
    localizedMarketSymbol: String,
    isSimilarCart: Boolean,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1340433662)
    val dirty = changed or (if (impl.changed(cartAmountForFreeShipping.ordinal)) 4 else 2) or
        (if (impl.changedInstance(cartLeftAmountForFreeShippingFormatted)) 32 else 16) or 0x180 or
        (if (impl.changed(cartShippingInfo)) 2048 else 1024) or (if (impl.changed(localizedMarketSymbol)) 16384 else 8192) or
        (if (impl.changed(isSimilarCart)) 131072 else 65536)
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        var transitionSpec = impl.rememberedValue()
        if (transitionSpec === Composer.Empty) {
            // There is no key, so d81(25) is created once and the same spec serves every later
            // composition.
            transitionSpec = d81(25)
            impl.updateRememberedValue(transitionSpec)
        }
        // (dirty shr 3) and 0xe moves bits 4-6, the slot of
        // cartLeftAmountForFreeShippingFormatted, to bits 1-3, which matches its first place in
        // qaa.b. 0x186180 adds fixed slot values for other places.
        qaa.b(
            cartLeftAmountForFreeShippingFormatted, null, transitionSpec as Function1<*, *>, null,
            "CartShippingAmountAnimation", null,
            kfd.Q(
                -1660270564,
                r03(cartAmountForFreeShipping, cartShippingInfo, isSimilarCart, cartLeftAmountForFreeShippingFormatted, localizedMarketSymbol),
                impl
            ),
            impl, ((dirty shr 3) and 0xe) or 0x186180, 42
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let {
        it.d = pz2(
            cartAmountForFreeShipping, cartLeftAmountForFreeShippingFormatted, cartShippingInfo,
            localizedMarketSymbol, isSimilarCart, changed
        )
    }
}

fun createPagingFlow(block: Function2<*, *, *>): h4a {
    val pager = tu(block, null, 7)
    val flow = j32(pager)
    return h4a(flow, null)
}

/**
 * Picks an emphasis and an alignment from the ordinal of position and passes them to ci0.k with
 * modifier, text and the two sizes. Ordinal 0 gives xi9.e with BottomStart, 1 gives xi9.e with
 * BottomEnd and 2 gives xi9.g with BottomCenter. Any other ordinal calls qc7.c() and returns.
 */
fun PriceWithVatLabel(
    modifier: Modifier?,
    position: f1e,
    text: String,
    firstSize: Float,
    secondSize: Float,
    composer: Composer,
    changed: Int
) {
    val defaultEmphasis = xi9.e
    val impl = composer as ComposerImpl
    impl.startRestartGroup(2002821892)
    // The modifier's slot, bits 1-3, is left as the caller sent it. The other slots hold position
    // (by ordinal), text, the two sizes and a comparison of null in bits 16-18.
    val dirty = changed or (if (impl.changed(position.ordinal)) 32 else 16) or (if (impl.changed(text)) 256 else 128) or
        (if (impl.changed(firstSize)) 2048 else 1024) or (if (impl.changed(secondSize)) 16384 else 8192) or
        (if (impl.changed(null)) 131072 else 65536)
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val pair: Pair<Any?, Any?> = when (position.ordinal) {
            0 -> Pair(defaultEmphasis, Alignment.BottomStart)
            1 -> Pair(defaultEmphasis, Alignment.BottomEnd)
            2 -> Pair(xi9.g, Alignment.BottomCenter)
            else -> {
                qc7.c()
                return
            }
        }
        val emphasis = pair.first as xj4
        val alignment = pair.second as iq
        val shifted = dirty shr 3
        // Shifting dirty right by 3 moves each slot one place down: text goes from bits 7-9 to
        // 4-6, firstSize to 7-9, secondSize to 10-12, and bits 16-18 to 13-15. These match ci0.k's
        // second to fifth places. The position slot drops out, and 6 fills the first slot.
        ci0.k(
            modifier, text, firstSize, secondSize, emphasis, alignment, null, impl,
            (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000), 128
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let { it.d = q0e(modifier, position, text, firstSize, secondSize, changed) }
}

/**
 * Passes three fields of payPoWhiteState, the external url, the fixed name webView and the
 * callbacks to wmb.h, together with false, true and a1h.y(impl) in fixed places. Only the state,
 * the url and the four trailing callbacks are compared. header and primaryCta keep whatever slot
 * values the caller sent.
 */
fun PayPoWhiteWebContent(
    payPoWhiteState: PayPoWhiteRegister,
    navigationExternalUrl: String,
    header: Function2<*, *, *>,
    primaryCta: ub8,
    onReady: () -> Unit,
    navigateToExternalUrl: () -> Unit,
    navigateUp: () -> Unit,
    retry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(409088067)
    var dirty = changed or (if (impl.changed(payPoWhiteState)) 4 else 2) or (if (impl.changed(navigationExternalUrl)) 32 else 16)
    // A callback is compared only when the caller left its slot at 0. A non-zero slot from the
    // caller is kept as it is.
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onReady)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changedInstance(navigateToExternalUrl)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changedInstance(navigateUp)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changedInstance(retry)) 67108864 else 33554432)
    }
    if (impl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        // (dirty shl 6) moves every slot two places later. The url goes from bits 4-6 to 10-12
        // (fourth argument), onReady from 16-18 to 22-24 (eighth), and so on up to navigateUp at
        // 28-30. 0x7ffffc00 drops the state's slot and anything above bit 30. retry's bits 25-27
        // go through shr 24 to bits 1-3 of the second word, because its eleventh place is the
        // first slot there.
        wmb.h(
            payPoWhiteState.requiresDeferredResult, payPoWhiteState.clientToken, payPoWhiteState.urlDataCollector,
            navigationExternalUrl, "webView", header, primaryCta, onReady, navigateToExternalUrl, navigateUp,
            retry, false, true, a1h.y(impl), impl, (dirty shl 6) and 0x7ffffc00, ((dirty shr 24) and 0xe) or 0x1b0, 0
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let {
        it.d = ole(
            payPoWhiteState, navigationExternalUrl, header, primaryCta, onReady, navigateToExternalUrl,
            navigateUp, retry, changed, 0
        )
    }
}

/**
 * Draws an outer box filled with containerColor in shape fy5.f, and an inner box built through
 * c8f.f with 44f. Inside that sits a column filled with contentColor whose content is
 * addToBoardClickListener. An optional close icon at the top end calls imageClickListener. h1.k
 * receives indicators and the bar colours before the layout is emitted.
 */
fun ProductThumbnail(
    modifier: Modifier?,
    contentColor: Long,
    containerColor: Long,
    showCloseButton: Boolean,
    contentTopStart: v2k?,
    imageClickListener: () -> Unit,
    indicators: u2k?,
    addToBoardClickListener: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var contentColor = contentColor
    var containerColor = containerColor
    var showCloseButton = showCloseButton
    var barColors = contentTopStart
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-2138601818)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && impl.changed(contentColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    val closeDefault = defaults and 8
    if (closeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(showCloseButton)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Bit 15 of changed, the top bit of this slot, selects an identity comparison through
        // changedInstance; without it, contentTopStart is compared with changed. indicators uses
        // bit 21 the same way for bits 19-21.
        val colorsChanged = (defaults and 0x10) == 0 &&
            (if ((0x8000 and changed) == 0) impl.changed(contentTopStart) else impl.changedInstance(contentTopStart))
        dirty = dirty or (if (colorsChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changedInstance(imageClickListener)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        val indicatorsChanged = if ((changed and 0x200000) == 0) impl.changed(indicators) else impl.changedInstance(indicators)
        dirty = dirty or (if (indicatorsChanged) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changedInstance(addToBoardClickListener)) 8388608 else 4194304)
    }
    if (impl.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        impl.startDefaults()
        val companion = wac.a
        val dirtyNoDefaults: Int
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            // Clearing 0x380 empties bits 7-9, which this function always fills with 0x80. When
            // contentTopStart is defaulted, 0xe380 also empties its bits 13-15.
            dirtyNoDefaults = if ((defaults and 0x10) != 0) dirty and 0xe380.inv() else dirty and 0x380.inv()
        } else {
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            if ((defaults and 2) != 0) {
                contentColor = (impl.consume(qhk.a) as re0).a.a
                dirty = dirty and 0x70.inv()
            }
            containerColor = (impl.consume(qhk.a) as re0).b.b
            var bits = dirty and 0x380.inv()
            if (closeDefault != 0) {
                showCloseButton = true
            }
            // The default bar colours are a v2k built from four zu3(containerColor) values. The
            // v2k is remembered and rebuilt when containerColor differs from the previous
            // composition.
            if ((defaults and 0x10) != 0) {
                val colorChanged = impl.changed(containerColor)
                var colors = impl.rememberedValue()
                if (colorChanged || colors === Composer.Empty) {
                    colors = v2k(
                        r2k(zu3(containerColor), zu3(containerColor), 4),
                        r2k(zu3(containerColor), zu3(containerColor), 4),
                        4
                    )
                    impl.updateRememberedValue(colors)
                }
                barColors = colors as v2k
                bits = dirty and 0xe380.inv()
            }
            dirtyNoDefaults = bits
        }
        impl.endDefaults()
        val shifted = dirtyNoDefaults shr 18
        // Shifting right by 18 brings indicators' bits 19-21 to 1-3, and shifting right by 9
        // brings contentTopStart's bits 13-15 to 4-6. Those are h1.k's first two places.
        h1.k(indicators, barColors, impl, (shifted and 0xe) or ((dirtyNoDefaults shr 9) and 0x70))
        val shape = fy5.f
        val containerModifier = k6j.d(oef.o(companion, containerColor, shape), 1f)
        val topStart = Alignment.TopStart
        val boxPolicy = yq1.d(topStart, false)
        val boxHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentCompositionLocalMap
        val boxModifier = gx.J(impl, containerModifier)
        val constructor = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(impl, boxLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(impl, boxHash, setHash)
        val setHashModifier = NodeSetters.applyHook
        NodeUpdater.reconcile(impl, setHashModifier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, boxModifier, setModifier)
        val center = Alignment.Center
        val boxScope = mr1.a
        val innerModifier = c8f.f(impl, k6j.f(boxScope.b(currentModifier, center), 1f), 44f, 0f, 2)
        val innerPolicy = yq1.d(topStart, false)
        val innerHash = impl.compoundKeyHash.hashCode()
        val innerLocals = impl.currentCompositionLocalMap
        val innerMaterialized = gx.J(impl, innerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, innerLocals, setLocals)
        sk4.y(innerHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, innerMaterialized, setModifier)
        val contentPadding = c8f.f(impl, k6j.f(companion, 1f), 0f, 44f, 1)
        oef.E(impl)
        val contentModifier = oef.o(b1l.C(contentPadding, jj0.e), contentColor, shape)
        val columnPolicy = ew3.a(Arrangement.Top, Alignment.CenterHorizontally, impl, 48)
        val columnHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = gx.J(impl, contentModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, columnLocals, setLocals)
        sk4.y(columnHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, columnModifier, setModifier)
        // addToBoardClickListener is invoked as the column's content, with hw3.a as receiver.
        // Shifting right by 18 and masking with 0x70 moves its slot from bits 22-24 to 4-6, and 6
        // fills the receiver's slot.
        addToBoardClickListener.invoke(hw3.a, impl, (shifted and 0x70) or 6)
        impl.endNode()
        // The close icon uses imageClickListener twice: inside the bjc.s modifier and as bj9.d's
        // first argument. That argument's slot comes from bits 16-18 through shr 15.
        if (showCloseButton) {
            impl.startReplaceGroup(400119473)
            oef.C(impl)
            val sizeModifier = k6j.n(companion, 40f)
            oef.C(impl)
            val closeModifier = boxScope.b(
                c8f.e(impl, bjc.s(qaa.O(sizeModifier, 20f, 0f, 2), imageClickListener, false, 0L, null, 62), 10f),
                Alignment.TopEnd
            )
            oef.C(impl)
            oef.C(impl)
            bj9.d(
                imageClickListener, closeModifier, 2131231101, 20f, y2e(2f, 2f, 2f, 2f), false, rrh.a, 0L, 0L, 0L,
                null, impl, ((dirtyNoDefaults shr 15) and 0xe) or 0x30000, 0, 1920
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(400778192)
            impl.endReplaceGroup()
        }
        // Closes the inner box and then the outer box. The column was already closed right after
        // its content.
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let {
        it.d = b8f(
            currentModifier, contentColor, containerColor, showCloseButton, barColors, imageClickListener,
            indicators, addToBoardClickListener, changed, defaults
        )
    }
}

/**
 * Shows items in a full-width box through zy8.f, with a content lambda rwd that captures items,
 * brandId, labels, enabled and action. When enabled is true, hhg.m is emitted after the list.
 */
fun LowStockSizeList(
    enabled: Boolean,
    items: List<*>,
    labels: CorePdpLowStock?,
    brandId: Int?,
    action: Function1<*, *>,
    selectable: Boolean,
    composer: Composer,
    changed: Int
) {
    var selectable = selectable
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1629838293)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(labels)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(brandId)) 2048 else 1024)
    }
    // action's bits 13-15 are compared only when the caller left them 0. 0x30000 fixes bits 16-18
    // to 6 without a comparison.
    val allDirty = (if ((changed and 0x6000) == 0) dirty or (if (impl.changedInstance(action)) 16384 else 8192) else dirty) or 0x30000
    if (impl.shouldExecute((0x12493 and allDirty) != 74898, allDirty and 1)) {
        val companion = wac.a
        val boxModifier = k6j.f(companion, 1f)
        val boxPolicy = yq1.d(Alignment.TopStart, false)
        val boxHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentCompositionLocalMap
        val boxMaterialized = gx.J(impl, boxModifier)
        val constructor = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, boxLocals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(impl, boxHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.applyHook)
        NodeUpdater.set(impl, boxMaterialized, NodeSetters.setModifier)
        val taggedModifier = oi0.t0(k6j.f(companion, 1f), "sizeList")
        val spacing = qhk.d
        impl.consume(spacing)
        val horizontalPadding = gfd.U(taggedModifier, 16f, 0f, 2)
        impl.consume(spacing)
        val listModifier = gfd.U(horizontalPadding, 0f, 4f, 1)
        impl.consume(spacing)
        // Both arrangements passed to zy8.f are xl0(8f, false, null), and both are created anew on
        // each composition.
        val verticalArrangement = xl0(8f, false, null)
        impl.consume(spacing)
        zy8.f(
            listModifier, xl0(8f, false, null), verticalArrangement, null, 0, 0,
            kfd.Q(490178592, rwd(items, brandId, labels, enabled, action), impl), impl, 1572864, 56
        )
        // hhg.m sits in its own replace group, and the disabled case has an empty group with a
        // different key, so switching enabled swaps groups instead of shifting slots.
        if (enabled) {
            impl.startReplaceGroup(940041419)
            impl.consume(spacing)
            hhg.m(0f, 6, 0, impl)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(940150973)
            impl.endReplaceGroup()
        }
        impl.endNode()
        selectable = true
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let { it.d = sv1(enabled, items, labels, brandId, action, selectable, changed) }
}

/**
 * Draws placeholder blocks, all filled with the same color. One block of the given height sits in
 * an outer column with bottom padding. Three blocks of fixed sizes (15f, 22f with 50f, 15f with
 * 58f) follow in an inner column built with gfd.S(companion, 8f). The parameter order puts changed
 * before color and composer, and b1j receives changed, color and height.
 */
fun PlaceholderRow(
    height: Float,
    changed: Int,
    color: Long,
    composer: Composer
) {
    var color = color
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1830127248)
    // height has bits 1-3, and 0x10 puts 2 into bits 4-6 for color without comparing it. The skip
    // test keeps bits 0, 1 and 4, and it equals 18 only when both equal bits are set and bit 0 is
    // clear.
    val dirty = changed or (if (impl.changed(height)) 4 else 2) or 0x10
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        } else {
            // When defaults are evaluated, color comes from the theme read through qhk.a. The skip
            // branch keeps the value passed in.
            color = (impl.consume(qhk.a) as re0).a.n.b
        }
        impl.endDefaults()
        val companion = wac.a
        val outerModifier = gfd.W(companion, 0f, 0f, 0f, 8f, 7)
        val topArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = ew3.a(topArrangement, startAlignment, impl, 0)
        val columnHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = gx.J(impl, outerModifier)
        val constructor = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(impl, columnLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(impl, columnHash, setHash)
        val setHashModifier = NodeSetters.applyHook
        NodeUpdater.reconcile(impl, setHashModifier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, columnModifier, setModifier)
        vog.a(impl, gfd.b0(k6j.f(k6j.h(companion, height), 1f), true, 0f, zu3(color), null, 8))
        val innerModifier = gfd.S(companion, 8f)
        val innerPolicy = ew3.a(topArrangement, startAlignment, impl, 0)
        val innerHash = impl.compoundKeyHash.hashCode()
        val innerLocals = impl.currentCompositionLocalMap
        val innerMaterialized = gx.J(impl, innerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, innerLocals, setLocals)
        sk4.y(innerHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, innerMaterialized, setModifier)
        vog.a(
            impl,
            gfd.b0(k6j.f(gfd.W(k6j.h(companion, 15f), 0f, 4f, 0f, 0f, 13), 1f), true, 0f, zu3(color), null, 8)
        )
        vog.a(
            impl,
            gfd.b0(gfd.W(k6j.s(k6j.h(companion, 22f), 50f), 0f, 4f, 0f, 0f, 13), true, 0f, zu3(color), null, 8)
        )
        vog.a(
            impl,
            gfd.b0(gfd.W(k6j.s(k6j.h(companion, 15f), 58f), 0f, 4f, 0f, 0f, 13), true, 0f, zu3(color), null, 8)
        )
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let { it.d = b1j(changed, color, height) }
}

/**
 * Stacks an actions row and a content box inside one outer Box. In a Box later children draw over
 * earlier ones, so the content covers the actions row. The content box carries a swipe modifier
 * built from s0k(swipeState) and a u0k modifier built from revealWidth in pixels, swipeState and
 * secondaryWidth. A disabled box is faded through bjc.n.
 */
fun AnimatedContentBox(
    modifier: Modifier?,
    revealWidth: Float,
    secondaryWidth: Float,
    swipeState: b1k,
    disabled: Boolean,
    actions: ub8,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    var secondaryWidth = secondaryWidth
    val impl = composer as ComposerImpl
    impl.startRestartGroup(253244046)
    // Slot values 6 in bits 1-3 and 0x80 in bits 7-9 are fixed. revealWidth (bits 4-6) and
    // swipeState (bits 10-12) are compared, and disabled (bits 13-15) is compared only when the
    // caller left its slot at 0.
    var dirty = changed or 6 or (if (impl.changed(revealWidth)) 32 else 16) or 0x80 or (if (impl.changed(swipeState)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(disabled)) 16384 else 8192)
    }
    val currentModifier: Modifier?
    if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        impl.startDefaults()
        val companion: Modifier = wac.a
        val dirtyNoDefaults: Int
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            dirtyNoDefaults = dirty and 0x380.inv()
            currentModifier = modifier
        } else {
            dirtyNoDefaults = dirty and 0x380.inv()
            // When defaults are evaluated, secondaryWidth takes revealWidth's value and the
            // modifier becomes wac.a. Bits 7-9 are cleared on both paths.
            secondaryWidth = revealWidth
            currentModifier = companion
        }
        impl.endDefaults()
        // A disabled box swallows input and is drawn half transparent.
        val boxModifier = bjc.n(if (disabled) b0k.b(companion, Unit, ibc.a) else companion, if (disabled) 0.5f else 1f)
        val topStart = Alignment.TopStart
        val boxPolicy = yq1.d(topStart, false)
        val boxHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentCompositionLocalMap
        val boxMaterialized = gx.J(impl, boxModifier)
        val constructor = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(impl, boxLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(impl, boxHash, setHash)
        val setHashModifier = NodeSetters.applyHook
        NodeUpdater.reconcile(impl, setHashModifier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, boxMaterialized, setModifier)
        val actionsModifier = mr1.a.a()
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gfd.b, Alignment.CenterVertically, impl, 54)
        val rowHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = gx.J(impl, actionsModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, rowLocals, setLocals)
        sk4.y(rowHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, rowMaterialized, setModifier)
        actions.invoke(esh.a, impl, 54)
        impl.endNode()
        // Bits 10-12 hold swipeState's slot. With value 0 (unknown), 0 xor 0xc00 = 3072 > 2048, so
        // swipeState is compared again. The equal value 1024 gives 2048 and the fixed value 3072
        // gives 0, and both are false. The changed value 2048 passes the second test directly.
        val stateChanged = (((dirtyNoDefaults and 0x1c00) xor 0xc00) > 2048 && impl.changed(swipeState)) ||
            (dirtyNoDefaults and 0xc00) == 2048
        var onSwipe = impl.rememberedValue()
        if (stateChanged || onSwipe === Composer.Empty) {
            onSwipe = s0k(swipeState, 0)
            impl.updateRememberedValue(onSwipe)
        }
        val swipeModifier = qaa.M(currentModifier, onSwipe as Function1<*, *>)
        // revealWidth is converted through the xe6 read from the z74.h composition local before
        // u0k receives it.
        val revealWidthPx = (impl.consume(z74.h) as xe6).z0(revealWidth)
        val contentModifier = gx.s(swipeModifier, u0k(revealWidthPx, swipeState, secondaryWidth))
        val contentPolicy = yq1.d(topStart, false)
        val contentHash = impl.compoundKeyHash.hashCode()
        val contentLocals = impl.currentCompositionLocalMap
        val contentMaterialized = gx.J(impl, contentModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, contentPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, contentLocals, setLocals)
        sk4.y(contentHash, impl, setHash, impl, setHashModifier)
        NodeUpdater.set(impl, contentMaterialized, setModifier)
        content.invoke(impl, 6)
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    impl.endRestartGroup()?.let {
        it.d = t0k(currentModifier, revealWidth, secondaryWidth, swipeState, disabled, actions, content, changed)
    }
}

/**
 * Starts an effect from hhe for priceVatInfoViewModel. It then reads an x75 from the view model's
 * c through vh0.n. When that value is present, its three fields go to ci0.p along with the styling
 * arguments; when it is absent, only an empty replace group is emitted.
 */
fun ProductInfoSection(
    modifier: Modifier?,
    priceVatInfoViewModel: u75,
    textColor: Long,
    secondaryTextColor: Long,
    currencyStyle: cgk,
    bgColor: Float,
    type: u2e,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-279486709)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(priceVatInfoViewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(textColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(secondaryTextColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(currencyStyle)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(bgColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(type)) 1048576 else 524288)
    }
    if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = wac.a
        }
        val viewModelChanged = impl.changedInstance(priceVatInfoViewModel)
        // hhe is rebuilt only for a new view model instance, and b1l.l receives it together with
        // the view model.
        var effect = impl.rememberedValue()
        if (viewModelChanged || effect === Composer.Empty) {
            effect = hhe(priceVatInfoViewModel, null, 27)
            impl.updateRememberedValue(effect)
        }
        b1l.l(impl, priceVatInfoViewModel, effect as Function2<*, *, *>)
        val priceData = vh0.n(priceVatInfoViewModel.c, impl, 0).value as x75?
        if (priceData == null) {
            impl.startReplaceGroup(1753393394)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1753393395)
            val shifted = dirty shr 12
            // Slots are remapped to ci0.p's order. The modifier stays at bits 1-3. bgColor moves
            // from 16-18 to 4-6 and type from 19-21 to 7-9, both through shr 12. textColor moves
            // from 7-9 to 10-12 through shl 3. currencyStyle stays at 13-15. secondaryTextColor
            // moves from 10-12 to 16-18 through shl 6.
            ci0.p(
                currentModifier, bgColor, type, textColor, currencyStyle, secondaryTextColor,
                priceData.a, priceData.b, priceData.c, impl,
                ((dirty shl 3) and 0x1c00) or ((dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380)) or
                    (0xe000 and dirty) or ((dirty shl 6) and 0x70000),
                0
            )
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.let {
        it.d = ekk(
            currentModifier, priceVatInfoViewModel, textColor, secondaryTextColor, currencyStyle, bgColor,
            type, changed, defaults
        )
    }
}

/**
 * Builds one ExoPlayer per call site, remembered without a key, and drives it through effects: one
 * keyed on playing, one keyed on videoUrl, and lifecycle lambdas passed to qaa.q. The player view
 * comes from fy5.a with the factory pmj(18, resizeMode, player). An optional click modifier runs
 * akj(16, player, onClick). A 128f icon is centred over the video while pausedState is true and
 * clickable is set. The three MutableState holders are created once and survive recomposition.
 */
fun VideoPlayer(
    modifier: Modifier?,
    videoUrl: String,
    clickable: Boolean,
    playing: Boolean,
    onClick: (() -> Unit)?,
    resizeMode: j6h?,
    repeat: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var repeat = repeat
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-2123879292)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(videoUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(clickable)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(playing)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x10
    var currentOnClick = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
    }
    val resizeModeDefault = defaults and 0x20
    if (resizeModeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        // resizeMode is compared by ordinal, and -1 stands for null, so a null mode and a non-null
        // mode always differ.
        dirty = dirty or (if (impl.changed(resizeMode?.ordinal ?: -1)) 131072 else 65536)
    }
    // 0xd80000 fixes bits 19-21 and 22-24 to 6. A defaulted repeat adds 6 in bits 25-27, and
    // 0x30000000 below fixes bits 28-30 as well.
    var dirtyRepeat = 0xd80000 or dirty
    val repeatDefault = defaults and 0x100
    if (repeatDefault != 0) {
        dirtyRepeat = 0x6d80000 or dirty
    } else if ((0x6000000 and changed) == 0) {
        dirtyRepeat = dirtyRepeat or (if (impl.changed(repeat)) 67108864 else 33554432)
    }
    val allDirty = dirtyRepeat or 0x30000000
    val currentResizeMode: j6h?
    if (impl.shouldExecute((allDirty and 0x12492493) != 306783378, allDirty and 1)) {
        val empty = Composer.Empty
        if (onClickDefault != 0) {
            var noOp = impl.rememberedValue()
            // The default click listener is created once and kept, so the click lambda built from
            // it keeps one stable target.
            if (noOp === empty) {
                noOp = sek(24)
                impl.updateRememberedValue(noOp)
            }
            currentOnClick = noOp as () -> Unit
        }
        // RESIZE_MODE_FIXED_WIDTH is the default resize mode, and repeat defaults to true.
        currentResizeMode = if (resizeModeDefault != 0) j6h.RESIZE_MODE_FIXED_WIDTH else resizeMode
        if (repeatDefault != 0) {
            repeat = true
        }
        val playingState = androidx.compose.runtime.d.m(playing, impl)
        val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
        var pausedHolder = impl.rememberedValue()
        if (pausedHolder === empty) {
            pausedHolder = androidx.compose.runtime.mutableStateOf(false)
            impl.updateRememberedValue(pausedHolder)
        }
        val pausedState = pausedHolder as MutableState<Boolean>
        var loadingHolder = impl.rememberedValue()
        if (loadingHolder === empty) {
            loadingHolder = androidx.compose.runtime.mutableStateOf(true)
            impl.updateRememberedValue(loadingHolder)
        }
        val loadingState = loadingHolder as MutableState<Boolean>
        var lifecycleHolder = impl.rememberedValue()
        if (lifecycleHolder === empty) {
            lifecycleHolder = androidx.compose.runtime.mutableStateOf(false)
            impl.updateRememberedValue(lifecycleHolder)
        }
        val lifecyclePausedState = lifecycleHolder as MutableState<Boolean>
        var playerHolder = impl.rememberedValue()
        // The player is built only on the first composition. Later changes to repeat or to the
        // context do not rebuild it, because this slot has no key.
        if (playerHolder === empty) {
            val builder = uf7(context)
            // Every builder mutation is preceded by checkState(!builder.A), and A is set just
            // before lg7 builds the player, so any later mutation that goes through these checks
            // fails.
            Preconditions.checkState(!builder.A)
            builder.l = 2
            val cache = qaa.p
            // When qaa.p holds a cache, w02 is wired to that cache with y36(context) as its
            // upstream, and the resulting source factory is put into builder.d. Without a cache,
            // builder.d is left untouched.
            if (cache != null) {
                val upstreamFactory = y36(context)
                val cacheFactory = w02()
                cacheFactory.b = dp7()
                cacheFactory.a = cache
                cacheFactory.c = upstreamFactory
                val mediaSourceFactory = p66(cacheFactory, t46())
                Preconditions.checkState(!builder.A)
                Preconditions.checkNotNull(mediaSourceFactory)
                builder.d = n66(mediaSourceFactory, 1)
            }
            Preconditions.checkState(!builder.A)
            builder.A = true
            val exoPlayer = lg7(builder)
            // Repeat mode 2, Player.REPEAT_MODE_ALL, loops the video; 0, REPEAT_MODE_OFF, plays it
            // once. The mode is set only here, at creation.
            exoPlayer.U(if (repeat) 2 else 0)
            val parameters = exoPlayer.u() as h96
            val parametersBuilder = g96(parameters)
            parametersBuilder.k(1, true)
            parametersBuilder.f()
            exoPlayer.V(parametersBuilder.a())
            // jjl is registered on the player holding pausedState and loadingState, the same
            // holders read further down for the pause icon.
            exoPlayer.a(jjl(pausedState, loadingState))
            impl.updateRememberedValue(exoPlayer)
            playerHolder = exoPlayer
        }
        val player = playerHolder as ExoPlayer
        val isPlaying = playingState.value as Boolean
        val playChanged = impl.changedInstance(player) or impl.changed(playingState) or ((allDirty and 0x70000000) == 536870912)
        var playEffect = impl.rememberedValue()
        if (playChanged || playEffect === empty) {
            playEffect = agi(player, playingState, null, 14)
            impl.updateRememberedValue(playEffect)
        }
        b1l.l(impl, isPlaying, playEffect as Function2<*, *, *>)
        // The url effect is rebuilt for a new player or when videoUrl's bits 4-6 read 32, and
        // b1l.l is keyed on videoUrl itself.
        val urlChanged = impl.changedInstance(player) or ((allDirty and 0x70) == 32)
        var urlEffect = impl.rememberedValue()
        if (urlChanged || urlEffect === empty) {
            urlEffect = agi(player, videoUrl, null, 15)
            impl.updateRememberedValue(urlEffect)
        }
        b1l.l(impl, videoUrl, urlEffect as Function2<*, *, *>)
        // resume captures playingState, while pause and stop capture lifecyclePausedState. All
        // four lambdas are rebuilt when the player instance changes.
        val resumeChanged = impl.changedInstance(player) or impl.changed(playingState)
        var onResume = impl.rememberedValue()
        if (resumeChanged || onResume === empty) {
            onResume = hjl(player, playingState, 0)
            impl.updateRememberedValue(onResume)
        }
        val resume = onResume as Function0<*>
        val pauseChanged = impl.changedInstance(player)
        var onPause = impl.rememberedValue()
        if (pauseChanged || onPause === empty) {
            onPause = hjl(player, lifecyclePausedState, 1)
            impl.updateRememberedValue(onPause)
        }
        val pause = onPause as Function0<*>
        val stopChanged = impl.changedInstance(player)
        var onStop = impl.rememberedValue()
        if (stopChanged || onStop === empty) {
            onStop = hjl(player, lifecyclePausedState, 2)
            impl.updateRememberedValue(onStop)
        }
        val stop = onStop as Function0<*>
        val disposeChanged = impl.changedInstance(player)
        var onDispose = impl.rememberedValue()
        if (disposeChanged || onDispose === empty) {
            onDispose = ffk(player, 9)
            impl.updateRememberedValue(onDispose)
        }
        val dispose = onDispose as Function0<*>
        qaa.q(resume, pause, stop, null, dispose, impl, 0, 49)
        impl.startReplaceGroup(-938439658)
        val companion = wac.a
        val clickModifier: Modifier
        if (clickable) {
            impl.startReplaceGroup(789922859)
            // 0xe000 holds onClick's slot, and 16384 is 4 there, which marks a changed listener.
            val clickChanged = ((allDirty and 0xe000) == 16384) or impl.changedInstance(player)
            var onPlayerClick = impl.rememberedValue()
            if (clickChanged || onPlayerClick === empty) {
                onPlayerClick = akj(16, player, currentOnClick)
                impl.updateRememberedValue(onPlayerClick)
            }
            clickModifier = b1l.B(companion, false, null, onPlayerClick as Function0<*>, 15)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(790240516)
            impl.endReplaceGroup()
            clickModifier = companion
        }
        impl.endReplaceGroup()
        val boxPolicy = yq1.d(Alignment.TopStart, false)
        val boxHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentCompositionLocalMap
        val boxMaterialized = gx.J(impl, clickModifier)
        val constructor = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, boxLocals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(impl, boxHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.applyHook)
        NodeUpdater.set(impl, boxMaterialized, NodeSetters.setModifier)
        // The view factory is rebuilt when resizeMode's slot reads 131072 (4 in bits 16-18) or
        // when the player changes.
        val viewChanged = ((allDirty and 0x70000) == 131072) or impl.changedInstance(player)
        var viewFactory = impl.rememberedValue()
        if (viewChanged || viewFactory === empty) {
            viewFactory = pmj(18, currentResizeMode, player)
            impl.updateRememberedValue(viewFactory)
        }
        // (allDirty shl 3) and 0x70 moves the modifier's bits 1-3 to 4-6, its second place in
        // fy5.a. The caller's modifier goes to the player view, while the surrounding box uses
        // only the click modifier.
        fy5.a(viewFactory as Function1<*, *>, modifier, null, impl, (allDirty shl 3) and 0x70, 4)
        val playerImpl = player as lg7
        playerImpl.c0()
        val playbackError: ExoPlaybackException? = playerImpl.o0.f
        impl.startReplaceGroup(746685956)
        impl.endReplaceGroup()
        loadingState.value as Boolean
        impl.startReplaceGroup(746775236)
        impl.endReplaceGroup()
        // The icon appears only while pausedState is true and clickable is set, centred in the box
        // at 128f.
        if ((pausedState.value as Boolean) && clickable) {
            impl.startReplaceGroup(746854751)
            val iconModifier = k6j.n(companion, 128f)
            val center = Alignment.Center
            kcl.c(2131231343, mr1.a.b(iconModifier, center), zu3.j, 0f, null, null, impl, 384, 56)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(747084740)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        currentResizeMode = resizeMode
    }
    impl.endRestartGroup()?.let {
        // The restart object receives the resolved click listener, resize mode and repeat, along
        // with the modifier exactly as passed.
        it.d = ijl(modifier, videoUrl, clickable, playing, currentOnClick, currentResizeMode, repeat, changed, defaults)
    }
}

fun createPropertyReference(owner: Class<*>, name: String, signature: String): tba {
    val reference = abg(owner, name, signature, 0)
    return exg.a.h(reference)
}

/**
 * Pins a widget's extent directly in the solver on each axis where the container's behaviour is
 * not 2 and the widget's is 4. widget.o and widget.p are reset to -1 and set to 2 only for an axis
 * resolved here. Example: container.q() = 400, left.g = 16 and right.g = 24 give x1 = 16 and x2 =
 * 376. Both anchor variables are fixed to those values, widget.Y = 16 and widget.U = 360, which is
 * raised to widget.b0 when that is larger.
 */
fun resolveDimensions(container: fg4, system: gya, widget: eg4) {
    widget.o = -1
    val baseline = widget.M
    val widgetBehaviours = widget.p0
    val bottom = widget.L
    val top = widget.J
    val right = widget.K
    val left = widget.I
    widget.p = -1
    val dimensionBehaviours = container.p0
    if (dimensionBehaviours[0] != 2 && widgetBehaviours[0] == 4) {
        val x1 = left.g
        val x2 = container.q() - right.g
        left.i = system.k(left)
        right.i = system.k(right)
        system.d(left.i, x1)
        system.d(right.i, x2)
        widget.o = 2
        widget.Y = x1
        val dimensionWidth = x2 - x1
        widget.U = dimensionWidth
        if (dimensionWidth < widget.b0) {
            widget.U = widget.b0
        }
    }
    if (dimensionBehaviours[1] != 2 && widgetBehaviours[1] == 4) {
        val y1 = top.g
        val y2 = container.k() - bottom.g
        top.i = system.k(top)
        bottom.i = system.k(bottom)
        system.d(top.i, y1)
        system.d(bottom.i, y2)
        // The baseline anchor gets a variable and is fixed at y1 + widget.a0 when a0 is positive
        // or g0 equals 8. Otherwise the baseline is left untouched.
        if (widget.a0 > 0 || widget.g0 == 8) {
            baseline.i = system.k(baseline)
            system.d(baseline.i, widget.a0 + y1)
        }
        widget.p = 2
        widget.Z = y1
        val dimensionHeight = y2 - y1
        widget.V = dimensionHeight
        if (dimensionHeight < widget.c0) {
            widget.V = widget.c0
        }
    }
}

/**
 * Creates a [bbm] backed by a freshly generated AES key in the Android key store,
 * or returns null if it cannot be created.
 */
fun createFakeBiometricCrypto(): bbm? {
    // The key store has to be loaded before any access, which load(null) does. Each call then
    // generates a new AES key under the alias androidxBiometric and reads it back by that alias.
    try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val keyParameterBuilder: KeyGenParameterSpec.Builder =
            zb5.b(
                "androidxBiometric",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
        zb5.d(keyParameterBuilder)
        zb5.e(keyParameterBuilder)
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        zb5.c(keyGenerator, zb5.a(keyParameterBuilder))
        keyGenerator.generateKey()
        val key = keyStore.getKey("androidxBiometric", null) as SecretKey?
        val cipher = Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return bbm(cipher)
    } catch (e: Exception) {
        // Only the listed key store and cipher exceptions are logged and mapped to null. Anything
        // else caught here, such as an unchecked exception from zb5 or the key generator, is
        // rethrown.
        when (e) {
            is NoSuchPaddingException, is NoSuchAlgorithmException, is CertificateException,
            is KeyStoreException, is InvalidKeyException, is InvalidAlgorithmParameterException,
            is UnrecoverableKeyException, is IOException, is NoSuchProviderException -> {
                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                return null
            }
            else -> throw e
        }
    }
}

fun logDebug(tag: String, msg: String) {
    // Uses the same gate as logVerbose at DEBUG level, which is also below a tag's default INFO
    // level.
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, msg)
    }
}

/**
 * True only when every bit of check is set in flags, and check = 0 is always true. Example: flags
 * = 6 gives true for check = 2 and false for check = 5.
 */
fun hasFlag(flags: Int, check: Int) = (flags and check) == check
fun intsEqual(a: Int, b: Int) = a == b

fun getRawValue(input: jmc): String = input.a

/**
 * Tries getDrawableWithTheme first while vectorDrawableEnabled holds, then falls back to
 * Resources.getDrawable on resourceContext with the given theme or that context's own theme. A
 * NoClassDefFoundError turns the first path off for the rest of the process. A
 * Resources.NotFoundException from the first path falls through to the fallback.
 */
fun getThemedDrawable(
    context: Context, resourceContext: Context, resId: Int, theme: Resources.Theme?
): Drawable? {
    try {
        if (vectorDrawableEnabled) {
            return getDrawableWithTheme(resourceContext, resId, theme)
        }
    } catch (e: NoClassDefFoundError) {
        vectorDrawableEnabled = false
    } catch (e: IllegalStateException) {
        // The IllegalStateException is rethrown when both contexts share a package name. For
        // resources from another package, mk4.getDrawable loads the drawable from resourceContext
        // without passing the theme.
        if (context.packageName == resourceContext.packageName) {
            throw e
        }
        return mk4.getDrawable(resourceContext, resId)
    } catch (e: Resources.NotFoundException) {
        // Falls through to the framework lookup below.
    }
    val theme1 = theme ?: resourceContext.theme
    val resources = resourceContext.resources
    return resources.getDrawable(resId, theme1)
}

/**
 * Throws only when b9h.a returns a CancellationException; null and any other throwable are
 * ignored. kotlinx.coroutines' CancellationException is this same java.util.concurrent class, so
 * coroutine cancellation is rethrown here.
 */
fun Any?.throwIfCancelled() {
    val error = b9h.a(this)
    if (error != null && error is CancellationException) {
        throw error
    }
}

suspend fun b1k.collectSuspend() {
    j.collect(mk(sbh.Hidden, 20, this, a))
}

fun getDrawableWithTheme(
    context: Context, resId: Int, theme: Resources.Theme?
): Drawable? {
    // When a theme is given, vk4 wraps the context and receives that theme and its resources'
    // configuration, and ccb.J resolves the drawable through the wrapper. A null theme uses
    // context unchanged.
    var themedContext = context
    if (theme != null) {
        val contextThemeWrapper = vk4(context)
        contextThemeWrapper.b = theme
        contextThemeWrapper.a(theme.resources.configuration)
        themedContext = contextThemeWrapper
    }
    return ccb.J(themedContext, resId)
}

/**
 * Reads a GraphQL response object field by field. data is decoded with the operation's adapter,
 * errors with ci0.E and extensions with dld.f0, and any other field is skipped. The returned ee0
 * carries requestUuid (or a random UUID), the operation, data, errors, and g77.a. extensions is
 * replaced by l77.a when it is absent or not a map.
 */
fun parseGraphQlResponse(
    reader: o6a,
    operation: tkd,
    requestUuid: UUID?,
    customScalarAdapters: kd5,
    deferredFragmentIds: Set<*>?,
): ee0 {
    reader.i()
    var extensions: Map<*, *>? = null
    var data: rjd? = null
    var errors: List<*>? = null
    while (reader.hasNext()) {
        when (reader.nextName()) {
            "data" -> {
                // The operation's variables are serialized through gpb into a map, so the ones set
                // to false can be picked out. This is redone for every data field the reader
                // meets.
                val writer = gpb()
                writer.i()
                operation.c(writer, customScalarAdapters)
                writer.t()
                val variables = writer.d() as Map<*, *>
                // Variables set to false name the fragments that are skipped.
                val falseVariables = LinkedHashMap<Any?, Any?>()
                // Example: variables {a: true, b: false, c: "x"} keep only b, so
                // falseVariableNames = {b}. The string "false" does not match.
                for (entry in variables.entries) {
                    if (entry.value == false) {
                        falseVariables[entry.key] = entry.value
                    }
                }
                val falseVariableNames = falseVariables.keys
                val adapterMap = LinkedHashMap<Any?, Any?>()
                adapterMap.putAll(customScalarAdapters.d)
                // kd5 receives a copy of the adapter map plus the false variable names,
                // deferredFragmentIds and the errors read so far. If errors appears after data in
                // the JSON, the data adapter sees null errors.
                val adapters = kd5(adapterMap, falseVariableNames, deferredFragmentIds, errors)
                val dataAdapter = operation.a()
                // A JSON null for data is consumed with skipValue, and data stays null. A repeated
                // data field replaces the earlier result.
                val parsed = if (reader.peek() === n6a.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dataAdapter.i(reader, adapters)
                }
                data = parsed as rjd?
            }

            "errors" -> errors = ci0.E(reader)
            "extensions" -> {
                val value = dld.f0(reader)
                extensions = if (value is Map<*, *>) value else null
            }
            else -> reader.skipValue()
        }
    }
    reader.t()
    val uuid = requestUuid ?: UUID.randomUUID()
    val responseExtensions = extensions ?: l77.a
    return ee0(uuid, operation, data, errors, null, responseExtensions, g77.a, false)
}

/**
 * Adds the events of one key to the persisted event store.
 */
@Synchronized
fun u7.recordEvent(actionInfo: qmi) {
    // Returns at once while ownerClass is listed in o95.a. Any Throwable, including Errors, goes
    // to o95.a with ownerClass instead of reaching the caller. As a top-level @Synchronized
    // function, this locks the file's class object, the same lock recordAllEvents takes.
    if (o95.a.contains(ownerClass)) {
        return
    }

    try {
        val container = vh0.Y()
        container.a(this, actionInfo.c())
        vh0.a0(container)
    } catch (th: Throwable) {
        o95.a(ownerClass, th)
    }
}

/**
 * Adds the events of every key in this collection to the persisted event store.
 */
@Synchronized
fun th0.recordAllEvents() {
    if (o95.a.contains(ownerClass)) {
        return
    }

    // Every key from c() must have an entry in a. One missing entry throws, the catch hands the
    // exception to o95.a, and vh0.a0 is never called, so none of the batch reaches it.
    try {
        val container = vh0.Y()
        for (token in c() as Set<u7>) {
            // The file class lock is already held here, and this collection's own monitor is taken
            // on top of it for each lookup.
            val requests = synchronized(this) {
                a.get(token) as qmi?
            }
            if (requests == null) {
                throw IllegalStateException("Required value was null.")
            }
            container.a(token, requests.c())
        }
        vh0.a0(container)
    } catch (th: Throwable) {
        o95.a(ownerClass, th)
    }
}
