/*
 * Groups unrelated top-level helpers: colour, geometry and packed-size conversions, sharing text
 * through a chooser, building and posting a push notification from a message, a camera stream-spec
 * dry run, wishlist entity mapping, promobar analytics, and several Compose screens and pieces.
 * The only mutable shared state is cameraUseCaseAdapterProvider, which must be assigned before
 * simulateAddUseCases is called. The push path reads the message's data map and optional JSON,
 * configures one NotificationBuilder step by step, and may enqueue a background download worker
 * when the image fails to load. It then attaches delete and click intents, ensures the default
 * channel exists and posts last. The composables mostly read theme values and hand remembered
 * lambdas to shared containers.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.cardview.widget.CardView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.ShareBoardBroadcastReceiver
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticBannerAction
import com.prirovan.core.analytics.tracking.AnalyticPromobarType
import com.prirovan.core.data.CoreDiscountSticker
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import java.io.Closeable
import java.io.Serializable
import java.security.SecureRandom
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject
import org.koin.compose.viewmodel.koinViewModel
import pl.quamerio.push.fcm.NotificationCancelReceiver
import pl.quamerio.push.fcm.NotificationDataDownloadWorker
import pl.quamerio.push.fcm.PushMessage

/**
 * Global and nullable. simulateAddUseCases reads it and raises an illegal-state error while it is
 * still null, so it has to be set first.
 */
var cameraUseCaseAdapterProvider: CameraUseCaseAdapterProvider? = null

val defaultSharedLambda = SharedLambda(1)

val secondarySharedLambda = SharedLambda(2)

fun Int.intsEqual(expected: Int): Boolean {
    return this == expected
}

/**
 * Alpha is scaled to the 0..255 range and passed to roundedInt; for example, 0.5 gives 127.5
 * before rounding. The red, green and blue channels of color are kept and its own alpha is
 * discarded. Alpha outside 0..1 is not clamped here.
 */
fun withAlpha(alpha: Float, color: Int): Int {
    return Color.argb(roundedInt(255.0f * alpha), Color.red(color), Color.green(color), Color.blue(color))
}

/**
 * Returns null when extractBitmap yields nothing or isEmptyBitmap rejects the bitmap; otherwise
 * the bitmap is wrapped by toBitmapSource.
 */
fun ImageSource.findBitmapSource(): BitmapSource? {
    return extractBitmap(this)
        ?.takeIf { !isEmptyBitmap(it) }
        ?.let { bitmap -> toBitmapSource(bitmap) }
}

/**
 * size packs two 32-bit values in one Long: vertical orientation reads the low half and any other
 * orientation reads the high half. For example, 0x0000000A_00000014 gives 20 for vertical and 10
 * otherwise.
 */
fun LayoutItem.getMainAxisSize(orientation: Orientation): Int {
    val packedSize = if (orientation == Orientation.Vertical) this.size and 0xFFFFFFFFL else this.size shr 32
    return packedSize.toInt()
}

fun TextSource.describe(): String {
    return resolveText(this)
}

/**
 * Each edge is rounded separately with Math.round, which rounds halves upward: 1.5 becomes 2 and
 * -1.5 becomes -1.
 */
fun FloatRect.toRoundedRect(): IntRect {
    return IntRect(
        Math.round(this.left),
        Math.round(this.top),
        Math.round(this.right),
        Math.round(this.bottom)
    )
}

/**
 * Wraps a text/plain SEND intent in a chooser with no title. The chooser's IntentSender broadcasts
 * to ShareBoardBroadcastReceiver once the user picks a target. Request code 0 means every call
 * reuses the same PendingIntent slot.
 */
fun Context.shareText(text: String, subject: String) {
    val sendIntent = Intent("android.intent.action.SEND").apply {
        this.type = "text/plain"
        this.putExtra("android.intent.extra.TEXT", text)
        this.putExtra("android.intent.extra.TITLE", subject)
    }
    this.startActivity(
        Intent.createChooser(
            sendIntent,
            null as CharSequence?,
            this.let { context ->
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, ShareBoardBroadcastReceiver::class.java),
                    if (Build.VERSION.SDK_INT >= 31) 167772160 else 134217728
                )
            }.intentSender
        )
    )
}

/**
 * Builds the notification from two sources: message.a, a string map with title, body, image, sound
 * and similar keys, and message.b, an optional JSON object with display options. Title, body and
 * expanded text go through limitLength. The canceled flag only decides whether a failed image
 * download enqueues the retry worker; the notification is posted either way.
 */
