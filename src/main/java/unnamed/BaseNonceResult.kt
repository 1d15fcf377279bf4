/*
 * Collects static helpers in the companion of an abstract class whose subclasses resolve requests
 * and run suspending status, event and URI calls. Mappers copy core data models into checkout and
 * gift-card models field by field, and two parsers turn free text into enum values, logging the
 * bad input and falling back to a fixed default. Composable functions build a delivery-status
 * panel that collapses as one shared progress state advances, a scrollable web content view with a
 * loading overlay, and small themed controls. The other helpers stand alone: JVM descriptor
 * building with reflective method lookup, permission and app-op checks, bitmap sizing, biometric
 * error text, cursor direction, feature lookup and navigation.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.util.Log
import android.view.InputEvent
import android.view.KeyEvent
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.weltetro.checkout.domain.model.CheckoutCoordinates
import com.weltetro.checkout.domain.model.CheckoutDeliveryMethod
import com.weltetro.checkout.domain.model.CheckoutDeliveryMethodAlternativePrices
import com.weltetro.checkout.domain.model.CheckoutDeliveryPaymentMethodTeaser
import com.weltetro.checkout.domain.model.CheckoutOpeningHours
import com.weltetro.checkout.domain.model.CheckoutOrderDetails
import com.weltetro.checkout.domain.model.CheckoutPickupPoint
import com.weltetro.checkout.domain.model.CheckoutPickupPointAddress
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentMethodFillData
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload
import com.prirovan.core.data.CoreCheckoutOrderDetails
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreGiftCard
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CoreProductAvailabilityStockLevel

import java.lang.reflect.Method
import java.util.Collections
import java.util.Objects
import theme.AppTheme

abstract class BaseNonceResult {
    companion object {
        /**
         * Mutable static flag exposed to Java as a plain field, so any caller can flip it without
         * synchronization.
         */
        @JvmField
        var enabled = false

        /**
         * Built once when the companion initializes and shared by every reader through a Java
         * static field.
         */
        @JvmField
        val defaultSettings = TextStyle2(-578914731, false, CollectionUtils(13))

        /**
         * Copies a core delivery method into the checkout model field by field, in the
         * constructor's positional order, so reordering either model's parameters silently
         * mismatches values of the same type.
         */
        @JvmStatic
        fun toCheckoutDeliveryMethod(method: CoreDeliveryMethod): CheckoutDeliveryMethod {
            return CheckoutDeliveryMethod(
                method.courierType,
                method.clientAddressNotRequired,
                method.cashOnDelivery,
                method.courierCode,
                method.courierCodeSubType,
                method.apiValue,
                method.title,
                method.price,
                method.nonFreeShippingPrice,
                method.paymentMethodCollection.map {
                    // Each payment-method teaser is mapped one to one, keeping list order and the
                    // disabled flag.
                    CheckoutDeliveryPaymentMethodTeaser(
                        it.method,
                        it.title,
                        it.logo,
                        it.disabled
                    )
                },
                method.currency,
                method.description,
                method.logo,
                method.alternativePrices?.let {
                    // A null set of alternative prices stays null instead of producing an empty
                    // object.
                    CheckoutDeliveryMethodAlternativePrices(
                        it.price,
                        it.nonFreeShippingPrice,
                        it.freeShippingSubtotal,
                        it.currency
                    )
                }
            )
        }

        /**
         * Plain positional copy of the order totals, currency and delivery API name; no arithmetic
         * is done on the amounts.
         */
        @JvmStatic
        fun toCheckoutOrderDetails(details: CoreCheckoutOrderDetails) = CheckoutOrderDetails(
            details.orderId,
            details.discount,
            details.taxAmount,
            details.shippingPrice,
            details.regularPrice,
            details.finalPrice,
            details.currency,
            details.deliveryMethodApiName
        )

        /**
         * Builds a checkout pickup point, rebuilding coordinates, address and opening hours as
         * nested checkout objects rather than reusing the core ones.
         */
        @JvmStatic
        fun toCheckoutPickupPoint(point: CorePickupPoint) = CheckoutPickupPoint(
            point.pickupPointId,
            point.apiName,
            point.courierCode,
            point.subtypeCode,
            CheckoutCoordinates(
                point.coordinates.latitude,
                point.coordinates.longitude
            ),
            CheckoutPickupPointAddress(
                point.address.name,
                point.address.streetWithNumber,
                point.address.postcode,
                point.address.city,
                point.address.phoneNumber,
                point.address.email,
                point.address.countryCode
            ),
            point.openingHours?.let {
                // Opening hours are optional, so a point without them maps to null.
                CheckoutOpeningHours(
                    it.openHoursWeek,
                    it.openHoursSaturday,
                    it.openHoursSunday
                )
            },
            when (point.status) {
                // Used as an expression, this enum `when` must be exhaustive, so a new core status
                // fails compilation until it is mapped here.
                CorePickupPointStatus.ACTIVE -> CheckoutPickupPointStatus.ACTIVE
                CorePickupPointStatus.TEMPORARILY_DEACTIVATED -> CheckoutPickupPointStatus.TEMPORARILY_DEACTIVATED
                CorePickupPointStatus.TEMPORARILY_OVERFLOWN -> CheckoutPickupPointStatus.TEMPORARILY_OVERFLOWN
                CorePickupPointStatus.UNKNOWN -> CheckoutPickupPointStatus.UNKNOWN
            },
            when (point.stockLevel){
                // Missing stock level is passed through as null, while every known level maps to
                // its same-named checkout level.
                null -> null
                CoreProductAvailabilityStockLevel.LOW -> CheckoutPickupPointStockLevel.LOW
                CoreProductAvailabilityStockLevel.MIDDLE -> CheckoutPickupPointStockLevel.MIDDLE
                CoreProductAvailabilityStockLevel.HIGH -> CheckoutPickupPointStockLevel.HIGH
            }
        )

        /**
         * Every amount uses the card's single currency; the gift-card amounts are taken from
         * availableAmount, chargeAmount and remainingFunds in the order written here.
         */
        @JvmStatic
        fun toGiftCardFillData(card: CoreGiftCard) = GiftCardFillData(
            payload = GiftCardPayload(
                number = card.cardNumber,
                cvv = card.cvv
            ),
            chargeAmount = PaymentAmount(
                value = card.availableAmount,
                currencyCode = card.currency
            ),
            requestAmount = PaymentAmount(
                value = card.chargeAmount,
                currencyCode = card.currency
            ),
            remainingFunds = PaymentAmount(
                value = card.remainingFunds,
                currencyCode = card.currency
            ),
            expirationDate = card.expirationDate
        )

        /**
         * Matches the text from TextCase.capitalize against each access level's value; when no
         * entry matches, `first` throws, which is caught, logged and turned into Private.
         */
        @JvmStatic
        fun parseAccessLevel(levelString: String): CoreAccessLevel {
            return try {
                // Catching Throwable means a failure inside the capitalize call also ends in the
                // Private fallback.
                CoreAccessLevel.entries.first { it.value == TextCase.capitalize(levelString) }
            } catch (e: Throwable) {
                LogUtils.logError(levelString, "Invalid access level: $levelString. Setting it to Private.", null, 6)
                CoreAccessLevel.Private
            }
        }

        /**
         * Same lookup as parseAccessLevel, but compares against each logging level's toString, and
         * any failure yields Off after logging.
         */
        @JvmStatic
        fun parseKlarnaLoggingLevel(levelString: String): KlarnaLoggingLevel {
            return try {
                KlarnaLoggingLevel
                    .entries
                    .first { it.toString() == TextCase.capitalize(levelString) }
            } catch (e: Throwable) {
                LogUtils.logError(levelString, "Invalid logging level: $levelString. Setting it to Off.", null, 6)
                KlarnaLoggingLevel.Off
            }
        }

        /**
         * Returns null for any fill data that is not gift-card data; otherwise the request's
         * charge amount is the requested value, not the card's available amount.
         */
        @JvmStatic
        fun toGiftCardRequest(data: PaymentMethodFillData) = (data as? GiftCardFillData)?.let { fillData ->
            GiftCardRequest(
                number = fillData.payload.number,
                cvv = fillData.payload.cvv,
                chargeAmount = fillData.requestAmount.value
            )
        }

        /**
         * Renders a status panel whose height, label style and three layered blocks all read one
         * derived progress state, so they animate together as the sheet moves.
         */
        @JvmStatic
        @Composable
        fun DeliveryStatusContent(
            orderStatusUrl: String?,
            productAvailabilityState: ProductAvailabilityState
        ) {
            val density = LocalDensity.current
            // Placeholder height used until the layout callback has measured the real content.
            val contentHeight = remember { mutableStateOf(300.dp) }
            val isMeasured = remember { mutableStateOf(false) }
            // Keyed on the availability state, so a new state rebuilds the derived progress
            // reader.
            val sheetProgress = remember(productAvailabilityState) {
                derivedStateOf(AvailabilityProgressReader(productAvailabilityState, 0))
            }

            // The layout callback receives the density, the measured flag and the height state,
            // which the height override below then reads.
            var containerModifier = LayoutCallbacks.onLayout(
                Modifier.fillMaxWidth(),
                remember(density) { HeightMeasureCallback(density, 7, isMeasured, contentHeight) }
            )
            // Once measured, the height shrinks towards 44dp as the sheet progresses
            if (isMeasured.value) {
                // Example: measured 300dp at fraction 0.5 gives lerp(300dp, 44dp, 0.5) = 172dp;
                // fraction 0 keeps 300dp and fraction 1 gives 44dp.
                val measuredHeight = contentHeight.value
                containerModifier = containerModifier.then(
                    Modifier.height(lerp(measuredHeight, 44.dp, (sheetProgress.value as SheetProgress).fraction))
                )
            }

            Column(modifier = containerModifier) {
                // IntrinsicSize.Min lets the icon and the column overlay each other at the height
                // of their smaller natural content.
                Box(modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth()) {
                    // Block index 0 of the three progress-driven layers; indices 1 and 2 are used
                    // by the link box and the footer.
                    val iconModifier = UiHelpers.layer(
                        Modifier.align(Alignment.TopCenter),
                        remember(sheetProgress) { AvailabilityLayerBlock(sheetProgress, 0) }
                    )
                    ImageComposables.image(
                        painterResource(2131230905),
                        null,
                        iconModifier,
                        ImageDefaults.scale
                    )

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Weighted spacers above and below center the label vertically in the
                        // overlay column.
                        Spacer(Modifier.weight(1f))
                        val labelColor = AppTheme.colors().content.secondary
                        // The label's text style tracks the same fraction that shrinks the
                        // container.
                        ColoredLabel((sheetProgress.value as SheetProgress).fraction, labelColor)

                        Box(
                            modifier = UiHelpers.layer(
                                Modifier.weight(1f),
                                remember(sheetProgress) { AvailabilityLayerBlock(sheetProgress, 1) }
                            )
                        ) {
                            // The status link text is only shown when a URL exists; otherwise the
                            // weighted box stays empty but still takes its space.
                            if (orderStatusUrl != null) {
                                val textModifier = ScreenPadding.padded(Modifier.fillMaxWidth(), 8f, 0f)
                                // The URL is formatted into a string resource as its argument.
                                val text = stringResource(2131951743, orderStatusUrl)
                                StyledText.render(
                                    text,
                                    textModifier,
                                    AppTheme.colors().text.primary,
                                    0L,
                                    0L,
                                    null,
                                    TextAlign.Center,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    AppTheme.typography().body.primary
                                )
                            }
                        }
                    }
                }

                // The footer gets a fixed 6dp top gap plus horizontal screen padding and fades
                // with layer block 2.
                val footerModifier = UiHelpers.layer(
                    ScreenPadding.padded(Modifier.padding(top = 6.dp), 8f, 0f).fillMaxWidth(),
                    remember(sheetProgress) { AvailabilityLayerBlock(sheetProgress, 2) }
                )
                ResourceText.text(
                    2131951745,
                    AppTheme.typography().caption.tertiary,
                    footerModifier,
                    AppTheme.colors().text.primary,
                    0,
                    0,
                    3,
                    null,
                    null
                )
            }
        }

        /**
         * Interpolates between two theme text styles by fraction, from the primary title style at
         * 0 to the secondary body style at 1, and draws a fixed string resource with it.
         */
        @JvmStatic
        @Composable
        fun ColoredLabel(
            fraction: Float,
            color: Color,
            modifier: Modifier = Modifier
        ) {
            val style = ComposeUtils.lerpStyle(
                ThemeLocals.typography.current.title.primary,
                ThemeLocals.typography.current.body.secondary,
                fraction
            )
            ResourceText.text(2131951744, style, modifier, color, 0, 1, 0, null, null)
        }

        /**
         * Wraps both steps and the transform in one suspending block; by its signature the
         * transform receives only values of the second step's type.
         */
        @JvmStatic
        fun <T1, T2, R> mergeFlows(
            flow1: SuspendStep<T1>,
            flow2: SuspendStep<T2>,
            transform: (T2) -> R
        ): SuspendFlow<R> {
            return SuspendFlow(MergeFlowsBlock(flow1, flow2, transform, null))
        }

        /**
         * Shows web content for the label in a vertical scroll, tagged with the value for tests,
         * and overlays a loading indicator on top until the page reports loaded.
         */
        @JvmStatic
        @Composable
        fun LabeledValueRow(
            label: String,
            value: String?
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // State is remembered per label, so a new label starts a fresh web state.
                val webState = ComposeUtils.rememberWebState(label)
                Column(
                    modifier = ScrollModifiers.scroll(Modifier, ScrollModifiers.rememberState(), true, true)
                        .fillMaxSize()
                ) {
                    val contentInfo = webState.contentInfo()
                    // Width is fixed by padding and height follows the content's aspect ratio,
                    // defaulting to 0.5 while no content info exists yet.
                    val webModifier = TestTags.tag(
                        ComposeExtras.ratio(
                            Modifier.padding(16.dp).fillMaxWidth(),
                            contentInfo?.aspectRatio ?: 0.5f
                        ),
                        value
                    )
                    val background = ThemeLocals.colors.current.base.background
                    WebContent.show(
                        webModifier,
                        webState,
                        false,
                        WebContentDefaults.mode,
                        null,
                        null,
                        null,
                        background,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        0,
                        null
                    )
                }
                // Drawn after the column inside the Box, so the indicator sits above the web
                // content.
                if (!webState.isLoaded()) {
                    LoadingIndicators.show()
                }
            }
        }

        /**
         * Thin public entry that delegates unchanged to the internal implementation.
         */
        @JvmStatic
        @Composable
        fun ThemedContainer(
            modifier: Modifier,
            content: TextStyle
        ) {
            ThemedContainerInternal(modifier, content)
        }

        @JvmStatic
        @Composable
        fun ThemedContainerInternal(
            modifier: Modifier,
            content: TextStyle
        ) {
            // Holder starts null and uses equality comparison, so writing an equal value does not
            // trigger recomposition.
            val holder = remember { mutableStateOf<Any?>(null, StatePolicies.equality) }
            // The view handle asks the remembered provider for the holder's current value when it
            // needs it.
            val handle = rememberViewHandle(remember { HolderValueProvider(holder, 1) })
            // Makes the handle available to all content below through a composition local before
            // running the remembered content lambda.
            UiHelpers.provideLocal(
                ContainerLocals.handle provides handle,
                ComposeExtras.rememberLambda(-291176396, ContainerContent(modifier, 3, holder, content))
            )
        }

        @JvmStatic
        @Composable
        fun ToggleButton(
            enabled: Boolean,
            onClick: ProductCallback,
            style: ToggleStyle
        ) {
            // Rebuilt only when the callback or enabled flag changes, keeping the click action
            // stable across other recompositions.
            val clickAction = remember(onClick, enabled) { ToggleClickAction(onClick, enabled, 2) }
            ClickableSurface.show(
                null,
                0L,
                0L,
                false,
                null,
                clickAction,
                style,
                ComposeExtras.rememberLambda(972299058, ToggleContent(onClick, enabled, 4))
            )
        }

        /**
         * Stacks a progress indicator and its text with 8 units of spacing, both centered
         * horizontally.
         */
        @JvmStatic
        @Composable
        fun ProgressRow(
            progress: Float,
            padding: Float
        ) {
            Column(
                verticalArrangement = SpacedArrangement(8f, true, ArrangementAlignment(1)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The cast assumes the current theme's colors are ThemeColors; any other type
                // throws ClassCastException.
                ProgressIndicators.indicator(progress, (ThemeAccess.current().colors as ThemeColors).progressColor)
                ProgressText.show(null, padding, 16f)
            }
        }

        /**
         * Compares only the upper 32 bits of the packed key event id with the key code; the lower
         * bits are ignored.
         */
        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean =
            (event.keyEventId shr 32).toInt() == keyCode

        /**
         * Registers the same entry under every name in order, so all names share one provider.
         */
        @JvmStatic
        fun KeyedEntryCache.registerAll(
            names: Array<String>,
            entry: ValueProvider
        ) {
            for (name in names) {
                entries.put(name, entry)
            }
        }

        // Appends the JVM type descriptor of the given class
        @JvmStatic
        fun StringBuilder.appendTypeDescriptor(type: Class<*>) {
            // Example: int[][] appends "[[" while unwrapping to int, then "I", giving "[[I".
            var varType = type
            while (varType.isArray) {
                this.append("[")
                varType = varType.componentType
            }

            // Primitives map to single letters, while reference types become "L", the binary name
            // with dots replaced by slashes, and ";", so String gives "Ljava/lang/String;".
            when (varType) {
                Void.TYPE -> this.append("V")
                Integer.TYPE -> this.append("I")
                java.lang.Long.TYPE -> this.append("J")
                java.lang.Short.TYPE -> this.append("S")
                java.lang.Byte.TYPE -> this.append("B")
                java.lang.Boolean.TYPE -> this.append("Z")
                java.lang.Character.TYPE -> this.append("C")
                java.lang.Float.TYPE -> this.append("F")
                java.lang.Double.TYPE -> this.append("D")
                else -> {
                    this.append("L")
                    this.append(varType.getName().replace('.', '/'))
                    this.append(";")
                }
            }
        }

        /**
         * Wraps the transform in a new holder on each call.
         */
        @JvmStatic
        fun createWrapper(transform: JsonTransform): WrapperHolder {
            return WrapperHolder(transform)
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied
        @JvmStatic
        fun Context.checkAppPermission(permString: String): Int {
            // Both the permission check and the app-op lookup run for the current process's own
            // pid and uid.
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = getPackageName()
            // A denied runtime permission returns before any app-op lookup.
            if (checkPermission(permString, pid, uid) == -1) {
                return -1
            }
            // Permissions without an associated app op skip the op checks and count as granted.
            val opCode = AppOpsManager.permissionToOp(permString)
            if (opCode != null) {
                if (packageName == null) {
                    val packagesForUid = getPackageManager().getPackagesForUid(uid)
                    // With no package name and no packages for the uid, the op cannot be checked,
                    // so the result is treated as denied.
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return -1
                    }
                    packageName = packagesForUid[0]
                }
                val currentUid = android.os.Process.myUid()
                val currentPackageName = getPackageName()
                val code: Int
                // Since uid is this process's uid, this branch effectively depends only on whether
                // the resolved package is the context's own.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOps = getSystemService(AppOpsManager::class.java)
                        val callingUid = Binder.getCallingUid()
                        // A missing AppOpsManager yields 1, which counts as not allowed; only 0
                        // passes.
                        var result = if (appOps == null) 1 else appOps.checkOpNoThrow(opCode, callingUid, packageName)
                        // On API 29 and above the op must pass for the calling uid and then again
                        // for this uid under the helper's op package name.
                        if (result == 0) {
                            val opPackageName = PermissionHelpers.opPackageName(this)
                            result = if (appOps != null) appOps.checkOpNoThrow(opCode, uid, opPackageName) else 1
                        }
                        code = result
                    } else {
                        code = getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(opCode, packageName)
                    }
                } else {
                    code = getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(opCode, packageName)
                }
                // Any mode other than 0 from either path is reported as the app-op denial code.
                if (code != 0) {
                    return -2
                }
            }
            return 0
        }

        /**
         * Finds a declared method by a full name-plus-descriptor string such as "foo(I)V", and
         * returns null for holders that are not Java class holders.
         */
        @JvmStatic
        fun findJavaMethod(holder: ClassHolder?, name: String): Method? {
            if (holder !is JavaClassHolder) return null

            val nameWithoutDesc = name.substringBefore('(')
            // Constructors are rejected with an exception rather than looked up.
            if (nameWithoutDesc == "<init>") {
                throw UnsupportedOperationException("Generic Java constructors are not supported: $holder/$name")
            }

            // Filters by bare name first, then rebuilds each candidate's descriptor from its
            // parameter and return types for an exact match.
            val callee = holder.jClass.declaredMethods.filter { it.name == nameWithoutDesc }
            return (callee.mapNotNull {
                val desc = StringBuilder().apply {
                    append(it.name)
                    append("(")

                    for (type in it.parameterTypes) appendTypeDescriptor(type)

                    append(")")
                    appendTypeDescriptor(it.returnType)
                }.toString()

                // Overloads differing only in parameter or return type are told apart here; when
                // none matches, the result is null.
                if (desc == name) it else null
            }).firstOrNull()
        }

        @JvmStatic
        val Bitmap.allocationSize: Int get() {
            if (isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config"
                )
            }

            return try {
                allocationByteCount
            } catch (e: Exception) {
                // Fallback estimate: a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes;
                // unlisted configs assume 4 bytes per pixel.
                width * height * when (config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        @JvmStatic
        fun biometricErrorMessage(context: Context?, errorCode: Int): String {
            // Without a context no resource can be loaded, so an empty string is returned.
            if (context == null) {
                return ""
            }
            return when (errorCode) {
                1 -> context.getString(2131952217)
                // Codes 7 and 9 share one message.
                7, 9 -> context.getString(2131952219)
                10 -> context.getString(2131952221)
                11 -> context.getString(2131952220)
                12 -> context.getString(2131952218)
                else -> {
                    // Unlisted codes are logged and fall back to a generic message.
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131952004)
                }
            }
        }

        @JvmStatic
        fun getFragmentManagerHost(viewGroup: ViewGroup, host: FallbackSource): androidx.fragment.app.h {
            // The host is cached in a view tag, so later calls for the same ViewGroup return the
            // same instance.
            val tag = viewGroup.getTag(R.id.fragment_container_view_tag)
            if (tag is androidx.fragment.app.h) {
                return tag
            }
            val fragmentManagerHost = androidx.fragment.app.h(viewGroup)
            viewGroup.setTag(R.id.fragment_container_view_tag, fragmentManagerHost)
            return fragmentManagerHost
        }

        /**
         * Substitutes ARGB_8888 when the bitmap reports no config.
         */
        @JvmStatic
        val Bitmap.safeConfig: Bitmap.Config
            get() = config ?: Bitmap.Config.ARGB_8888

        /**
         * Picks the direction at a cursor offset: bidi run direction when a neighboring offset
         * falls on the same line, otherwise the paragraph direction.
         */
        @JvmStatic
        fun resolveCursorBoundary(
            offsetMapping: TextSource,
            offset: Int
        ): ResolvedDirection {
            val transformedText = offsetMapping.input
            val originalText = offsetMapping.paragraphs

            // Empty text skips the neighbor checks and uses the paragraph direction.
            if (transformedText.text.value.length != 0) {
                val transformedAdjacentOriginalOffset = originalText.lineForOffset(offset)
                // Offset 0 has no left neighbor and the end offset has no right neighbor, so those
                // sides are skipped to stay in range.
                if ((offset != 0 && transformedAdjacentOriginalOffset == originalText.lineForOffset(offset - 1)) ||
                    (offset != transformedText.text.value.length &&
                            transformedAdjacentOriginalOffset == originalText.lineForOffset(offset + 1))
                ) {
                    return offsetMapping.bidiRunDirection(offset)
                }
            }
            return offsetMapping.paragraphDirection(offset)
        }

        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            // Scans an unmodifiable view of the known features for entries with the requested
            // name.
            val features = Collections.unmodifiableSet(WebFeature.features)
            val list = HashSet<WebFeature>()
            features.forEach {
                if (it.featureName == feature) {
                    list.add(it)
                }
            }

            // Several entries may share a name; any one enabled or supported makes the feature
            // count as supported.
            if (list.isNotEmpty()) return list.any { it.isEnabled || it.isSupported }

            // Names with no registered feature are logged and reported unsupported.
            FeatureLog.log("Unknown feature $feature")
            return false
        }

        @JvmStatic
        fun isConfigEqualToHardware(config: Bitmap.Config?) = config == Bitmap.Config.HARDWARE

        // Navigates to the quiz exit popup with the flag as route argument
        @JvmStatic
        fun NavControllerWrapper.logQuizExitPopup(consentEnabled: Boolean) {
            // Example: true builds the route "quiz_exit_popup/true".
            val argument: String? = consentEnabled.toString()
            val route = "quiz_exit_popup/" + (argument ?: "%02null%03")
            navController.navigate(route, null)
        }

        @JvmStatic
        @Composable
        fun rememberViewHandle(onRequest: () -> Any?): ViewHandle {
            val view = LocalView.current
            val handle = remember(view) { ViewHandle(view, null, onRequest) }
            // Keyed on the handle, the disposer runs when the handle leaves composition or is
            // replaced.
            DisposableEffect(handle, ViewHandleDisposer(handle, 3))
            return handle
        }
    }

    /**
     * Subclasses produce the result value for a request in the given context.
     */
    abstract fun resolve(request: ResultRequest, context: ResultContext): ResultValue

    /**
     * Suspending call whose result type is left open for subclasses.
     */
    abstract suspend fun fetchStatus(): Any?

    abstract suspend fun submitEvent(uri: Uri, inputEvent: InputEvent?): Any?

    abstract suspend fun submitUri(uri: Uri): Any?
}