fun Context.showPushNotification(message: PushMessage, canceled: Boolean) {
    val type: JSONObject? = message.b
    val data = message.a
    val poster = NotificationPoster(this)
    val id = message.id
    // A message without an id gets 0, so all such notifications share one id and each replaces the
    // previous one when posted.
    val notificationId = id?.hashCode() ?: 0
    val builder = NotificationBuilder(this, "pl.quamerio.push.default_channel_id")
    val notification = builder.notification
    // Default small icon; a resolvable small_icon name in the JSON replaces it further down.
    notification.icon = 2131231552
    builder.contentTitle = NotificationBuilder.limitLength(data["title"])
    builder.contentText = NotificationBuilder.limitLength(data["body"])
    builder.setFlag(16, true)
    builder.priority = 0
    // The visibility name comes only from the JSON. When the JSON or the key is missing, null is
    // handed to enumValueOrDefault together with PUBLIC as the fallback.
    val visibilityName = if (type != null) optStringOrNull("lockscreen_visibility", type) else null
    builder.visibility = (enumValueOrDefault(
        LockscreenVisibility::class.java,
        visibilityName,
        LockscreenVisibility.PUBLIC
    ) as LockscreenVisibility).value
    builder.setFlag(8, true)
    if (data.containsKey("action_buttons")) {
        // Buttons whose label is null or blank are filtered out, and a button without an action
        // (c) produces no entry. Each kept button gets a fresh random number passed to
        // actionPendingIntent.
        parseActionButtons(data["action_buttons"])?.let { buttons ->
            buttons.b?.filter { button -> button.a != null && !button.a.isBlank() }
                ?.map { button ->
                    button.c?.let { action ->
                        val secureRandom = SecureRandom()
                        // A null icon name, or a name drawableIdByName cannot resolve, falls back
                        // to the default notification icon.
                        val iconId = button.b?.let { drawableIdByName(this, it) } ?: 2131231552
                        val pendingIntent = actionPendingIntent(this, message, action, notificationId, secureRandom.nextInt())
                        var title = button.a
                        // Known button labels are replaced with their localized texts.
                        val labelRes: Int? = when ((title ?: "").lowercase(Locale.ROOT)) {
                            "accept" -> 2131953147
                            "no" -> 2131953154
                            "yes" -> 2131953159
                            "open" -> 2131953156
                            "close" -> 2131953150
                            "later" -> 2131953152
                            "login" -> 2131953153
                            "share" -> 2131953158
                            "buy now" -> 2131953149
                            "no thanks" -> 2131953155
                            "see more" -> 2131953157
                            "decline" -> 2131953151
                            "add to cart" -> 2131953148
                            else -> null
                        }
                        // Matching lowercases with Locale.ROOT, so "Buy Now" and "BUY NOW" both
                        // hit "buy now" whatever the device language is. Labels outside the table
                        // are shown exactly as sent.
                        if (labelRes != null) {
                            title = this.getString(labelRes)
                        }
                        builder.addAction(iconId, title, pendingIntent)
                        builder
                    }
                }
        }
    }

    // The colour resource is looked up by name at run time. getIdentifier returns 0 when it does
    // not exist, and the builder colour is then left unset.
    val colorId = resources.getIdentifier("quamerio_notification_color", "color", packageName)
    (if (colorId != 0) ContextCompat.getColor(this, colorId) else null)?.let {
        builder.color = it
    }

    (if (type != null) optStringOrNull("expanded_text", type) else null)
        ?.let { ExpandedTextStyle(0).apply { this.bigText = NotificationBuilder.limitLength(it) } }
        ?.let {
            // When an image downloads successfully, the picture style is set later and comes after
            // this big-text style.
            builder.setStyle(it)
        }

    // The download blocks the calling thread. Any exception is captured in the result, and an
    // absent image key yields a successful null.
    val imageResult = runCatching {
        data["image"]?.let {
            runBlockingOn(EmptyCoroutineContext, BitmapDownloadTask(it, null, 0)) as Bitmap?
        }
    }
    // Only an actual failure schedules the retry, never a missing image key. The worker receives
    // the whole data map as JSON and waits for a connected network. This notification is still
    // posted now, without the picture.
    if (imageResult.exceptionOrNull() != null && !canceled) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = workDataOf("push_message" to toJsonString(data))
        val request = OneTimeWorkRequest.Builder(NotificationDataDownloadWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
        WorkManager.getInstance(this).enqueue(request)
    }
    val bitmap = imageResult.getOrNull()

    // The large-icon URL sits inside data["android"] as a JSON string. Malformed JSON gives null,
    // and download failures are swallowed here with no retry.
    val largeIcon = runCatching {
        val androidJson = data["android"]?.let {
            try {
                JSONObject(it)
            } catch (e: Exception) {
                null
            }
        }
        (if (androidJson != null) optStringOrNull("large_icon", androidJson) else null)?.let {
            runBlockingOn(EmptyCoroutineContext, BitmapDownloadTask(it, null, 1)) as Bitmap?
        }
    }.getOrNull()

    if (bitmap != null) {
        val style = PictureStyle()
        style.picture = IconCompat.createWithBitmap(bitmap)
        if (largeIcon != null) {
            // The large icon is hidden in the expanded view when it shows the same image.
            val sameImage = runCatching { bitmap.sameAs(largeIcon) }.getOrDefault(false)
            if (sameImage) {
                style.largeIcon = null
                style.largeIconCleared = true
            }
        }
        builder.setStyle(style)
    }

    // The large icon is set on the builder even when it was cleared from the expanded picture, so
    // the collapsed view still shows it.
    if (largeIcon != null) {
        builder.setLargeIcon(largeIcon)
    }

    (if (type != null) optStringOrNull("small_icon", type) else null)?.let { drawableIdByName(this, it) }?.let {
        notification.icon = it
    }

    // The file extension is stripped before lookup, so "chime.mp3" searches raw resource "chime".
    // A missing resource or a missing sound key both fall back to RingtoneManager's default URI,
    // so a sound is set in every case.
    builder.setSound(data["sound"]?.let { sound ->
        val dotIndex = sound.indexOf(".")
        val identifier = resources.getIdentifier(
            if (dotIndex == -1) sound else sound.substring(0, dotIndex),
            "raw",
            packageName
        )
        val uri = if (identifier != 0) {
            val resourcePackage = packageName
            val nameEnd = sound.indexOf(".")
            Uri.parse("android.resource://" + resourcePackage + "/raw/" + (if (nameEnd != -1) sound.substring(0, nameEnd) else sound))
        } else {
            null
        }
        uri ?: RingtoneManager.getDefaultUri(2)
    } ?: RingtoneManager.getDefaultUri(2))

    // A random request code per notification keeps delete intents of different notifications from
    // landing in the same PendingIntent slot. The extras carry the serialized data map plus the
    // cancel type and swipe detail.
    val deleteRequestCode = SecureRandom().nextInt()
    notification.deleteIntent = PendingIntent.getBroadcast(
        this,
        deleteRequestCode,
        Intent(this, NotificationCancelReceiver::class.java).apply {
            this.putExtra("pl.quamerio.push.fcm.extra-push-message", toJsonString(data))
            this.putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-cancel")
            this.putExtra("pl.quamerio.push.fcm.extra-details", "NOTIFICATION_SWIPE_ACTION")
        },
        201326592
    )

    val clickRequestCode = SecureRandom().nextInt()
    // The click intent gets the action-type extra first. It is then passed through
    // notificationClickInterceptor, whose returned intent is what the activity PendingIntent
    // finally wraps.
    val interceptor = notificationClickInterceptor
    val clickIntent = notificationClickIntent(this, message, "NOTIFICATION_CLICK_ACTION")
    clickIntent.putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-action")
    builder.contentIntent = PendingIntent.getActivity(
        this,
        clickRequestCode,
        interceptor.invoke(message, clickIntent),
        201326592
    )

    val channelName = getString(2131953145)
    val channelDescription = getString(2131953144)
    // The channel is created on every call; Android treats recreating an existing id as an update
    // of name and description. If the NotificationManager cast yields null, channel creation is
    // skipped but posting still happens.
    NotificationChannel("pl.quamerio.push.default_channel_id", channelName, 3).apply { this.description = channelDescription }.let {
        (getSystemService("notification") as? NotificationManager)?.createNotificationChannel(it)
    }
    // Posting comes last so every builder setting above is included in the built notification.
    poster.notify(notificationId, builder.build())
}

/**
 * Performs a dry run: it builds a fresh adapter for this camera id, applies the requested effects
 * and frame-rate range, and merges the adapter's current app use cases with the new ones. It then
 * applies the feature group and computes stream specs, which throw when the combination is
 * unsupported. Nothing is bound; success means the combination resolved.
 */
fun CameraSelectionInfo.simulateAddUseCases(appUseCasesToAdd: UseCaseSessionGroup, featureGroup: FeatureGroup) {
    val factory = cameraUseCaseAdapterProvider

    if (factory != null) {
        val cameraId = this.getCameraId()

        // The provider fields are cast to concrete types, and these casts throw ClassCastException
        // if they hold anything else.
        val camera = (factory.cameraRepository as CameraRepository).getCamera(cameraId)

        val adapterCameraInfo = AdapterCameraInfo(camera.getCameraInfoInternal(), CameraConfigs.DEFAULT)
        val layoutSettings = LayoutSettings.DEFAULT
        val adapter = UseCaseAdapter(
            camera,
            null,
            adapterCameraInfo,
            null,
            layoutSettings,
            layoutSettings,
            factory.cameraCoordinator as CameraCoordinator,
            factory.surfaceManager as SurfaceManager,
            factory.useCaseConfigFactory as UseCaseConfigFactory
        )

        synchronized(adapter.lock) {}

        val effects = appUseCasesToAdd.effects
        synchronized(adapter.lock) {
            adapter.effects = effects
        }

        synchronized(adapter.lock) {}

        val frameRateRange = appUseCasesToAdd.frameRateRange
        synchronized(adapter.lock) {
            adapter.targetFrameRate = frameRateRange
        }

        val useCases = appUseCasesToAdd.useCases

        CameraLog.debug(
            "CameraUseCaseAdapter",
            "simulateAddUseCases: appUseCasesToAdd = $useCases, featureGroup = $featureGroup"
        )
        synchronized(adapter.lock) {
            val cameraInternal1 = adapter.primaryCamera
            val cameraInterno = adapter.cameraConfig
            // Both the primary and the optional secondary camera receive the adapter's camera
            // config before stream specs are computed.
            cameraInternal1.setExtendedConfig(cameraInterno)
            adapter.secondaryCamera?.setExtendedConfig(cameraInterno)

            // LinkedHashSet keeps insertion order and drops a use case passed twice, so duplicates
            // between existing and new use cases are counted once.
            val useCasesFromConfiguredUseCases = LinkedHashSet(adapter.appUseCases)
            useCasesFromConfiguredUseCases.addAll(useCases)

            // The value applyFeatureGroup returns is handed to restoreFeatureGroup in the finally
            // block. The state is reverted whether calculation succeeds or throws.
            val bindEffectsBefore = UseCaseAdapter.applyFeatureGroup(useCasesFromConfiguredUseCases, featureGroup)

            try {
                adapter.calculateStreamSpecs(
                    useCasesFromConfiguredUseCases,
                    adapter.secondaryCamera != null
                )
            } catch (e: IllegalArgumentException) {
                // IllegalArgumentException from spec calculation is rethrown as a CameraException
                // that wraps it.
                throw CameraException(e)
            } finally {
                UseCaseAdapter.restoreFeatureGroup(bindEffectsBefore)
            }
        }
        return
    }
    // Reached only when the provider is still null.
    throwIllegalState("mCameraUseCaseAdapterProvider must be initialized first!")
}

// Check if byte array starts with specified pattern
fun ByteArray.startsWith(prefix: ByteArray?): Boolean {
    // A null prefix, or one longer than the array, returns false; an empty prefix returns true.
    // For example, [1,2,3] with [1,2] is true and with [1,3] is false.
    if (prefix != null && this.size >= prefix.size) {
        for (i in prefix.indices) {
            if (this[i] != prefix[i]) {
                return false
            }
        }

        return true
    }
    return false
}

/**
 * Image URLs come from imageItems when present, even if that list is empty, and from imageUrls
 * otherwise. The price is promoPrice, falling back to price, and quantity defaults to 1. The
 * display mode is fixed to DEFAULT and one argument is always null.
 */
fun WishlistProductEntity.toWishlistProduct(): CoreWishlistProduct {
    return CoreWishlistProduct(
        this.id,
        this.name,
        this.sku,
        this.imageItems?.map { it.image.url } ?: this.imageUrls,
        this.url,
        this.description,
        this.basePrice,
        this.promoPrice ?: this.price,
        this.currency,
        this.sticker?.let { CoreProductSticker(it.text, it.textColor, it.backgroundColor) },
        PriceDisplayMode.DEFAULT,
        this.alternativePrices?.let {
            alternativePricesOf(
                it.current,
                it.previous,
                it.lowest,
                it.discount,
                it.currency,
                it.label,
                it.type
            )
        },
        this.historicPrices?.let {
            historicPricesOf(
                it.lowestPrice,
                it.regularPrice,
                it.promoPrice,
                it.discountPercent,
                it.periodDays,
                it.sticker?.let { sticker ->
                    CoreDiscountSticker(sticker.text, sticker.textColor, sticker.backgroundColor)
                }
            )
        },
        this.quantity ?: 1,
        this.slug,
        null,
        this.isAvailable,
        this.color?.let {
            CoreProductColor(it.id, it.name, it.hex)
        }
    )
}

fun IntRect.toRectF(): FloatRect =
    FloatRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

/**
 * promoType has a default but sits before the required link parameter, so callers that skip it
 * must pass link by name.
 */
fun trackPromobarInteraction(
    action: AnalyticBannerAction,
    text: String,
    promoType: AnalyticPromobarType = AnalyticPromobarType.Static,
    link: CoreRedirect?
) {
    // The first non-null of link, deepLink, path, "productName/productId" and
    // "categoryName/categoryId" wins. The last two need both parts: productId 42 with name "Shirt"
    // gives "Shirt/42". If nothing matches, linkPair is null.
    val linkPair = link?.let { redirect ->
        redirect.link
            ?: redirect.deepLink
            ?: redirect.path
            ?: redirect.productId?.let { productId ->
                redirect.productName?.let { productName -> "$productName/$productId" }
            }
            ?: redirect.categoryId?.let { categoryId -> redirect.categoryName?.let { categoryName -> "$categoryName/$categoryId" } }
    }?.let {
        Pair("link", it)
    }
    // Null entries, including a missing link pair, are passed to mapOfNotNullPairs as they are.
    // page_type is fixed to "home".
    val map = mapOfNotNullPairs(
        Pair("action", action.value),
        Pair("page_type", "home"),
        Pair("promobar_type", promoType.value),
        Pair("promobar_text", text),
        null,
        linkPair,
        null
    )

    trackEvent(AnalyticsEvent("promobar_interaction", map))
}

/**
 * Stacks a back-navigating top bar over ClubStateContainer. The container receives the state, and
 * its content lambda carries onRetry and onShowBarcode.
 */
@Composable
fun RenderClubSection(
    header: AboutClubState,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onShowBarcode: (String, EventScreenSource) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        NavigationTopBar(
            onBackClick = onBack,
            title = localizedString(2131951649)
        )

        ClubStateContainer(
            state = header,
            content = rememberContentLambda(-570935574, AboutClubContent(onRetry, onShowBarcode, 0))
        )
    }
}

@Composable
fun AboutClubScreen(navigator: DestinationsNavigator, viewModel: AboutClubViewModel = koinViewModel()) {
    // Retry re-runs getAboutSinsayClub, back calls navigateUp, and barcode requests open the
    // loyalty barcode sheet.
    val state = observeAsState(viewModel.state).value
    RenderClubSection(
        state,
        viewModel::getAboutSinsayClub,
        navigator::navigateUp,
        navigator::navToLoyaltyBarcodeSheet
    )
}

@Composable
fun ThreeColumnLabels(modifier: Modifier, list: List<String?>, fraction: Float) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(fraction.dp),
        verticalAlignment = Alignment.Top
    ) {
        LabelText(
            text = list.getOrNull(0),
            modifier = Modifier.fillMaxHeight().weight(1.0f),
            style = LocalAppTheme.current.textStyles.caption
        )
        Column(
            modifier = Modifier.fillMaxHeight().weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(fraction.dp),
            horizontalAlignment = Alignment.Start
        ) {
            LabelText(
                text = list.getOrNull(1),
                modifier = Modifier.fillMaxHeight().weight(1.0f),
                style = LocalAppTheme.current.textStyles.caption
            )
            LabelText(
                text = list.getOrNull(2),
                modifier = Modifier.fillMaxHeight().weight(1.0f),
                style = LocalAppTheme.current.textStyles.caption
            )
        }
    }
}

@Composable
fun ProgressBarItem(data: RewardProgress, shape: RoundedCornerShape, currencyCode: String, textRes: Int = 2131951792) {
    val current = data.current

    val next = data.next
    val nextAmount = next?.amount
    val nextCurrency = next?.currency
    // The price string is built from the current amount and the next reward's amount and currency,
    // which are null when there is no next reward.
    val formatArgs = arrayOf<Any?>(
        formattedPrice(current.amount, 120, nextAmount, current.currency, nextCurrency, false)
    )
    val highlight = localizedString(2131952411)
    LocalTextTokens.current
    val emphasis = TextTokens.Default.progressBar.label.emphasis
    // The highlight string inside textRes is drawn with the emphasis style recoloured to
    // progressText.
    val format = highlightedStringResource(
        textRes,
        formatArgs,
        highlight,
        emphasis.copy(color = LocalAppTheme.current.colors.progressText)
    )
    val trackColor = LocalAppTheme.current.colors.progressTrack
    // Worked example: threshold 200 and amount 150 give (200-150)/200 = 0.25. Amounts at or above
    // the threshold give 0, and a zero threshold short-circuits to 0 instead of dividing.
    val target = current.threshold.toFloat()
    val amount = current.amount.toFloat()
    // Share of the threshold that is still missing, limited to 0..1.
    val value = if (target != 0.0f) ((target - amount) / target).coerceIn(0.0f, 1.0f) else 0.0f

    InfoBanner(
        indicator = ProgressIndicatorModel(value, currencyCode, 2131231428),
        text = format,
        trackColor = trackColor,
        onClick = null,
        shape = shape
    )
}

@Composable
fun FreeShippingBanner(shape: RoundedCornerShape, isFree: Boolean = false) {
    // isFree only chooses which of two string resources is shown.
    val text = localizedString(if (isFree) 2131952475 else 2131951795)
    InfoBanner(
        indicator = IconIndicatorModel(),
        text = text,
        testTag = "freeShippingBannerLabel",
        containerColor = LocalAppTheme.current.colors.accent,
        shape = shape
    )
}

/**
 * The chip is clipped to chipShape, outlined with a 1dp border in the same shape, and filled with
 * the base surface colour.
 */
@Composable
fun IconTextRow(item: IconTextItem, onClick: (IconTextItem) -> Unit) {
    appShapes()
    val shape = chipShape
    val clipped = Modifier.clip(shape)
    val borderColor = themeColors().content.outline
    appShapes()
    val modifier = clipped
        .border(1.dp, borderColor, shape)
        .background(appColors().surface.base, RectangleShape)
    val text = localizedString(item.getText())
    val textColor = appColors().content.primary
    val icon = item.getIcon()
    val iconColor = themeColors().content.primary
    appSpacing()
    appSpacing()
    appSpacing()
    val contentPadding = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp)
    OutlinedChip(
        modifier = modifier,
        text = text,
        textColor = textColor,
        maxLines = 2,
        iconColor = iconColor,
        icon = icon,
        iconSpacing = 8.dp,
        iconSize = 20.dp,
        onClick = remember(onClick, item) { ItemClickAction(4, onClick, item) },
        contentPadding = contentPadding
    )
}

@Composable
fun ActionButtonSection(onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LocalDimensions.current
        HintMessage(
            modifier = Modifier.padding(vertical = 16.dp),
            graphic = ButtonHintGraphic,
            text = localizedString(2131952370)
        )
        val fullWidth = Modifier.fillMaxWidth()
        LocalDimensions.current
        val padded = fullWidth.padding(horizontal = 48.dp)
        LocalDimensions.current
        PrimaryButton(
            onClick = onClick,
            title = localizedString(2131953162),
            modifier = padded.padding(bottom = 16.dp),
            icon = 2131231363
        )
    }
}

@Composable
fun EmptyStateSection() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LocalDimensions.current
        HintMessage(
            modifier = Modifier.padding(vertical = 16.dp),
            graphic = LoadingHintGraphic,
            text = localizedString(2131952369)
        )
        LocalDimensions.current
        val padded = Modifier.padding(6.dp)
        LocalDimensions.current
        val modifier = padded.padding(bottom = 16.dp)
        LocalDimensions.current
        LoadingIndicator(modifier = modifier, size = 24.dp)
    }
}

@Composable
fun ChipList(
    labels: List<String?>,
    onRangeSelected: (Int) -> Unit
) {
    LocalDimensions.current
    val modifier = Modifier.padding(vertical = 16.dp)
    // The ChipListState is constructed in the composable body and passed straight to ChipFlowList.
    val state = ChipListState()
    LocalDimensions.current
    val horizontalArrangement = Arrangement.spacedBy(6.dp)
    LocalDimensions.current
    val verticalArrangement = Arrangement.spacedBy(6.dp)
    ChipFlowList(
        state = state,
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        content = remember(labels, onRangeSelected) { ChipItemsContent(labels, onRangeSelected, 4) }
    )
}

@Composable
fun LabeledPriceRow(modifier: Modifier = Modifier, price: String, currentIndex: Int, totalCount: Int) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1.0f, true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DesignText(
                text = localizedString(2131953353),
                style = designTheme().typography.body,
                color = designTheme().contentColors.primary
            )
            designTheme()
            val priceModifier = Modifier
                .padding(start = 4.dp)
                .background(designTheme().surfaceColors.highlight, RectangleShape)
                .padding(horizontal = 4.dp, vertical = 2.dp)
            DesignText(
                text = price,
                style = designTheme().typography.body,
                modifier = priceModifier,
                color = designTheme().contentColors.primary
            )
        }
        if (totalCount > 1) {
            designTheme()
            Row(
                modifier = Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconTint = designTheme().contentColors.secondary
                designTheme()
                DesignIcon(
                    iconRes = 2131231068,
                    tint = iconTint,
                    size = 16.dp
                )
                DesignText(
                    text = localizedStringWithArgs(2131953352, arrayOf(currentIndex + 1, totalCount)),
                    style = designTheme().typography.caption,
                    color = designTheme().contentColors.secondary
                )
            }
        }
    }
}

@Composable
fun PayPoPolicyScreen(navController: DestinationsNavigator) {
    // Dismissing navigates up and the policy link opens the PayPo white policy destination.
    DialogSystemBars()
    TextDialog(
        onDismiss = navController::navigateUp,
        onPolicyClick = navController::navToPayPoWhitePolicy
    )
}

/**
 * The sheet's single button text comes from a string resource. The content receives onPolicyClick
 * and onDismiss.
 */
@Composable
fun TextDialog(onDismiss: () -> Unit, onPolicyClick: () -> Unit) {
    val actions = SheetButton(localizedString(2131952828))
    LocalDimensions.current
    LocalDimensions.current
    DialogSheet(
        topPadding = 40.dp,
        horizontalPadding = 12.dp,
        button = actions,
        content = rememberContentLambda(-702272996, PayPoDialogContent(onPolicyClick, onDismiss, 4))
    )
}

@Composable
fun NavigationEffects(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, *>,
    events: NavEventsFlow,
    eventHandler: NavEventHandler,
    viewModel: NavViewModel
) {
    // Both effects use Unit as their key, so each starts once when the composable enters
    // composition. Their lambdas are remembered with the navigator, recipient, view model, handler
    // and events as keys.
    LifecycleObserverEffect(
        Unit,
        null,
        remember(navigator, resultRecipient, viewModel) {
            NavigationEventObserver(navigator, 16, resultRecipient, viewModel)
        }
    )
    LaunchedBlock(
        Unit,
        remember(eventHandler, events, navigator) {
            NavigationEventCollector(eventHandler, events, navigator, null, 5)
        }
    )
}

@Composable
fun ClickableBanner(modifier: Modifier, text: String, onClick: () -> Unit) {
    val outlineColor = designTheme().contentColors.outline
    designTheme()
    // A 999dp corner radius gives a pill shape at any realistic chip height, because Compose
    // limits corner radii to the shape's size.
    val shape = RoundedCornerShape(999.dp)
    val sized = Modifier.border(0.dp, outlineColor, shape).height(designTheme().dimens.chipHeight)
    val accent = designTheme().accentColors.accent
    designTheme()
    // The background is drawn before padding, so the accent fill covers the padded area. Clicks
    // are handled by noRippleClickable.
    val bannerModifier = sized
        .background(accent, RoundedCornerShape(999.dp))
        .padding(start = designTheme().dimens.paddingStart, end = designTheme().dimens.paddingEnd)
        .then(Modifier.noRippleClickable(onClick))
    designTheme()
    Row(
        modifier = bannerModifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DesignText(
            text = text,
            style = designTheme().typography.label,
            color = designTheme().accentColors.onAccent,
            maxLines = 1
        )
        designTheme()
        val icon = BannerIcons.arrowIcon.value
        val iconSize = designTheme().dimens.iconSize
        DesignResourceIcon(
            icon = icon,
            tint = designTheme().accentColors.onAccent,
            size = iconSize
        )
    }
}

@Composable
fun ItemCountLabel(modifier: Modifier, itemCount: Int) {
    // localizedPlural picks the form from itemCount, and the count is also passed twice as format
    // arguments.
    val text = localizedPlural(2131820557, itemCount, arrayOf(itemCount, itemCount))
    EmptyStateMessage(
        modifier = modifier,
        text = text,
        color = LocalAppTheme.current.colors.secondaryText,
        style = LocalAppTheme.current.textStyles.label,
        icon = 2131231127
    )
}

@Composable
fun BottomSheetContent(promoCode: String, state: PromoSheetState, onAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    // The sheet cannot be dismissed by outside interaction but shows a drag handle. promoCode is
    // the main text.
    ActionBottomSheet(
        text = promoCode,
        button = SheetButton(localizedString(2131951653)),
        secondaryText = localizedString(2131953543),
        isDismissible = false,
        showHandle = true,
        content = rememberContentLambda(-713355553, PromoSheetContent(state, 18, onDismiss, onAction))
    )
}

@Composable
fun PromoBottomSheetEntry(
    promoId: String,
    sourceScreen: EventScreenSource,
    store: DestinationsNavigator,
    viewModel: PromoSheetViewModel = koinViewModel()
) {
    val state = observeAsState(viewModel.state)
    // The tracker is keyed on Unit inside a disposable block, so it runs on entering composition
    // and is disposed on leaving. Its remembered lambda is rebuilt when promoId or sourceScreen
    // change.
    DisposableBlock(Unit, remember(promoId, sourceScreen) { PromoScreenTracker(9, promoId, sourceScreen) })
    // The action and dismiss handlers are remembered with their inputs as keys, so recomposition
    // reuses them until the view model, ids or navigator change.
    val onAction = remember(viewModel, promoId, sourceScreen, store) {
        PromoActionHandler(viewModel, promoId, sourceScreen, store, 3)
    }
    val onDismiss = remember(viewModel, promoId, sourceScreen) {
        PromoDismissHandler(viewModel, 28, promoId, sourceScreen)
    }
    BottomSheetContent(promoId, state.value, onAction, onDismiss)
}

fun CardView.setCardFullHeight(height: Boolean) {
    // The cast throws if the view's params are not MarginLayoutParams. Reassigning layoutParams
    // afterwards is what makes the view lay out again with the new height: -1 when true, -2 when
    // false.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.height = if (height) -1 else -2
    this.layoutParams = params
}

/**
 * count 3 appends "?,?,?"; 0 or a negative count appends nothing. The comma is skipped after the
 * last mark.
 */
fun appendPlaceholders(count: Int, stringBuilder: StringBuilder) {
    var i = 0
    while (i < count) {
        stringBuilder.append('?')
        if (i < count - 1) {
            stringBuilder.append(',')
        }
        i++
    }
}

/**
 * Kotlin resolves a call matching a member function to the member, so these clipOut helpers call
 * Canvas's own methods rather than recursing into themselves.
 */
fun Canvas.clipOutPath(path: Path): Boolean {
    return clipOutPath(path)
}

fun Canvas.clipOutRect(
    i: Float,
    i2: Float,
    i3: Float,
    i4: Float,
): Boolean {
    return clipOutRect(i, i2, i3, i4)
}

fun Canvas.clipOutRect(
    i: Int,
    i2: Int,
    i3: Int,
    i4: Int,
): Boolean {
    return clipOutRect(i, i2, i3, i4)
}

fun Canvas.clipOutRect(rect: Rect): Boolean {
    return clipOutRect(rect)
}

fun Canvas.clipOutRect(rect: RectF): Boolean {
    return clipOutRect(rect)
}

/**
 * Null is a no-op. A RuntimeException from close is rethrown, while any other Exception is
 * swallowed.
 */
fun Closeable?.closeQuietly() {
    if (this == null) {
        return
    }
    try {
        this.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (ignored: Exception) {
    }
}

/**
 * An IntArray is widened element by element into a new LongArray. A LongArray is returned as the
 * same instance, not a copy, and anything else, including null, gives null.
 */
fun Serializable?.toLongArray(): LongArray? {
    if (this is IntArray) {
        val s = this
        val array = LongArray(s.size)
        var i = 0
        while (i < s.size) {
            array[i] = s[i].toLong()
            i++
        }
        return array
    } else if (this is LongArray) {
        return this
    }
    return null
}
