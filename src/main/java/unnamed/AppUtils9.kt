/*
 * Holds static helpers for a notification center, a checkout payment-method sheet and
 * marketing-consent tracking. They cover JSON access, WebView version lookup, numeric filter
 * checks, color and tile-mode choices, phone-number parsing, analytics event maps, small flow and
 * key builders, and Compose UI functions. The UI functions drive the Compose runtime by hand: each
 * opens a restart group, merges per-parameter change bits into a dirty mask, skips when nothing
 * changed, caches lambdas and state in remembered slots, and registers a restart block so the
 * runtime can rerun it alone. NotificationCenterScreen resolves its view model through Koin,
 * collects its UI state and renders one of a loading, empty, error or list branch. The analytics
 * helpers each build one key/value map and send exactly one event to AnalyticsReporter.
 */
package unnamed
import androidx.compose.runtime.ComposerImpl as RuntimeComposer

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Shader
import android.os.Build
import android.view.KeyEvent
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.PermissionStatus
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.prirovan.core.analytics.tracking.ConsentSubscriptionSource
import com.prirovan.core.analytics.tracking.ConsentType
import com.prirovan.core.data.CoreMarketingConsentType
import com.prirovan.core.data.CorePhoneNumber
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
/**
 * Abstract base whose instances only get the two no-op hooks at the end of the class; everything
 * else sits in the companion and is reached statically, so subclasses override onCharacter and
 * onStateChanged only when they need those callbacks.
 */
abstract class AppUtils9 {


    companion object {
        /**
         * Nullable flag that starts as null, so callers can tell "never set" apart from true and
         * false; no method in this class reads or writes it.
         */
        @JvmField
        var storedFlag: Boolean? = null

        /**
         * Built once, while the companion object is initialized, so every caller shares the same
         * holder instance for the life of the process.
         */
        @JvmField
        val singletonContent: ComposableLambdaHolder =
            ComposableLambdaHolder(977329272, false, SingletonContentBlock(26))

        /**
         * Runs during companion initialization, which happens on the first access to any companion
         * member; the holders built here are not stored in any field.
         */
        init {
            ComposableLambdaHolder(-1098587831, false, SingletonContentBlock(27))
            ComposableLambdaHolder(-840708096, false, SingletonContentBlock(28))
            ComposableLambdaHolder(-647776895, false, SingletonContentBlock(29))
            ComposableLambdaHolder(-454845694, false, SingletonExtraBlock(0))
        }

        /**
         * Looks the key up and returns it only if it holds a JSON object; a missing key and a key
         * holding an array or a primitive fail alike, with a SerializationException that names the
         * key, so callers can treat both as malformed input.
         */
        @JvmStatic
        fun requireJsonObject(json: JsonObjectElement, key: String): JsonObjectElement {
            // A missing key gives null here, and the safe cast below turns that into the same
            // exception as a wrong type.
            val value = json[key]
            return value as? JsonObjectElement
                ?: throw SerializationException("Expected JsonObject for key: $key")
        }

        /**
         * Resolves the version name of the WebView implementation the device uses, returning the
         * literal "not-available" when there is no context, no package can be found, or the
         * package reports no version.
         */
        @JvmStatic
        fun getWebViewVersion(context: Context?): String {
            // Without a context the PackageManager fallback below cannot run, so the method gives
            // up before any lookup.
            if (context == null) {
                return "not-available"
            }
            // Takes the platform's answer first; the reflective path below runs only when this
            // returns null.
            var info = WebView.getCurrentWebViewPackage()

            // Fallback: look up the WebView package name via reflection
            if (info == null) {
                // Every reflective failure is caught and ignored, so the method still returns
                // "not-available" rather than throwing when the hidden class or method is absent
                // on a device.
                try {
                    // This class is not part of the public SDK, so its presence depends on the
                    // Android build running the app.
                    val updateServiceClass = Class.forName("android.webkit.WebViewUpdateService")
                    val getWebViewPackageMethod =
                        updateServiceClass.getMethod("getCurrentWebViewPackageName")
                    // Passing null as the receiver means the method is called as a static method;
                    // a non-String result would fail this cast with a ClassCastException, which
                    // none of the catch blocks below handles.
                    val packageName = getWebViewPackageMethod.invoke(null) as String?
                    if (packageName != null) {
                        info =
                            try {
                                // Flags 0 ask for the basic PackageInfo only, which is enough
                                // because just versionName is read afterwards.
                                context.packageManager.getPackageInfo(packageName, 0)
                            } catch (e: PackageManager.NameNotFoundException) {
                                null
                            }
                    }
                } catch (e: ClassNotFoundException) {
                    // Class not found
                } catch (e: NoSuchMethodException) {
                    // Method not found
                } catch (e: IllegalAccessException) {
                    // Method not accessible
                } catch (e: InvocationTargetException) {
                    // Method invocation failed
                }
            }

            // versionName itself may be null even when the package was found, so the elvis covers
            // both a missing package and a missing name.
            return info?.versionName ?: "not-available"
        }

        /**
         * Tests a number against a filter condition: a filter without a condition accepts every
         * number, a condition without a first value rejects every number, and range operators also
         * need a second value. The operator is chosen by its enum ordinal, so reordering the
         * operator enum changes what every stored filter means.
         */
        @JvmStatic
        fun matchesNumber(filter: NumericFilter, number: Long): Boolean {
            // Null condition means "no filter", hence true.
            val condition = filter.condition ?: return true
            // getOrNull keeps an empty values list from throwing; it simply yields no match.
            val first = condition.values.getOrNull(0) ?: return false
            // Only the two range operators read this; the other six ignore any extra values.
            val second = condition.values.getOrNull(1)
            // Operator order: equal, not equal, greater, greater or equal, less, less or equal, between, not between
            return when (condition.operator.ordinal) {
                0 -> number == first
                1 -> number != first
                2 -> number > first
                3 -> number >= first
                4 -> number < first
                5 -> number <= first
                // Between is inclusive at both ends and false when the second bound is missing;
                // with first above second (say 20 and 10) no number can pass.
                6 -> second != null && first <= number && number <= second
                // Not-between holds only outside the closed range, so the bounds themselves never
                // pass; a missing second bound makes it false too, not true.
                7 -> second != null && (first > number || number > second)
                else -> {
                    WhenErrors.noBranch()
                    false
                }
            }
        }

        /**
         * True only for a key-down event whose Unicode character is not a control character;
         * key-up events and keys that map to no character are rejected.
         */
        @JvmStatic
        fun isTypedCharacter(event: KeyEvent): Boolean {
            // Keys without a printable character report unicodeChar 0, and
            // Character.isISOControl(0) is true, so arrows, function keys and modifiers all return
            // false here.
            return event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)
        }

        /**
         * Sends DispatchTarget.initial with a null payload, giving callers one entry point for the
         * starting dispatch.
         */
        @JvmStatic
        fun dispatchInitial(dispatcher: StateDispatcher) {
            dispatcher.dispatch(DispatchTarget.initial, null)
        }

        /**
         * Picks a content style from a background color: when enabled, a luminance above 0.5
         * selects the onLight style and anything at or below it selects onDark; when disabled, the
         * fallback style is returned whatever the color.
         */
        @JvmStatic
        fun contentStyleFor(color: Long, enabled: Boolean): ContentStyle {
            if (enabled) {
                // The comparison is strict, so a color whose luminance is exactly 0.5 gets onDark.
                if (ColorMath.luminance(color) > 0.5f) {
                    return ContentStyles.onLight
                }
                return ContentStyles.onDark
            }
            return ContentStyles.fallback
        }

        /**
         * Returns the color unchanged unless it is both disabled and dark (luminance below 0.5),
         * in which case ColorValues.fallback replaces it; enabled colors and disabled light colors
         * pass through as given.
         */
        @JvmStatic
        fun adjustedColor(color: Long, enabled: Boolean): Long {
            val luminance = ColorMath.luminance(color)
            // A disabled color with luminance exactly 0.5 counts as light here and is kept,
            // matching the strict threshold in contentStyleFor.
            return if (!enabled && luminance < 0.5f) ColorValues.fallback else color
        }

        /**
         * Maps the core marketing-consent enum onto the analytics enum one to one; the when has no
         * else branch, so adding a constant to CoreMarketingConsentType stops this from compiling
         * until it is mapped.
         */
        @JvmStatic
        fun toConsentType(type: CoreMarketingConsentType): ConsentType {
            return when (type) {
                CoreMarketingConsentType.EMAIL -> ConsentType.EMAIL
                CoreMarketingConsentType.SMS -> ConsentType.SMS
                CoreMarketingConsentType.PUSH -> ConsentType.PUSH
                CoreMarketingConsentType.UNKNOWN -> ConsentType.UNKNOWN
            }
        }

        /**
         * Converts an integer code to a Shader.TileMode: 0 clamp, 1 repeat, 2 mirror, 3 decal on
         * API 31 and above, and clamp for every other code, including negatives.
         */
        @JvmStatic
        fun toTileMode(mode: Int): Shader.TileMode {
            if (mode == 0) {
                return Shader.TileMode.CLAMP
            }
            if (mode == 1) {
                return Shader.TileMode.REPEAT
            }
            if (mode == 2) {
                return Shader.TileMode.MIRROR
            }
            // Shader.TileMode.DECAL only exists from API 31, so the lookup goes through
            // Api31TileModes and older devices get CLAMP instead of failing at runtime.
            if (mode == 3) {
                // Keep this SDK check in front of the Api31TileModes call; touching the DECAL
                // constant on an older platform would fail at runtime.
                if (Build.VERSION.SDK_INT >= 31) {
                    return Api31TileModes.decal()
                }
                return Shader.TileMode.CLAMP
            }
            return Shader.TileMode.CLAMP
        }

        /**
         * Parses a phone number with PhoneNumberUtil and returns its "+code" country part, the
         * national digits and whether the number is valid; any failure, such as text that cannot
         * be parsed or a missing region for a number without a "+" prefix, gives null instead of
         * an exception.
         */
        @JvmStatic
        fun parsePhoneNumber(number: String, region: String?): CorePhoneNumber? {
            // runCatching turns every exception from parsing into null through getOrNull, not only
            // the library's parse exception.
            val parsed = runCatching {
                val util = PhoneNumberUtil.getInstance()
                // The region is only used when the text has no leading "+"; a number written with
                // its international prefix parses even when region is null.
                val phoneNumber: Phonenumber.PhoneNumber = util.parse(number, region)
                val countryCode = "+" + phoneNumber.countryCode
                val builder = StringBuilder()
                // The national number is stored as a long, which drops leading zeros, so the zero
                // is put back here; for example an Italian Rome number parses to national number
                // 612345678 with the flag set and becomes "0612345678".
                if (phoneNumber.hasItalianLeadingZero()) {
                    builder.append(0)
                }
                val nationalNumber = builder.append(phoneNumber.nationalNumber).toString()
                // Validity is computed but never used to reject: an unparseable number gives null,
                // while a parseable but invalid one is returned with isValid false.
                val isValid = util.isValidNumber(phoneNumber)
                ParsedPhoneNumber(countryCode, nationalNumber, isValid)
            }.getOrNull()
            // ParsedPhoneNumber is only an intermediate; its three fields are copied one for one
            // into CorePhoneNumber.
            return parsed?.let { CorePhoneNumber(it.countryCode, it.nationalNumber, it.isValid) }
        }

        /**
         * Returns the fixed value when the source carries one; otherwise the kind's ordinal
         * decides an open bound: 0 gives Int.MIN_VALUE and 1 gives Int.MAX_VALUE, so an unbounded
         * side never limits a comparison.
         */
        @JvmStatic
        fun resolveBound(source: BoundSource, kind: BoundKind): Int {
            // A FixedBound wins over the kind, so the kind only matters for sources without their
            // own value.
            if (source is FixedBound) {
                return source.value
            }
            // Branching on the ordinal ties results to the enum's declaration order; moving the
            // first two constants swaps the minimum and maximum.
            val ordinal = kind.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                WhenErrors.noBranch()
                return 0
            }
            return Int.MIN_VALUE
        }

        /**
         * Sends the "cannot_find_email" interaction from the settings screen for the email
         * channel, always marking the user as logged in; only the first-seen flag varies between
         * calls.
         */
        @JvmStatic
        fun trackCannotFindEmail(isFirstSeen: Boolean) {
            // The key names here are the event schema the analytics side receives; renaming one
            // creates a different parameter rather than updating the old one.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("action", "cannot_find_email"),
                Pair("consent_channel", ConsentType.EMAIL.toAnalyticsValue()),
                Pair("consent_source", ConsentSubscriptionSource.SETTINGS.toAnalyticsValue()),
                Pair("user_logged", true),
                Pair("is_first_seen", isFirstSeen),
            )
            // The pairs pass through two MapFactory steps, first into a map and then into the
            // tracking form, before being wrapped in the event.
            val map = MapFactory.toTrackingMap(MapFactory.pairsToMap(pairs))
            AnalyticsReporter.logTypes(AnalyticsEvent("marketing_consent_interaction", map))
        }

        /**
         * Reports a cart selection action for one or more items; an empty list logs nothing. One
         * item produces scalar values, while several items produce parallel arrays in list order,
         * so index i of every array describes the same item.
         */
        @JvmStatic
        fun trackCartProductSelection(selection: CartSelectionAction, items: List<CartItem>) {
            val action = selection.action
            // Returning before the event is built keeps an empty selection from logging an event
            // with no items.
            if (items.isEmpty()) {
                return
            }
            val map: Map<*, *>
            // The single-item shape has no "value" entry; only the multi-item branch adds a total.
            if (items.size == 1) {
                val item = items.first()
                val actionPair = Pair("action", action)
                val categoryId = item.categoryId
                val currency = item.currency
                val categoryPair = Pair("item_category", categoryId.toString())
                val quantityPair = Pair("quantity", item.quantity)
                val idPair = Pair("item_id", TrackingFormat.formatItemId(item.productId))
                val namePair = Pair("item_name", item.name)
                // Prices are rounded per currency through TrackingFormat, so rounding rules follow
                // the item's currency and not a fixed number of decimals.
                val pricePair = Pair("price", TrackingFormat.roundPrice(currency, item.price))
                val currencyPair = Pair("currency", currency)
                val variantPair = Pair("item_variant", item.variant)
                val sellerType = item.sellerType
                map = TrackingFormat.mapOfNotNull(
                    actionPair, categoryPair, quantityPair, idPair, namePair, pricePair, currencyPair, variantPair,
                    if (sellerType != null) Pair("seller_type", sellerType) else null,
                )
            } else {
                // The event carries one currency, taken from the first item, even though each
                // price below is rounded with its own item's currency.
                val currency = items.first().currency
                val actionPair = Pair("action", action)
                val categoryPair = Pair("item_category", items.map { it.categoryId.toString() }.toTypedArray())
                val quantityPair = Pair("quantity", items.map { it.quantity }.toTypedArray())
                val idPair = Pair("item_id", items.map { TrackingFormat.formatItemId(it.productId) }.toTypedArray())
                val namePair = Pair("item_name", items.map { it.name }.toTypedArray())
                // Each element is rounded on its own, so the rounded prices in this array need not
                // add up exactly to the rounded total below.
                val pricePair = Pair("price", items.map { TrackingFormat.roundPrice(it.currency, it.price) }.toTypedArray())
                val currencyPair = Pair("currency", currency)
                val variantPair = Pair("item_variant", items.map { it.variant }.toTypedArray())
                // The total adds raw prices and is rounded once at the end, which keeps rounding
                // errors from piling up; for example prices 1.005, 2.005 and 3.005 sum to 6.015
                // before a single rounding.
                var total = 0.0
                for (item in items) {
                    total += item.price
                }
                val valuePair = Pair("value", TrackingFormat.roundPrice(currency, total))
                // mapNotNull drops items without a seller type, so comparing sizes afterwards
                // shows whether any item lacked one.
                val sellerTypes = items.mapNotNull { it.sellerType }
                // Seller types are only reported when every item has one
                val completeSellerTypes = if (sellerTypes.size == items.size) sellerTypes else null
                // With three items of which only two have a seller type, completeSellerTypes is
                // null, this pair is null, and no partial array is sent that could misalign with
                // the item arrays.
                val sellerPair = completeSellerTypes?.toTypedArray()?.let { Pair("seller_type", it) }
                map = TrackingFormat.mapOfNotNull(
                    actionPair, categoryPair, quantityPair, idPair, namePair, pricePair, currencyPair, variantPair,
                    valuePair, sellerPair,
                )
            }
            // Single and multi-item selections share this one event name; consumers tell them
            // apart by whether the values are scalars or arrays.
            AnalyticsReporter.logTypes(AnalyticsEvent("cart_product_selection_interaction", map))
        }

        /**
         * Reports a subscribe action from settings for the given channel, with opt_in or opt_out
         * derived from the boolean and the success flag attached, so a failed change is still
         * logged with is_successful false.
         */
        @JvmStatic
        fun trackConsentChange(isFirstSeen: Boolean, optIn: Boolean, isSuccessful: Boolean, type: ConsentType) {
            val source = ConsentSubscriptionSource.SETTINGS
            val channel = type.toAnalyticsValue()
            val actionPair = Pair("action", "subscribe")
            val channelPair = Pair("consent_channel", channel)
            // Only two consent_type values can be produced, one for each state of optIn.
            val consentType = if (optIn) "opt_in" else "opt_out"
            val pairs = arrayOf<Pair<String, Any?>>(
                actionPair,
                channelPair,
                Pair("consent_type", consentType),
                Pair("consent_source", source.toAnalyticsValue()),
                Pair("user_logged", true),
                Pair("is_first_seen", isFirstSeen),
                Pair("is_successful", isSuccessful),
            )
            // Same two-step map conversion as trackCannotFindEmail, unlike the opt-out helpers
            // below, which build their map with MapFactory.mapOfPairs.
            val map = MapFactory.toTrackingMap(MapFactory.pairsToMap(pairs))
            AnalyticsReporter.logTypes(AnalyticsEvent("marketing_consent_interaction", map))
        }

        /**
         * Logs the close action of the opt-out confirmation for the given channel; the pair set
         * matches trackOptOutConfirmation except for the action value.
         */
        @JvmStatic
        fun trackOptOutConfirmationClose(isFirstSeen: Boolean, type: ConsentType) {
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("action", "opt_out_confirmation_close"),
                Pair("consent_channel", type.toAnalyticsValue()),
                Pair("consent_source", ConsentSubscriptionSource.SETTINGS.toAnalyticsValue()),
                Pair("user_logged", true),
                Pair("is_first_seen", isFirstSeen),
            )
            // mapOfPairs builds the tracking map in one call from the pair array.
            val map = MapFactory.mapOfPairs(pairs)
            AnalyticsReporter.logTypes(AnalyticsEvent("marketing_consent_interaction", map))
        }

        /**
         * Logs the resign click on the opt-out flow for the given channel, sharing the event name
         * of the other consent interactions so the action value is what distinguishes it.
         */
        @JvmStatic
        fun trackOptOutResignClick(isFirstSeen: Boolean, type: ConsentType) {
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("action", "opt_out_resign_click"),
                Pair("consent_channel", type.toAnalyticsValue()),
                Pair("consent_source", ConsentSubscriptionSource.SETTINGS.toAnalyticsValue()),
                Pair("user_logged", true),
                Pair("is_first_seen", isFirstSeen),
            )
            val map = MapFactory.mapOfPairs(pairs)
            AnalyticsReporter.logTypes(AnalyticsEvent("marketing_consent_interaction", map))
        }

        /**
         * Logs a phone-number entry attempt, always on the SMS channel from settings, with the
         * result in a success flag.
         */
        @JvmStatic
        fun trackInsertNumber(isFirstSeen: Boolean, isSuccessful: Boolean) {
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("action", "insert_number"),
                Pair("consent_channel", ConsentType.SMS.toAnalyticsValue()),
                Pair("consent_source", ConsentSubscriptionSource.SETTINGS.toAnalyticsValue()),
                Pair("user_logged", true),
                Pair("is_first_seen", isFirstSeen),
                Pair("isSuccessful", isSuccessful),
            )
            val map = MapFactory.mapOfPairs(pairs)
            AnalyticsReporter.logTypes(AnalyticsEvent("marketing_consent_interaction", map))
        }

        /**
         * Logs that the opt-out confirmation was shown or accepted for the given channel, using
         * the same settings source and logged-in flag as its sibling helpers.
         */
        @JvmStatic
        fun trackOptOutConfirmation(isFirstSeen: Boolean, type: ConsentType) {
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("action", "opt_out_confirmation"),
                Pair("consent_channel", type.toAnalyticsValue()),
                Pair("consent_source", ConsentSubscriptionSource.SETTINGS.toAnalyticsValue()),
                Pair("user_logged", true),
                Pair("is_first_seen", isFirstSeen),
            )
            val map = MapFactory.mapOfPairs(pairs)
            AnalyticsReporter.logTypes(AnalyticsEvent("marketing_consent_interaction", map))
        }

        /**
         * Renders one notification as a swipe-to-reveal row: the swiped-away layer shows the
         * actions and the front layer shows the card. The expired flag is computed once per
         * expiration date and kept in remembered state, so it is not re-evaluated as time passes
         * unless that date changes.
         */
        @JvmStatic
        fun NotificationListItem(
            notification: PushNotification,
            onNotificationClick: Function2<*, *, *>,
            onDetailsClick: Function1<*, *>,
            onMarkAsRead: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            // The runtime-level composer is needed for the group, slot and node calls used
            // throughout this function.
            val r = composer as RuntimeComposer
            r.startRestartGroup(281375128)
            // Each parameter owns three bits of the mask starting at bit 1; 2 shifted into a slot
            // means unchanged and 4 shifted means changed, so the five parameters occupy the slots
            // at 2, 16, 128, 1024 and 8192.
            val dirty = changed or (if (r.changedInstance(notification)) 4 else 2) or
                (if (r.changedInstance(onNotificationClick)) 32 else 16) or
                (if (r.changedInstance(onDetailsClick)) 256 else 128) or
                (if (r.changedInstance(onMarkAsRead)) 2048 else 1024) or
                (if (r.changedInstance(onDelete)) 16384 else 8192)
            // The mask keeps the lowest bit of each slot plus bit 0; when all five are unchanged
            // and bit 0 is clear the value is exactly 9362 and the body is skipped. If only the
            // notification changed, its slot holds 4, the masked value becomes 9360, and the row
            // recomposes.
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Keying the swipe state on the notification id keeps each row's swipe offset
                // attached to its notification rather than to its position.
                val swipeState = SwipeToReveal.rememberState(null, notification.id, r, 3)
                // This changed call and the rememberedValue read that follows must keep their
                // order; each one consumes the next remembered slot.
                val expirationChanged = r.changed(notification.expirationDate)
                var expiredState = r.rememberedValue()
                // Composer.Empty marks the first composition of this slot, so the expiry check
                // runs on first display and whenever the expiration date changes, and is otherwise
                // reused.
                if (expirationChanged || expiredState === Composer.Empty) {
                    expiredState = mutableStateOf(NotificationExpiry.isExpired(notification))
                    r.updateRememberedValue(expiredState)
                }
                val isExpired = expiredState as MutableValue
                val maxSwipeDistance: Float
                // Read notifications only show the delete action and unread ones show both
                // mark-as-read and delete, so the reveal width is 80 for one action and 160 for
                // two.
                if (notification.isMarkedAsRead) {
                    r.startReplaceGroup(-181422242)
                    r.consume(ThemeLocals.dimensions)
                    r.endReplaceGroup()
                    maxSwipeDistance = 80.0f
                } else {
                    r.startReplaceGroup(-181421217)
                    r.consume(ThemeLocals.dimensions)
                    r.endReplaceGroup()
                    maxSwipeDistance = 160.0f
                }
                // The two remembered lambdas become the back and front layers of the swipe box;
                // the trailing integer carries change flags for the box's own parameters.
                SwipeToReveal.box(
                    null, maxSwipeDistance, 0.0f, swipeState, false,
                    ComposableLambdas.rememberComposableLambda(
                        -888839858, SwipeRevealContent(swipeState, notification, onMarkAsRead, onDelete, 7), r,
                    ),
                    ComposableLambdas.rememberComposableLambda(
                        267865511, NotificationCardContent(notification, onNotificationClick, isExpired, onDetailsClick), r,
                    ),
                    r, 1794048,
                )
            } else {
                // Skipping keeps every slot from the previous run, so remembered state and child
                // nodes are left as they were.
                r.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the body read observable state;
            // otherwise the restarter captures the arguments and the original flags so the runtime
            // can rerun this function alone.
            r.endRestartGroup()?.updateBlock =
                NotificationItemRestarter(notification, onNotificationClick, onDetailsClick, onMarkAsRead, onDelete, changed, 0)
        }

        /**
         * Renders the checkout payment-method sheet: it resolves a notification view model when
         * none is passed, collects its loading flow, starts navigation side effects, caches the
         * navigation and limit-check callbacks, and hands everything to PaymentMethodsScreens.
         * Fourteen parameters need two dirty masks, because each mask only has room for ten
         * three-bit slots.
         */
        @JvmStatic
        fun PaymentMethodsSheet(
            paymentProcess: PaymentScope,
            analyticsScope: PaymentAnalyticsScope,
            filteredPaymentMethods: ArrayList<*>,
            isSubscription: Boolean,
            secureFlaggable: Boolean,
            navController: NavControllerWrapper?,
            eventLogger: AnalyticsEventLogger2,
            cardCollectionNav: ProductCallback?,
            giftCardNav: ProductCallback2,
            connectGiftCardNav: ProductCallback2,
            snackbarState: CoroutineLauncher?,
            viewModel: CheckoutViewModel2,
            eventPublisher: EventPublisher?,
            notificationViewModel: NotificationViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-1912560026)
            // Ten slots fill this first mask; navController uses changed rather than
            // changedInstance, so it is compared with equals instead of by identity.
            val dirty = changed or (if (r.changedInstance(paymentProcess)) 4 else 2) or
                (if (r.changedInstance(analyticsScope)) 32 else 16) or
                (if (r.changedInstance(filteredPaymentMethods)) 256 else 128) or
                (if (r.changed(isSubscription)) 2048 else 1024) or
                (if (r.changed(secureFlaggable)) 16384 else 8192) or
                (if (r.changed(navController)) 131072 else 65536) or
                (if (r.changedInstance(eventLogger)) 1048576 else 524288) or
                (if (r.changedInstance(cardCollectionNav)) 8388608 else 4194304) or
                (if (r.changedInstance(giftCardNav)) 67108864 else 33554432) or
                (if (r.changedInstance(connectGiftCardNav)) 536870912 else 268435456)
            // The second mask covers the last four parameters; the fixed bits mark the remaining
            // slots in advance, which is why only three comparisons appear here.
            val dirty2 = 0x400 or (0x200 or (if (r.changedInstance(snackbarState)) 4 else 2) or
                (if (r.changedInstance(viewModel)) 32 else 16) or
                (if (r.changedInstance(eventPublisher)) 256 else 128))
            var resolvedViewModel: NotificationViewModel?
            if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170, dirty and 1)) {
                r.startDefaults()
                val dirtyDefaults: Int
                // Bit 0 of the caller's flags together with still-valid defaults means this is a
                // restart whose default was already evaluated, so the view model passed in is
                // reused instead of being resolved again.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    dirtyDefaults = dirty2 and 0x1c00.inv()
                    resolvedViewModel = notificationViewModel
                } else {
                    // The view model needs a ViewModelStoreOwner; with none, the message goes to
                    // Errors.illegalState and the function returns at once.
                    val owner = ViewModelOwners.current(r)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val koinScope = currentKoinScope(r, 0)
                    // Koin creates or retrieves the view model in the owner's store, so repeated
                    // compositions under the same owner receive the same instance.
                    resolvedViewModel = resolveViewModel(
                        NotificationViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null,
                    ) as NotificationViewModel
                    // The slot of the defaulted view model parameter is cleared in both branches,
                    // because its value now comes from resolution rather than from the caller.
                    dirtyDefaults = dirty2 and 0x1c00.inv()
                }
                r.endDefaults()
                // The non-null assertion relies on both default branches having assigned
                // resolvedViewModel; it throws only when a restart passes a null view model.
                val isLoading = StateCollectors.collectAsState(resolvedViewModel!!.isLoading, r, 0)
                val sheetContext = PaymentSheetContext
                // Shifting moves slots from this function's flag layout into the callee's; for
                // example navController's slot at bit 16 lands at bit 1 after the shift by 15 and
                // is kept by the 0xe mask.
                val shifted = dirty shr 15
                val defaultsShifted = (dirtyDefaults shl 6) and 0x380
                // These effects receive navController, logger, snackbar and view model, so they
                // restart when those arguments change, as their re-packed flags report.
                PaymentEffects.navigationEffects(
                    navController, eventLogger, snackbarState, resolvedViewModel, sheetContext, r,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x6000) or defaultsShifted or 0x1000,
                )
                val shopState = viewModel.shopState
                val isLoadingValue = isLoading.value as Boolean
                val source = PaymentMethodsSheetSource.CHECKOUT
                // navChanged is 131072 exactly when the navController slot reports a change; both
                // navigation references below are rebuilt only then or on first composition.
                val navChanged = dirty and 0x70000
                val giftCardKeyChanged = if (navChanged == 131072) 1 else 0
                var giftCardRef = r.rememberedValue()
                val empty = Composer.Empty
                // Each remembered reference claims its own slot, so this block, the card
                // collection block and the checkLimit block must keep this order.
                if (giftCardKeyChanged != 0 || giftCardRef === empty) {
                    // The reference binds navController to the gift-card navigation function named
                    // by the string and its signature, so renaming that function breaks the
                    // reference.
                    giftCardRef = GiftCardNavReference(
                        1, navController, GiftCardNavigation::class.java, "navToCheckoutAddGiftCardForm",
                        "navToCheckoutAddGiftCardForm(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/payment/giftcard/application/dto/GiftCardTeaser;)V",
                        1, 2,
                    )
                    r.updateRememberedValue(giftCardRef)
                }
                // Same condition as giftCardKeyChanged, written the other way round: a changed
                // navController rebuilds both references together.
                val cardCollectionKeyChanged = if (navChanged != 131072) 0 else 1
                var cardCollectionRef = r.rememberedValue()
                if (cardCollectionKeyChanged != 0 || cardCollectionRef === empty) {
                    cardCollectionRef = CardCollectionNavReference(
                        3, navController, CardCollectionNavigation::class.java, "navToCheckoutCardCollection",
                        "navToCheckoutCardCollection(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/payment/card/provider/common/application/dto/CardProviderTeaser;Lcom/weltetro/payment/common/application/dto/PaymentScope;Lcom/weltetro/payment/common/application/dto/PaymentAnalyticsScope;)V",
                        1, 5,
                    )
                    r.updateRememberedValue(cardCollectionRef)
                }
                // checkLimit is bound to the view model instance, so a different instance yields a
                // new reference.
                val viewModelChanged = r.changedInstance(resolvedViewModel)
                var checkLimitRef = r.rememberedValue()
                if (viewModelChanged || checkLimitRef === empty) {
                    checkLimitRef = ViewModelActionReference(
                        0, resolvedViewModel, NotificationViewModel::class.java, "checkLimit", "checkLimit()V", 0, 17,
                    )
                    r.updateRememberedValue(checkLimitRef)
                }
                // The references are built as function objects, so casting them to the callback
                // types the screens expect succeeds.
                val checkLimit = checkLimitRef as Function0<*>
                // The authentication action combines snackbar, navigation, events and the limit
                // check; its flags are assembled from both masks so it sees which of those inputs
                // changed.
                val authAction = BiometricActions.rememberAuthAction(
                    snackbarState, navController, eventPublisher, checkLimit, r,
                    (dirtyDefaults and 0xe) or ((dirty shr 12) and 0x70) or 0x200 or (dirtyDefaults and 0x380),
                )
                val giftCardAction = giftCardRef as Function1<*, *>
                val cardCollectionAction = cardCollectionRef as QuadCallback
                // The two shifted copies of the mask are re-sliced into the screen's first flag
                // word, while the high slots of the first mask go into the second word.
                val shiftedBy3 = dirty shl 3
                val shiftedBy6 = dirty shl 6
                // Null is passed for one callback slot, so the screen uses its own default for
                // that parameter.
                PaymentMethodsScreens.paymentMethodsScreen(
                    shopState, paymentProcess, analyticsScope, filteredPaymentMethods, isLoadingValue, isSubscription,
                    secureFlaggable, navController, cardCollectionNav, source, giftCardNav, connectGiftCardNav,
                    snackbarState, giftCardAction, cardCollectionAction, null, authAction, r,
                    (shiftedBy3 and 0x70) or 0x30000000 or (shiftedBy3 and 0x380) or (shiftedBy3 and 0x1c00) or
                        (shiftedBy6 and 0x70000) or (0x380000 and shiftedBy6) or (shiftedBy6 and 0x1c00000) or
                        (shiftedBy3 and 0xe000000),
                    ((dirty shr 24) and 0x7e) or defaultsShifted,
                )
            } else {
                // The caller's view model is kept for the restarter because no resolution happened
                // on this path.
                r.skipToGroupEnd()
                resolvedViewModel = notificationViewModel
            }
            // The resolved view model goes into the restart block, so a later restart reuses it
            // instead of resolving it again.
            r.endRestartGroup()?.updateBlock = PaymentSheetRestarter(
                paymentProcess, analyticsScope, filteredPaymentMethods, isSubscription, secureFlaggable, navController,
                eventLogger, cardCollectionNav, giftCardNav, connectGiftCardNav, snackbarState, viewModel,
                eventPublisher, resolvedViewModel, changed, 0,
            )
        }

        /**
         * Lays out the text content of one notification card: a full-width box holding a column
         * with title, description and an optional "expired" badge, plus a round details button in
         * the top-end corner that only appears while the notification is not expired. Expired
         * notifications get muted text colors throughout.
         */
        @JvmStatic
        fun NotificationItemContent(
            notification: PushNotification,
            isExpired: Boolean,
            onDetailsClick: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val center = Alignment.Center
            val r = composer as RuntimeComposer
            r.startRestartGroup(-27654627)
            // Three slots: notification by identity, isExpired by value and onDetailsClick by
            // identity; 146 is all three unchanged.
            val dirty = changed or (if (r.changedInstance(notification)) 4 else 2) or
                (if (r.changed(isExpired)) 32 else 16) or
                (if (r.changedInstance(onDetailsClick)) 256 else 128)
            // Skips only when the masked value equals 146, that is 2 | 16 | 128 with bit 0 clear.
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val textColor: Long
                // Both branches open a replace group with its own key before reading the theme
                // colors, so switching between expired and live states swaps the group contents
                // instead of mixing slots.
                if (isExpired) {
                    r.startReplaceGroup(-806286491)
                    textColor = (r.consume(ThemeLocals.colors) as ThemeColors).palette.muted
                } else {
                    r.startReplaceGroup(-806285275)
                    textColor = (r.consume(ThemeLocals.colors) as ThemeColors).palette.primary
                }
                r.endReplaceGroup()
                // The bare modifier is the starting point for each child modifier built below.
                val modifier = BaseModifier
                val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val topStart = Alignment.TopStart
                val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                // The compound key hash and composition locals are captured before the node
                // starts; they are written onto the node right after it is created or reused.
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, fillWidth)
                val constructor = NodeSetters.constructor
                // On first composition inserting is true and a new layout node is created; on
                // later ones the existing node at this position is reused, and the setters below
                // only write values that changed.
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                // The measure policy, locals, key hash, deactivation check and modifier must all
                // be applied before any child node starts; otherwise children would attach to a
                // node that is not yet configured.
                NodeUpdates.set(r, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                NodeUpdates.set(r, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdates.setKeyHash(r, hash, setKeyHash)
                val deactivationCheck = NodeSetters.applyOnDeactivatedNodeAssertion
                NodeUpdates.runCheck(r, deactivationCheck)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(r, materialized, setModifier)
                val boxScope = BoxScopeImpl
                // The column is aligned through the box scope, so its alignment modifier applies
                // within the outer box.
                val alignedColumn = boxScope.align(modifier, topStart)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement, Alignment.Start, r, 0)
                val columnHash = r.compoundKeyHash.hashCode()
                val columnLocalMap = r.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(r, alignedColumn)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, setMeasurePolicy)
                NodeUpdates.set(r, columnLocalMap, setLocalMap)
                ComposeShortcuts.setKeyHashAndCheck(columnHash, r, setKeyHash, r, deactivationCheck)
                NodeUpdates.set(r, columnModifier, setModifier)
                DesignTokens.dimensions(r)
                DesignTokens.dimensions(r)
                DesignTokens.dimensions(r)
                // Test tags such as this one are the identifiers UI tests look up; changing them
                // breaks those tests without affecting the layout.
                val titleModifier = LayoutElements.testTag(
                    LayoutModifiers.paddingEdges(modifier, 0.0f, 14.0f, 48.0f, 2.0f, 1),
                    "notificationCenterNotificationTitleLabel",
                )
                val title = notification.title
                val titleStyle: TextStyleSpec
                // The emphasized title style applies only to notifications that are neither
                // expired nor read; either condition switches to the regular style.
                if (!isExpired && !notification.isMarkedAsRead) {
                    GroupShortcuts.startGroup(r, 906336544, r)
                    titleStyle = ThemeTypography.body.emphasized.title
                    r.endReplaceGroup()
                } else {
                    GroupShortcuts.startGroup(r, 906264903, r)
                    titleStyle = ThemeTypography.body.title
                    r.endReplaceGroup()
                }
                // The title and description pass the same color, so expiry mutes both together.
                TextComponents.text(
                    title, titleStyle, titleModifier, 0L, false, textColor, 0, 2, 0, null, null, null, null, r,
                    12582912, 0, 8024,
                )
                DesignTokens.dimensions(r)
                val descriptionModifier = LayoutElements.testTag(
                    LayoutModifiers.paddingEdges(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11),
                    "notificationCenterNotificationDescLabel",
                )
                val description = notification.description
                DesignTokens.typography(r)
                TextComponents.text(
                    description, ThemeTypography.body.text, descriptionModifier, 0L, false, textColor, 0, 2, 0, null,
                    null, null, null, r, 12582912, 0, 8024,
                )
                // The badge only exists for expired notifications; the empty replace group in the
                // other branch keeps the slot structure stable when the flag flips.
                if (isExpired) {
                    r.startReplaceGroup(906924955)
                    DesignTokens.dimensions(r)
                    DesignTokens.dimensions(r)
                    // Badge padding sits outside the pill background, so the background is drawn
                    // inside the padding.
                    val badgePadding = LayoutModifiers.paddingEdges(modifier, 0.0f, 12.0f, 16.0f, 0.0f, 9)
                    val badgeColor = DesignTokens.colors(r).palette.highlight
                    DesignTokens.shapes(r)
                    val badgeBackground = DesignTokens.background(badgePadding, badgeColor, ThemeShapes.pill)
                    val badgePolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val badgeHash = r.compoundKeyHash.hashCode()
                    val badgeLocalMap = r.currentCompositionLocalMap
                    val badgeModifier = ModifierMaterializer.materialize(r, badgeBackground)
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(constructor)
                    } else {
                        r.useNode()
                    }
                    NodeUpdates.set(r, badgePolicy, setMeasurePolicy)
                    NodeUpdates.set(r, badgeLocalMap, setLocalMap)
                    ComposeShortcuts.setKeyHashAndCheck(badgeHash, r, setKeyHash, r, deactivationCheck)
                    NodeUpdates.set(r, badgeModifier, setModifier)
                    DesignTokens.dimensions(r)
                    DesignTokens.dimensions(r)
                    val expiredModifier = LayoutElements.testTag(
                        LayoutModifiers.paddingSymmetric(modifier, 4.0f, 2.0f),
                        "notificationCenterNotificationExpiredTitleLabel",
                    )
                    // The label text comes from a string resource resolved for the current
                    // configuration.
                    val expiredLabel = StringResources.string(r, 2131952624)
                    DesignTokens.typography(r)
                    TextComponents.text(
                        expiredLabel, ThemeTypography.label.small.style, expiredModifier, 0L, false,
                        DesignTokens.colors(r).palette.onHighlight, 0, 0, 0, null, null, null, null, r, 0, 0, 8152,
                    )
                    // Closes the badge box; the next endNode closes the column, so these two calls
                    // must stay in this order.
                    r.endNode()
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(908045481)
                    r.endReplaceGroup()
                }
                // After this the current parent is the outer box again, which is why the details
                // button is placed through the box scope at the top-end corner.
                r.endNode()
                // Only live notifications offer a details button; expired ones leave the corner
                // empty.
                if (!isExpired) {
                    r.startReplaceGroup(401652267)
                    val alignedTopEnd = boxScope.align(modifier, Alignment.TopEnd)
                    DesignTokens.dimensions(r)
                    val sized = SizeModifiers.size(alignedTopEnd, 44.0f)
                    val circle = Shapes.circle
                    val clipped = EffectsAndModifiers.clip(sized, circle)
                    // The click action is rebuilt when onDetailsClick's slot reports a change
                    // (256) or when the notification changed, either by its slot reading 4 or, if
                    // the flags are not conclusive, by an identity check.
                    val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                    val keysChanged =
                        (if ((dirty and 0xe) != 4 && !r.changedInstance(notification)) 0 else 1) or clickChanged
                    var clickAction = r.rememberedValue()
                    if (keysChanged != 0 || clickAction === Composer.Empty) {
                        clickAction = NotificationClickAction(onDetailsClick, notification, 0)
                        r.updateRememberedValue(clickAction)
                    }
                    // Clickable comes before the padding and background in the chain, so the whole
                    // 44-unit clipped circle receives taps while the 12-unit padding insets the
                    // visual background.
                    val buttonModifier = LayoutElements.testTag(
                        DesignTokens.background(
                            PaddingShortcuts.paddingAll(
                                r, EffectsAndModifiers.clickable(clipped, false, null, clickAction as Function0<*>, 15), 12.0f,
                            ),
                            DesignTokens.colors(r).palette.background,
                            circle,
                        ),
                        "notificationCenterNotificationDetailsButton",
                    )
                    val buttonPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val buttonHash = r.compoundKeyHash.hashCode()
                    val buttonLocalMap = r.currentCompositionLocalMap
                    val buttonMaterialized = ModifierMaterializer.materialize(r, buttonModifier)
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(constructor)
                    } else {
                        r.useNode()
                    }
                    NodeUpdates.set(r, buttonPolicy, setMeasurePolicy)
                    NodeUpdates.set(r, buttonLocalMap, setLocalMap)
                    ComposeShortcuts.setKeyHashAndCheck(buttonHash, r, setKeyHash, r, deactivationCheck)
                    ModifierShortcuts.setModifier(r, buttonMaterialized, setModifier, r)
                    // The icon comes from a drawable resource and is tinted with the primary
                    // palette color.
                    TextComponents.icon(
                        2131231088,
                        LayoutElements.testTag(SizeModifiers.size(modifier, 16.0f), "notificationCenterNotificationDetailsIcon"),
                        DesignTokens.colors(r).palette.primary, 0.0f, null, null, r, 0, 56,
                    )
                    r.endNode()
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(402563295)
                    r.endReplaceGroup()
                }
                // Closes the outer box; every startReusableNode in this function is paired with an
                // endNode in reverse order.
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            // The restarter keeps the original flags so a restart re-runs the change checks from
            // the same starting point.
            r.endRestartGroup()?.updateBlock = NotificationContentRestarter(notification, isExpired, onDetailsClick, changed, 5)
        }

        /**
         * Shows the empty-list screen: a full-size box with an animated permission banner at the
         * top when notifications are not permitted, and a centered illustration, title and
         * description below. Visiting this state records the empty-screen view.
         */
        @JvmStatic
        fun EmptyNotificationsState(
            changed: Int,
            composer: Composer,
            onRequestPermission: Function0<*>,
            hasPermission: Boolean,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-729038872)
            // hasPermission owns slot 0 and onRequestPermission slot 1, whatever order the
            // parameters are declared in.
            val dirty = changed or (if (r.changed(hasPermission)) 4 else 2) or
                (if (r.changedInstance(onRequestPermission)) 32 else 16)
            // 18 is 2 | 16, both slots unchanged.
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = BaseModifier
                val fillSize = SizeModifiers.fillMaxSize(modifier, 1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, fillSize)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(r, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                NodeUpdates.set(r, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdates.setKeyHash(r, hash, setKeyHash)
                val deactivationCheck = NodeSetters.applyOnDeactivatedNodeAssertion
                NodeUpdates.runCheck(r, deactivationCheck)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(r, materialized, setModifier)
                // The banner is visible while permission is missing, so granting permission
                // animates it away without rebuilding the rest of the screen.
                Visibility.animatedVisibility(
                    !hasPermission, null, Transitions.enter(), Transitions.exit(null, 15), null,
                    ComposableLambdas.rememberComposableLambda(86712906, PermissionBannerContent(11, onRequestPermission), r),
                    r, 200064, 18,
                )
                // The horizontal inset is 36 on each side; the column is then centered within the
                // box.
                val horizontalPadding = LayoutModifiers.paddingSymmetricDefault(modifier, 36.0f, 0.0f, 2)
                val center = Alignment.Center
                val centered = BoxScopeImpl.align(horizontalPadding, center)
                val centerHorizontally = Alignment.CenterHorizontally
                // Children are spaced 16 apart and centered horizontally.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(16.0f, false, CenterAlignBlock(5)), centerHorizontally, r, 54,
                )
                val columnHash = r.compoundKeyHash.hashCode()
                val columnLocalMap = r.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(r, centered)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, setMeasurePolicy)
                NodeUpdates.set(r, columnLocalMap, setLocalMap)
                ComposeShortcuts.setKeyHashAndCheck(columnHash, r, setKeyHash, r, deactivationCheck)
                NodeUpdates.set(r, columnModifier, setModifier)
                // The illustration's size argument is 64 here, while the error state passes 0.
                Illustrations.illustration(null, 2131886112, 64.0f, null, 0, null, r, 384, 121)
                val titleModifier = LayoutElements.testTag(modifier, "notificationCenterEmptyTitleLabel")
                TextComponents.text(
                    StringResources.string(r, 2131952054), (AppTheme.current(r).typography as TypographySet).headline,
                    titleModifier, 0L, false, AppTheme.current(r).contentColors.primary(), 0, 0, 0, null, null, null,
                    null, r, 0, 0, 8152,
                )
                val descriptionModifier = LayoutElements.testTag(modifier, "notificationCenterEmptyDescLabel")
                TextComponents.text(
                    StringResources.string(r, 2131952611), (AppTheme.current(r).typography as TypographySet).body,
                    descriptionModifier, 0L, false, AppTheme.current(r).contentColors.secondary(), 0, 0, 3, null, null,
                    null, null, r, 0, 0, 7896,
                )
                // The first endNode closes the column and the second closes the box, restoring the
                // parent that was current on entry.
                r.endNode()
                r.endNode()
                // Screen tracking is composed inside the executed branch only, so a skipped
                // recomposition does not record another view.
                ScreenTracking.trackScreen(NotificationScreens.empty, null, r, 0, 2)
            } else {
                r.skipToGroupEnd()
            }
            // The restarter stores the arguments in their declared order, not in the slot order
            // used for the mask.
            r.endRestartGroup()?.updateBlock = EmptyStateRestarter(hasPermission, onRequestPermission, changed, 3)
        }

        /**
         * Shows the error screen: a full-size column with an illustration, a title, a description
         * and a refresh button that calls onRetry, and records the error-screen view.
         */
        @JvmStatic
        fun NotificationsErrorState(onRetry: Function0<*>, composer: Composer, changed: Int) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(1634160041)
            // One parameter means one slot; 2 with bit 0 clear is the only value that lets the
            // body be skipped.
            val dirty = changed or (if (r.changedInstance(onRetry)) 4 else 2)
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = BaseModifier
                // fillMaxSize comes before the horizontal padding, so the column spans the screen
                // and its content is inset by 36 on each side.
                val padded = LayoutModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxSize(modifier, 1.0f), 36.0f, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(16.0f, false, CenterAlignBlock(5)), centerHorizontally, r, 54,
                )
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, padded)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(r, localMap, NodeSetters.setCompositionLocalMap)
                NodeUpdates.setKeyHash(r, hash, NodeSetters.setCompositeKeyHash)
                NodeUpdates.runCheck(r, NodeSetters.applyOnDeactivatedNodeAssertion)
                NodeUpdates.set(r, materialized, NodeSetters.setModifier)
                Illustrations.illustration(null, 2131886103, 0.0f, null, 0, null, r, 0, 125)
                val titleModifier = LayoutElements.testTag(modifier, "notificationCenterErrorTitleLabel")
                TextComponents.text(
                    StringResources.string(r, 2131952124), (AppTheme.current(r).typography as TypographySet).headline,
                    titleModifier, 0L, false, AppTheme.current(r).contentColors.primary(), 0, 0, 0, null, null, null,
                    null, r, 0, 0, 8152,
                )
                val descriptionModifier = LayoutElements.testTag(modifier, "notificationCenterErrorDescLabel")
                TextComponents.text(
                    StringResources.string(r, 2131952123), (AppTheme.current(r).typography as TypographySet).body,
                    descriptionModifier, 0L, false, AppTheme.current(r).contentColors.secondary(), 0, 0, 3, null, null,
                    null, null, r, 0, 0, 7896,
                )
                val refreshModifier = LayoutElements.testTag(
                    SizeModifiers.wrapContentWidth(LayoutModifiers.paddingSymmetricDefault(modifier, 0.0f, 8.0f, 1), 3),
                    "notificationCenterErrorRefreshButton",
                )
                // Passing dirty and 0xe forwards onRetry's change slot as the button's first slot,
                // since onRetry is also the button's first argument.
                Buttons.primaryButton(
                    onRetry, StringResources.string(r, 2131953162), refreshModifier, null, false, false, null, false,
                    0L, 0L, r, dirty and 0xe, 2040,
                )
                r.endNode()
                // Tracking runs after the column closes, outside the layout node.
                ScreenTracking.trackScreen(NotificationScreens.error, null, r, 0, 2)
            } else {
                r.skipToGroupEnd()
            }
            r.endRestartGroup()?.updateBlock = ErrorStateRestarter(onRetry, changed, 12)
        }

        /**
         * Renders the actions revealed behind a swiped notification: a mark-as-read button for
         * unread notifications and a remove button in every case. Both clicks run through a
         * coroutine scope that is created once and kept for as long as this composable stays in
         * the composition.
         */
        @JvmStatic
        fun NotificationActions(
            swipeState: SwipeState,
            notification: PushNotification,
            onMarkAsRead: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(868627956)
            // swipeState is compared by equals, the other three parameters by identity.
            val dirty = changed or (if (r.changed(swipeState)) 4 else 2) or
                (if (r.changedInstance(notification)) 32 else 16) or
                (if (r.changedInstance(onMarkAsRead)) 256 else 128) or
                (if (r.changedInstance(onDelete)) 2048 else 1024)
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The scope is remembered without keys, so it is created only on the first
                // composition.
                var scopeValue = r.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectsAndModifiers.createCoroutineScope(EmptyCoroutineContext, r)
                    r.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeHandle
                val isMarkedAsRead = notification.isMarkedAsRead
                val modifier = BaseModifier
                // A read notification shows only the remove action; the empty replace group keeps
                // the slot layout the same in both cases.
                if (!isMarkedAsRead) {
                    r.startReplaceGroup(117790751)
                    r.consume(ThemeLocals.dimensions)
                    val buttonModifier = LayoutModifiers.paddingEdges(modifier, 0.0f, 1.0f, 0.0f, 0.0f, 13)
                    AppTheme.current(r)
                    val icon = NotificationIcons.markAsRead.value as DrawableResource
                    val label = StringResources.string(r, 2131952623)
                    // The mark action is rebuilt when the scope, the swipe state (slot value 4),
                    // onMarkAsRead (256) or the notification changes.
                    val keysChanged = r.changedInstance(scope) or ((dirty and 0xe) == 4) or
                        ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32 || r.changedInstance(notification))
                    var markAction = r.rememberedValue()
                    if (keysChanged || markAction === empty) {
                        // The last argument selects the mark-as-read behavior of SwipeActionClick;
                        // the remove action below passes 1 with onDelete instead.
                        val click = SwipeActionClick(scope, onMarkAsRead, notification, swipeState, 0)
                        r.updateRememberedValue(click)
                        markAction = click
                    }
                    SwipeActions.primaryAction(
                        buttonModifier, 0L, icon, label, markAction as Function0<*>,
                        "notificationCenterNotificationMarkAsReadButton", r, 196608, 2,
                    )
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(118266446)
                    r.endReplaceGroup()
                }
                // The remove button is built outside any conditional group, so its slots follow
                // the mark-as-read group directly.
                r.consume(ThemeLocals.dimensions)
                val buttonModifier = LayoutModifiers.paddingEdges(modifier, 0.0f, 1.0f, 0.0f, 0.0f, 13)
                AppTheme.current(r)
                val icon = NotificationIcons.remove.value as DrawableResource
                val label = StringResources.string(r, 2131953178)
                // Same keys as the mark action, except that onDelete's slot (2048) takes the place
                // of onMarkAsRead's.
                val keysChanged = r.changedInstance(scope) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32 || r.changedInstance(notification))
                var removeAction = r.rememberedValue()
                if (keysChanged || removeAction === empty) {
                    val click = SwipeActionClick(scope, onDelete, notification, swipeState, 1)
                    r.updateRememberedValue(click)
                    removeAction = click
                }
                // The remove action uses the destructive variant, while mark-as-read uses the
                // primary one.
                SwipeActions.destructiveAction(
                    buttonModifier, 0L, icon, label, removeAction as Function0<*>,
                    "notificationCenterNotificationRemoveButton", r, 196608, 2,
                )
            } else {
                r.skipToGroupEnd()
            }
            // ActionsRestarter is shared with NotificationCenterScreen; the second argument, 0
            // here, selects which function it calls back.
            r.endRestartGroup()?.updateBlock = ActionsRestarter(changed, 0, swipeState, notification, onMarkAsRead, onDelete)
        }

        /**
         * The notification center screen: resolves its view model through Koin, collects the UI
         * state, tracks the notification permission, starts three launched effects, registers a
         * navigation result handler, and draws a column with a top bar over one of four state
         * branches. The loaded branch builds its click, details, mark-as-read, delete and
         * permission callbacks here and passes them to NotificationsListContent.
         */
        @JvmStatic
        fun NotificationCenterScreen(
            snackbarState: CoroutineLauncher?,
            navController: NavControllerWrapper?,
            notificationNavCallback: ProductCallback2,
            screenViewModel: StateViewModel2?,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-1664402278)
            // The view model slot is preset to 0x400, so only the first three parameters are
            // really compared; 1170 means all four slots are unchanged.
            val dirty = changed or (if (r.changedInstance(snackbarState)) 4 else 2) or
                (if (r.changed(navController)) 32 else 16) or
                (if (r.changedInstance(notificationNavCallback)) 256 else 128) or 0x400
            var resolvedViewModel: StateViewModel2?
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                r.startDefaults()
                val dirtyDefaults: Int
                // On a restart with valid defaults the view model passed in is reused and no Koin
                // lookup happens.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    dirtyDefaults = dirty and 0x1c00.inv()
                    resolvedViewModel = screenViewModel
                } else {
                    // Without a ViewModelStoreOwner no view model can be resolved, so the message
                    // goes to Errors.illegalState and the function returns.
                    val owner = ViewModelOwners.current(r)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val koinScope = currentKoinScope(r, 0)
                    resolvedViewModel = resolveViewModel(
                        StateViewModel2::class, owner.viewModelStore, null, extras, null, koinScope, null,
                    ) as StateViewModel2
                    dirtyDefaults = dirty and 0x1c00.inv()
                }
                r.endDefaults()
                // The Android context is read from the composition locals, so it follows whichever
                // Context the surrounding UI provides.
                val context = r.consume(LocalContext) as Context
                // The cast means the state flow must hold a NotificationsUiState; the branches at
                // the bottom rely on the four shapes of that type.
                val uiState = StateCollectors.collectAsState(resolvedViewModel!!.uiState, r, 0).value as NotificationsUiState
                // The permission state is remembered by NotificationPermission, and its status is
                // watched below.
                val permissionState = NotificationPermission.rememberState(r)
                val statusChanged = r.changed(permissionState.status)
                var grantedValue = r.rememberedValue()
                val empty = Composer.Empty
                // The granted flag is recomputed only when the status object changes, so repeated
                // reads of an unchanged status reuse the cached boolean.
                if (statusChanged || grantedValue === empty) {
                    grantedValue = permissionState.status is PermissionStatus.Granted
                    r.updateRememberedValue(grantedValue)
                }
                val hasPermission = grantedValue as Boolean
                // The load effect captures the view model and the permission flag, so it is
                // rebuilt when either changes.
                val loadKeysChanged = r.changedInstance(resolvedViewModel) or r.changed(hasPermission)
                var loadEffect = r.rememberedValue()
                if (loadKeysChanged || loadEffect === empty) {
                    loadEffect = PermissionEffect(resolvedViewModel, hasPermission, null, 2)
                    r.updateRememberedValue(loadEffect)
                }
                // Keyed on hasPermission, the effect is cancelled and launched again whenever
                // permission is granted or revoked.
                EffectsAndModifiers.launchedEffect(r, hasPermission, loadEffect as Function2<*, *, *>)
                // The request effect object is rebuilt when its inputs change, but it is launched
                // with key Unit.
                val requestKeysChanged = r.changed(hasPermission) or r.changed(permissionState)
                var requestEffect = r.rememberedValue()
                if (requestKeysChanged || requestEffect === empty) {
                    requestEffect = PermissionEffect(hasPermission, permissionState, null, 3)
                    r.updateRememberedValue(requestEffect)
                }
                // A launched effect keyed on Unit starts once when it enters the composition and
                // is not restarted by a new lambda, so it runs with the values captured at that
                // first composition.
                EffectsAndModifiers.launchedEffect(r, Unit, requestEffect as Function2<*, *, *>)
                // The events effect depends on the view model, snackbar, navController (slot value
                // 32) and context.
                val eventsChanged = r.changedInstance(resolvedViewModel) or r.changedInstance(snackbarState)
                val navChanged = dirtyDefaults and 0x70
                val eventsKeysChanged = eventsChanged or (navChanged == 32) or r.changedInstance(context)
                var eventsEffect = r.rememberedValue()
                if (eventsKeysChanged || eventsEffect === empty) {
                    eventsEffect = NotificationEventsEffect(resolvedViewModel, snackbarState, navController, context, null, 13)
                    r.updateRememberedValue(eventsEffect)
                }
                // Also keyed on Unit, so this collector runs once for as long as the screen stays
                // composed.
                EffectsAndModifiers.launchedEffect(r, Unit, eventsEffect as Function2<*, *, *>)
                // The result handler is bound to the view model instance; the navigation
                // callback's change slot is shifted down to slot 0 for onResult.
                val resultKeyChanged = r.changedInstance(resolvedViewModel)
                var resultHandler = r.rememberedValue()
                if (resultKeyChanged || resultHandler === empty) {
                    resultHandler = ViewModelCallback(resolvedViewModel, 0)
                    r.updateRememberedValue(resultHandler)
                }
                ResultHandlers.onResult(notificationNavCallback, resultHandler as Function1<*, *>, null, r, (dirtyDefaults shr 6) and 0xe, 2)
                // The whole screen column is painted with the palette background over a rectangle
                // shape.
                val background = (r.consume(ThemeLocals.colors) as ThemeColors).palette.background
                val rectangle = ShapeDefaults.rectangle
                val screenModifier = DesignTokens.background(BaseModifier, background, rectangle)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement, Alignment.Start, r, 0)
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, screenModifier)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(r, localMap, NodeSetters.setCompositionLocalMap)
                NodeUpdates.setKeyHash(r, hash, NodeSetters.setCompositeKeyHash)
                NodeUpdates.runCheck(r, NodeSetters.applyOnDeactivatedNodeAssertion)
                NodeUpdates.set(r, materialized, NodeSetters.setModifier)
                // The back action only depends on navController, so it is rebuilt only when that
                // slot reports a change.
                val backKeyChanged = if (navChanged == 32) 1 else 0
                var backAction = r.rememberedValue()
                if (backKeyChanged != 0 || backAction === empty) {
                    backAction = NavigateBackAction(navController, 8)
                    r.updateRememberedValue(backAction)
                }
                // The top bar's actions come from a remembered lambda that captures uiState and
                // navController.
                TopBars.topBar(
                    null, backAction as Function0<*>, StringResources.string(r, 2131952612), null,
                    ComposableLambdas.rememberComposableLambda(650814187, StateContentBlock(28, uiState, navController), r),
                    null, 0L, null, null, null, false, null, 0.0f, null, r, 24576, 0, 16361,
                )
                // The states are compared by equality, so loading, empty and error are single
                // values while the loaded state carries the list; each branch opens its own
                // replace group key.
                if (uiState == NotificationsLoading) {
                    r.startReplaceGroup(-1007128663)
                    EffectsAndModifiers.loadingIndicator(null, 0L, r, 0, 3)
                    r.endReplaceGroup()
                } else if (uiState == NotificationsEmpty) {
                    r.startReplaceGroup(-1007126762)
                    // The empty state's request action is built with selector 1 and the loaded
                    // list's with selector 2, and each is remembered in its own branch.
                    val permissionKeysChanged = r.changed(permissionState) or r.changedInstance(context)
                    var requestAction = r.rememberedValue()
                    if (permissionKeysChanged || requestAction === empty) {
                        requestAction = RequestPermissionAction(permissionState, context, 1)
                        r.updateRememberedValue(requestAction)
                    }
                    // Flags 0 tell EmptyNotificationsState to compare both of its arguments
                    // itself.
                    EmptyNotificationsState(0, r, requestAction as Function0<*>, hasPermission)
                    r.endReplaceGroup()
                } else if (uiState == NotificationsError) {
                    r.startReplaceGroup(-1007118607)
                    val retryKeyChanged = r.changedInstance(resolvedViewModel)
                    var retryAction = r.rememberedValue()
                    if (retryKeyChanged || retryAction === empty) {
                        retryAction = RetryAction(resolvedViewModel, 19)
                        r.updateRememberedValue(retryAction)
                    }
                    NotificationsErrorState(retryAction as Function0<*>, r, 0)
                    r.endReplaceGroup()
                } else {
                    // Any other state shape throws from here; a new NotificationsUiState variant
                    // needs its own branch above this check.
                    if (uiState !is NotificationsLoaded) {
                        throw ComposeShortcuts.unexpectedBranch(r, -1007127726, false)
                    }
                    r.startReplaceGroup(-1007112081)
                    // Each callback below is remembered in its own slot, in a fixed order that
                    // must not change between compositions.
                    val notifications = uiState.notifications
                    val clickKeyChanged = r.changedInstance(resolvedViewModel)
                    var clickHandler = r.rememberedValue()
                    if (clickKeyChanged || clickHandler === empty) {
                        clickHandler = NotificationClickHandler(resolvedViewModel, 26)
                        r.updateRememberedValue(clickHandler)
                    }
                    val onNotificationClick = clickHandler as Function2<*, *, *>
                    // The details handler navigates, so only a change of navController rebuilds
                    // it.
                    val navigationKeyChanged = if (navChanged == 32) 1 else 0
                    var navigationHandler = r.rememberedValue()
                    if (navigationKeyChanged != 0 || navigationHandler === empty) {
                        navigationHandler = NavigatorCallback(navController, 21)
                        r.updateRememberedValue(navigationHandler)
                    }
                    val onDetailsClick = navigationHandler as Function1<*, *>
                    // Mark-as-read and delete share ViewModelCallback and are told apart by the
                    // selector, 1 and 2; selector 0 is the navigation result handler above.
                    val markKeyChanged = r.changedInstance(resolvedViewModel)
                    var markHandler = r.rememberedValue()
                    if (markKeyChanged || markHandler === empty) {
                        markHandler = ViewModelCallback(resolvedViewModel, 1)
                        r.updateRememberedValue(markHandler)
                    }
                    val onMarkAsRead = markHandler as Function1<*, *>
                    val deleteKeyChanged = r.changedInstance(resolvedViewModel)
                    var deleteHandler = r.rememberedValue()
                    if (deleteKeyChanged || deleteHandler === empty) {
                        deleteHandler = ViewModelCallback(resolvedViewModel, 2)
                        r.updateRememberedValue(deleteHandler)
                    }
                    val onDelete = deleteHandler as Function1<*, *>
                    // Rebuilt when the permission state or the context changes.
                    val permissionKeysChanged = r.changed(permissionState) or r.changedInstance(context)
                    var requestAction = r.rememberedValue()
                    if (permissionKeysChanged || requestAction === empty) {
                        requestAction = RequestPermissionAction(permissionState, context, 2)
                        r.updateRememberedValue(requestAction)
                    }
                    // Flags 0 make NotificationsListContent compare all seven arguments itself.
                    NotificationsListContent(
                        notifications, onNotificationClick, onDetailsClick, onMarkAsRead, onDelete, hasPermission,
                        requestAction as Function0<*>, r, 0,
                    )
                    r.endReplaceGroup()
                }
                r.endNode()
            } else {
                // On a skip the caller's view model is kept for the restart block.
                r.skipToGroupEnd()
                resolvedViewModel = screenViewModel
            }
            // Selector 1 makes the shared restarter call back this screen rather than
            // NotificationActions.
            r.endRestartGroup()?.updateBlock =
                ActionsRestarter(changed, 1, snackbarState, navController, notificationNavCallback, resolvedViewModel)
        }

        /**
         * Renders a notification row with its received date above it: a full-width column,
         * centered horizontally, holding the date label and then NotificationListItem with the
         * same five arguments.
         */
        @JvmStatic
        fun DatedNotificationItem(
            notification: PushNotification,
            onNotificationClick: Function2<*, *, *>,
            onDetailsClick: Function1<*, *>,
            onMarkAsRead: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-1445919542)
            // Same five slots and skip value 9362 as NotificationListItem, since the arguments are
            // identical.
            val dirty = changed or (if (r.changedInstance(notification)) 4 else 2) or
                (if (r.changedInstance(onNotificationClick)) 32 else 16) or
                (if (r.changedInstance(onDetailsClick)) 256 else 128) or
                (if (r.changedInstance(onMarkAsRead)) 2048 else 1024) or
                (if (r.changedInstance(onDelete)) 16384 else 8192)
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val modifier = BaseModifier
                val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val dimensions = ThemeLocals.dimensions
                r.consume(dimensions)
                // The top inset of 8 separates consecutive dated rows.
                val padded = LayoutModifiers.paddingEdges(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement, centerHorizontally, r, 48)
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, padded)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(r, localMap, NodeSetters.setCompositionLocalMap)
                NodeUpdates.setKeyHash(r, hash, NodeSetters.setCompositeKeyHash)
                NodeUpdates.runCheck(r, NodeSetters.applyOnDeactivatedNodeAssertion)
                NodeUpdates.set(r, materialized, NodeSetters.setModifier)
                r.consume(dimensions)
                r.consume(dimensions)
                // The date label gets a horizontal inset of 36 and a vertical inset of 4, and its
                // formatting depends only on receivedDate.
                NotificationDate(
                    LayoutElements.testTag(
                        LayoutModifiers.paddingSymmetric(modifier, 36.0f, 4.0f),
                        "notificationCenterReceivedDateTitleLabel",
                    ),
                    notification.receivedDate, r, 0,
                )
                // The five slots are forwarded unchanged, plus one extra flag bit in the first
                // slot, so the inner row can rely on these checks instead of repeating them.
                NotificationListItem(
                    notification, onNotificationClick, onDetailsClick, onMarkAsRead, onDelete, r,
                    (dirty and 0xe000) or ((dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)),
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            // Selector 1 makes the shared restarter call back this function rather than
            // NotificationListItem.
            r.endRestartGroup()?.updateBlock =
                NotificationItemRestarter(notification, onNotificationClick, onDetailsClick, onMarkAsRead, onDelete, changed, 1)
        }

        /**
         * Draws the banner shown when notifications are not permitted: a full-width row with an
         * icon, a title that takes the remaining width and a rounded button that calls
         * onRequestPermission.
         */
        @JvmStatic
        fun PermissionRequiredState(onRequestPermission: Function0<*>, composer: Composer, changed: Int) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(605061732)
            val dirty: Int
            // The callback is compared only when the caller left its slot undetermined (bits 1 and
            // 2 clear); otherwise the caller's answer is used as given.
            if ((changed and 6) == 0) {
                dirty = changed or (if (r.changedInstance(onRequestPermission)) 4 else 2)
            } else {
                dirty = changed
            }
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = BaseModifier
                // fillMaxWidth and the background come before the 16 by 8 padding, so the
                // container color reaches the edges while the content is inset.
                val bannerModifier = LayoutModifiers.paddingSymmetric(
                    DesignTokens.background(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        AppTheme.current(r).contentColors.container(),
                        ShapeDefaults.rectangle,
                    ),
                    16.0f, 8.0f,
                )
                val centerVertically = Alignment.CenterVertically
                // Row children are spaced 8 apart and centered vertically.
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, true, StartAlignBlock(1)), centerVertically, r, 54,
                )
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, bannerModifier)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(r, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                NodeUpdates.set(r, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdates.setKeyHash(r, hash, setKeyHash)
                val deactivationCheck = NodeSetters.applyOnDeactivatedNodeAssertion
                NodeUpdates.runCheck(r, deactivationCheck)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(r, materialized, setModifier)
                TextComponents.icon(
                    2131231047,
                    LayoutElements.testTag(SizeModifiers.size(modifier, 16.0f), "notificationCenterPermissionIcon"),
                    AppTheme.current(r).contentColors.primary(), 0.0f, null, null, r, 0, 56,
                )
                // A weight of 1 with fill lets the title take all the space left by the icon and
                // the button.
                val titleModifier = LayoutElements.testTag(WeightModifier(1.0f, true), "notificationCenterPermissionTitle")
                TextComponents.text(
                    StringResources.string(r, 2131952613), (AppTheme.current(r).typography as TypographySet).label,
                    titleModifier, 0L, false, AppTheme.current(r).contentColors.primary(), 0, 0, 0, null, null, null,
                    null, r, 0, 0, 8152,
                )
                // The background and the clip use the same 12-unit rounding, so the click ripple
                // is cut to the visible shape.
                val buttonShape = EffectsAndModifiers.clip(
                    DesignTokens.background(
                        SizeModifiers.height(modifier, 28.0f),
                        AppTheme.current(r).contentColors.primary(),
                        Shapes.rounded(12.0f),
                    ),
                    Shapes.rounded(12.0f),
                )
                // The click wrapper is rebuilt only when onRequestPermission's slot reports a
                // change (value 4).
                val clickKeyChanged = if ((dirty and 0xe) == 4) 1 else 0
                var clickAction = r.rememberedValue()
                if (clickKeyChanged != 0 || clickAction === Composer.Empty) {
                    clickAction = InvokeAction(25, onRequestPermission)
                    r.updateRememberedValue(clickAction)
                }
                // Clickable is applied after the clip, so only the rounded area reacts to taps.
                val buttonModifier = LayoutElements.testTag(
                    EffectsAndModifiers.clickable(buttonShape, false, null, clickAction as Function0<*>, 15),
                    "notificationCenterTurnOnPermissionButton",
                )
                val buttonPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
                val buttonHash = r.compoundKeyHash.hashCode()
                val buttonLocalMap = r.currentCompositionLocalMap
                val buttonMaterialized = ModifierMaterializer.materialize(r, buttonModifier)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, buttonPolicy, setMeasurePolicy)
                NodeUpdates.set(r, buttonLocalMap, setLocalMap)
                ComposeShortcuts.setKeyHashAndCheck(buttonHash, r, setKeyHash, r, deactivationCheck)
                NodeUpdates.set(r, buttonMaterialized, setModifier)
                val buttonTextModifier = LayoutModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                // The button label uses the onPrimary color to contrast with the primary-colored
                // background it sits on.
                TextComponents.text(
                    StringResources.string(r, 2131952614), (AppTheme.current(r).typography as TypographySet).label,
                    buttonTextModifier, 0L, false, AppTheme.current(r).contentColors.onPrimary(), 0, 0, 0, null, null,
                    null, null, r, 384, 0, 8152,
                )
                // Closes the button box and then the row.
                r.endNode()
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            r.endRestartGroup()?.updateBlock = PermissionStateRestarter(onRequestPermission, changed, 9)
        }

        /**
         * Wraps both sources and the transform in a CombineBlock with selector 0 and returns it as
         * a flow wrapper; it only differs from zipFlows by that selector.
         */
        @JvmStatic
        fun combineFlows(first: FlowSource, second: FlowSource, transform: Function2<*, *, *>): FlowWrapper {
            val block = CombineBlock(first, second, transform, null, 0)
            return FlowWrapper(block)
        }

        /**
         * Same construction as combineFlows with selector 1, so the two helpers share one block
         * class.
         */
        @JvmStatic
        fun zipFlows(first: FlowSource, second: FlowSource, transform: Function2<*, *, *>): FlowWrapper {
            val block = CombineBlock(first, second, transform, null, 1)
            return FlowWrapper(block)
        }

        /**
         * Shows a web view for a URL with a title, event and extra callbacks, and a close handler;
         * the composable itself only checks for changes and forwards everything to
         * WebViews.webView, passing onClose for two of its parameters.
         */
        @JvmStatic
        fun WebViewContent(
            url: String,
            onEvent: Function2<*, *, *>,
            callback: QuadCallback,
            title: String,
            onClose: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-947873467)
            var dirty: Int
            // Each slot is compared only when the caller left it undetermined; if the caller
            // already knows a value is the same or changed, that answer is kept.
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(url)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // A literal is compared in slot 1, so this slot normally reports unchanged after
                // the first composition.
                dirty = dirty or (if (r.changed("webView")) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changedInstance(onEvent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changedInstance(callback)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(title)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onClose)) 131072 else 65536)
            }
            // Six slots; 74898 is every slot unchanged with bit 0 clear.
            if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // Flags are shifted into the callee's layout, where a leading null argument
                // occupies the first position.
                WebViews.webView(
                    null, url, onEvent, callback, title, onClose, onClose, false, null, r,
                    ((dirty shl 3) and 0x3ffff0) or ((dirty shl 6) and 0x1c00000), 769,
                )
            } else {
                r.skipToGroupEnd()
            }
            // The restarter keeps the caller's original flags rather than the computed mask.
            r.endRestartGroup()?.updateBlock = WebViewRestarter(url, onEvent, callback, title, onClose, changed)
        }

        /**
         * Shows a captioned horizontal pager of items with a fixed page size of 160, defaulting
         * the content padding to a horizontal inset of 16 when none is given. onShown is delivered
         * through a launched effect tied to the pager state.
         */
        @JvmStatic
        fun ItemsPager(
            modifier: Modifier,
            contentPadding: InnerPadding?,
            items: List<*>,
            onItemClick: Function1<*, *>,
            onShown: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-30255732)
            // contentPadding's slot is preset to 0x10, so its own value is not compared; the
            // defaults block decides it.
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or 0x10 or
                (if (r.changedInstance(items)) 256 else 128) or
                (if (r.changedInstance(onItemClick)) 2048 else 1024) or
                (if (r.changedInstance(onShown)) 16384 else 8192)
            var resolvedPadding: InnerPadding?
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                r.startDefaults()
                val dirtyDefaults: Int
                // On a restart with valid defaults the padding passed in is reused; otherwise the
                // default inset is built.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    dirtyDefaults = dirty and 0x70.inv()
                    resolvedPadding = contentPadding
                } else {
                    // The theme dimensions are read before the default padding is built, so this
                    // composable is subscribed to them.
                    r.consume(ThemeLocals.dimensions)
                    val defaultPadding = LayoutModifiers.horizontalPaddingValues(16.0f, 2)
                    dirtyDefaults = dirty and 0x70.inv()
                    resolvedPadding = defaultPadding
                }
                r.endDefaults()
                // The page count provider holds the item list, so a new list instance rebuilds it
                // and the pager sees the new size.
                val itemsChanged = r.changedInstance(items)
                var pageCount = r.rememberedValue()
                val empty = Composer.Empty
                if (itemsChanged || pageCount === empty) {
                    pageCount = ListSizeProvider(items, 6)
                    r.updateRememberedValue(pageCount)
                }
                // The pager state is created once and asks the provider for the page count instead
                // of storing a number.
                val pagerState = Pagers.rememberPagerState(0, 0, 3, r, pageCount as Function0<*>)
                // The effect object is rebuilt when onShown's slot reports a change or the pager
                // state changes.
                val shownKeysChanged = ((dirtyDefaults and 0xe000) == 16384) or r.changed(pagerState)
                var shownEffect = r.rememberedValue()
                if (shownKeysChanged || shownEffect === empty) {
                    shownEffect = PagerEffect(pagerState, onShown, null, 1)
                    r.updateRememberedValue(shownEffect)
                }
                // Keyed on the constant true, the effect launches once on entry and is not
                // restarted when its lambda is rebuilt.
                EffectsAndModifiers.launchedEffect(r, true, shownEffect as Function2<*, *, *>)
                val dimensions = ThemeLocals.dimensions
                r.consume(dimensions)
                // Only the bottom inset of 16 is set, so the pager's own content padding controls
                // the horizontal edges.
                val padded = LayoutModifiers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                r.consume(dimensions)
                val startAlign = StartAlignBlock(1)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, startAlign), Alignment.Start, r, 0)
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, padded)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(r, localMap, NodeSetters.setCompositionLocalMap)
                NodeUpdates.setKeyHash(r, hash, NodeSetters.setCompositeKeyHash)
                NodeUpdates.runCheck(r, NodeSetters.applyOnDeactivatedNodeAssertion)
                NodeUpdates.set(r, materialized, NodeSetters.setModifier)
                // The caption uses the same resolved padding as the pager, so it lines up with the
                // first page.
                val headerPadding = LayoutModifiers.paddingValues(BaseModifier, resolvedPadding)
                r.consume(dimensions)
                val headerModifier = LayoutModifiers.paddingSymmetricDefault(headerPadding, 0.0f, 4.0f, 1)
                r.consume(ThemeLocals.typography)
                TextComponents.textResource(
                    2131953019, ThemeTypography.caption.regular, headerModifier,
                    (r.consume(ThemeLocals.colors) as ThemeColors).palette.primary, 0, 0, 0, null, null, r, 0, 0, 4080,
                )
                r.consume(dimensions)
                r.consume(dimensions)
                // The page content lambda captures onItemClick and items; the spacing argument
                // here is 5.
                LayoutElements.horizontalPager(
                    pagerState, null, resolvedPadding, FixedPageSize(160.0f), 0, 5.0f, null, null, false, null, null,
                    null, ComposableLambdas.rememberComposableLambda(-2106394699, PagerPageContent(onItemClick, items), r),
                    r, 0, 16338,
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
                // On a skip the caller's padding goes into the restart block.
                resolvedPadding = contentPadding
            }
            r.endRestartGroup()?.updateBlock =
                PagerRestarter(modifier, resolvedPadding, items, onItemClick, onShown, changed, 27)
        }

        /**
         * Renders a notification's received time as a caption. The instant is turned into local
         * time in the system zone, then formatted as "today" plus a time pattern, a weekday name
         * plus that pattern within the last seven days of the same year, a same-year pattern for
         * older dates, or a full pattern for earlier years.
         */
        @JvmStatic
        fun NotificationDate(modifier: Modifier, date: Instant, composer: Composer, changed: Int) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(395464776)
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changedInstance(date)) 32 else 16)
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The "today" label is fetched on every composition, while the day-name resolver
                // below is created only once.
                val today = StringResources.string(r, 2131953520)
                var dayNameValue = r.rememberedValue()
                val empty = Composer.Empty
                // The resolver has no inputs, so it is remembered without keys.
                if (dayNameValue === empty) {
                    dayNameValue = DayNameResolver(26)
                    r.updateRememberedValue(dayNameValue)
                }
                val dayNameResource = dayNameValue as Function1<Any?, Any?>
                // The conversion to local time depends only on the instant, so it runs again only
                // when the date changes; a change of system time zone alone does not redo it.
                val dateChanged = r.changed(date)
                var localValue = r.rememberedValue()
                if (dateChanged || localValue === empty) {
                    // Taking the zone at conversion time means the displayed day follows the
                    // device's zone setting when the date is first shown.
                    localValue = date.toLocalDateTime(TimeZone.currentSystemDefault())
                    r.updateRememberedValue(localValue)
                }
                val notificationDate = localValue as LocalDateTime
                // The resolver maps the weekday to a resource id, and that id is resolved to a
                // localized name.
                val dayName = StringResources.string(r, (dayNameResource.invoke(notificationDate.dayOfWeek) as Number).toInt())
                // The text is cached against the local date and the day name only; the current
                // time is read when it is rebuilt, so an old cached text is not refreshed when
                // midnight passes.
                val keysChanged = r.changed(notificationDate) or r.changed(dayName)
                var dateText = r.rememberedValue()
                if (keysChanged || dateText === empty) {
                    // The notification's local time is compared with the current local time, both
                    // in the same system zone.
                    val currentDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                    // Year, month and day must all match for the "today" form; the time of day
                    // plays no part.
                    if (notificationDate.year == currentDate.year &&
                        notificationDate.month == currentDate.month &&
                        notificationDate.day == currentDate.day
                    ) {
                        // Today
                        dateText = ComposeShortcuts.joinThree(
                            today, ", ", LocalDateTime.Format(DateFormatBuilder(23)).format(notificationDate),
                        )
                    } else if (notificationDate.year == currentDate.year) {
                        // Different day, same year
                        val weekAgo = currentDate.date.minus(DatePeriod(days = 7))
                        // Older than seven days means strictly before the date seven days ago, so
                        // a notification from exactly seven days ago still gets its weekday name
                        // and one from eight days ago gets the date pattern.
                        if (notificationDate.date < weekAgo) {
                            dateText = LocalDateTime.Format(DateFormatBuilder(24)).format(notificationDate)
                        } else {
                            dateText = ComposeShortcuts.joinThree(
                                dayName, ", ", LocalDateTime.Format(DateFormatBuilder(23)).format(notificationDate),
                            )
                        }
                    } else {
                        // Different year
                        dateText = LocalDateTime.Format(DateFormatBuilder(22)).format(notificationDate)
                    }
                    // Stored as a plain string, which the text call below reads back through the
                    // cast.
                    r.updateRememberedValue(dateText)
                }
                // The modifier slot is shifted from bit 1 to bit 7 because the modifier is the
                // third argument of the text call.
                TextComponents.text(
                    dateText as String, (AppTheme.current(r).typography as TypographySet).caption, modifier, 0L, false,
                    AppTheme.current(r).contentColors.secondary(), 0, 0, 0, null, null, null, null, r,
                    (dirty shl 6) and 0x380, 0, 8152,
                )
            } else {
                r.skipToGroupEnd()
            }
            r.endRestartGroup()?.updateBlock = StateContentBlock(modifier, date, changed, 27)
        }

        /**
         * Draws a small label with a surface-colored background and a resolved text style,
         * defaulting the style to the small label style; the font size is held in remembered state
         * that a layout handler can change.
         */
        @JvmStatic
        fun NotificationSectionTitle(text: String, style: TextStyleSpec?, composer: Composer, changed: Int) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(1351662564)
            // style's slot is preset to 0x10, so the defaults block decides its value.
            val dirty = changed or (if (r.changed(text)) 4 else 2) or 0x10
            var resolvedStyle: TextStyleSpec?
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                r.startDefaults()
                val dirtyDefaults: Int
                // On a restart with valid defaults the caller's style is kept; otherwise the
                // theme's small label style is used.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    dirtyDefaults = dirty and 0x70.inv()
                    resolvedStyle = style
                } else {
                    r.consume(ThemeLocals.typography)
                    // Reading the typography local first subscribes this composable to theme
                    // typography changes.
                    resolvedStyle = ThemeTypography.label.small.style
                    dirtyDefaults = dirty and 0x70.inv()
                }
                r.endDefaults()
                var fontSizeValue = r.rememberedValue()
                val empty = Composer.Empty
                // The size state is seeded from the style only once, so a later style change
                // leaves the current size in place.
                if (fontSizeValue === empty) {
                    val fontSize = resolvedStyle!!.spanStyle.fontSize
                    fontSizeValue = mutableStateOf(TextSizeBox(fontSize))
                    r.updateRememberedValue(fontSizeValue)
                }
                val fontSizeState = fontSizeValue as MutableValue
                val colorsLocal = ThemeLocals.colors
                r.consume(colorsLocal)
                val textColor = TextColorTokens.primary
                r.consume(colorsLocal)
                val backgroundColor = TextColorTokens.surface.color
                r.consume(ThemeLocals.shapes)
                val shape = ThemeShapes.small
                val background = DesignTokens.background(BaseModifier, backgroundColor, shape)
                val dimensions = ThemeLocals.dimensions
                r.consume(dimensions)
                r.consume(dimensions)
                val padded = LayoutModifiers.paddingSymmetric(background, 6.0f, 2.0f)
                // The packed value is the font size handed to the text call, so whatever is
                // written into the state on a later pass appears on the next composition.
                val currentSize = (fontSizeState.value as TextSizeBox).packed
                var layoutHandler = r.rememberedValue()
                // The handler is created once with a reference to the same state, so the size
                // state is its only connection to the text call.
                if (layoutHandler === empty) {
                    layoutHandler = TextLayoutHandler(fontSizeState, 20)
                    r.updateRememberedValue(layoutHandler)
                }
                // Only the text slot is forwarded in the flags, together with fixed bits for the
                // remaining arguments.
                TextComponents.text(
                    text, resolvedStyle, padded, currentSize, false, textColor, 0, 2, 3, null,
                    layoutHandler as Function1<*, *>, null, null, r, (dirtyDefaults and 0xe) or 0xc00000, 6, 6736,
                )
            } else {
                r.skipToGroupEnd()
                // On a skip the caller's style goes into the restart block.
                resolvedStyle = style
            }
            r.endRestartGroup()?.updateBlock = TitleRestarter(text, resolvedStyle, changed, 10)
        }

        /**
         * Draws a colored pill with an optional remote icon of size 10 in front of a one-line
         * label; color is the background and the label color comes from text tokens.
         */
        @JvmStatic
        fun NotificationBadge(
            modifier: Modifier,
            text: String,
            iconUrl: String?,
            color: Long,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(1107054574)
            var dirty: Int
            // Each of the four slots is compared only when the caller left it undetermined.
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(iconUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(color)) 2048 else 1024)
            }
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                DesignTokens.shapes(r)
                // The background is drawn with the small theme shape before the horizontal 6 and
                // vertical 2 padding, so the pill wraps the padded content.
                val padded = GroupShortcuts.padded(r, r, DesignTokens.background(modifier, color, ThemeShapes.small), 6.0f, 2.0f)
                val centerVertically = Alignment.CenterVertically
                DesignTokens.dimensions(r)
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(2.0f, true, StartAlignBlock(1)), centerVertically, r, 48,
                )
                val hash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(r, padded)
                val constructor = NodeSetters.constructor
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(r, localMap, NodeSetters.setCompositionLocalMap)
                NodeUpdates.setKeyHash(r, hash, NodeSetters.setCompositeKeyHash)
                NodeUpdates.runCheck(r, NodeSetters.applyOnDeactivatedNodeAssertion)
                NodeUpdates.set(r, materialized, NodeSetters.setModifier)
                // A null URL leaves out the icon; the two replace groups use adjacent keys, so
                // switching between them swaps the slots cleanly.
                if (iconUrl == null) {
                    r.startReplaceGroup(1578943527)
                    r.endReplaceGroup()
                } else {
                    // The icon is loaded through asyncImage and tinted with the badge icon color.
                    r.startReplaceGroup(1578943528)
                    DesignTokens.dimensions(r)
                    val iconModifier = SizeModifiers.size(BaseModifier, 10.0f)
                    DesignTokens.colors(r)
                    val iconTint = BadgeColorTokens.icon
                    RemoteImages.asyncImage(
                        iconUrl, iconModifier, false, ContentScales.fit, null, null, null, iconTint, null, false, null,
                        false, false, null, 0, r, 3072, 0, 32628,
                    )
                    r.endReplaceGroup()
                }
                DesignTokens.typography(r)
                val labelStyle = ThemeTypography.label.small.style
                DesignTokens.colors(r)
                // The text slot is shifted down from bit 4 to bit 1 because text is the first
                // argument of the text call.
                TextComponents.text(
                    text, labelStyle, null, 0L, false, TextColorTokens.primary, 2, 1, 3, null, null, null, null, r,
                    ((dirty shr 3) and 0xe) or 0xd80000, 0, 7708,
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            r.endRestartGroup()?.updateBlock = BadgeRestarter(modifier, text, iconUrl, color, changed, 2)
        }

        /**
         * Builds the loaded notification list as a full-size lazy column whose content block
         * receives the notifications, the permission flag and every callback, and records the
         * list-screen view.
         */
        @JvmStatic
        fun NotificationsListContent(
            notifications: List<*>,
            onNotificationClick: Function2<*, *, *>,
            onDetailsClick: Function1<*, *>,
            onMarkAsRead: Function1<*, *>,
            onDelete: Function1<*, *>,
            hasPermission: Boolean,
            onRequestPermission: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-1085648547)
            // Seven slots; hasPermission is compared by value and the rest by identity.
            val dirty = changed or (if (r.changedInstance(notifications)) 4 else 2) or
                (if (r.changedInstance(onNotificationClick)) 32 else 16) or
                (if (r.changedInstance(onDetailsClick)) 256 else 128) or
                (if (r.changedInstance(onMarkAsRead)) 2048 else 1024) or
                (if (r.changedInstance(onDelete)) 16384 else 8192) or
                (if (r.changed(hasPermission)) 131072 else 65536) or
                (if (r.changedInstance(onRequestPermission)) 1048576 else 524288)
            // 599186 is all seven slots unchanged with bit 0 clear.
            if (r.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val fillSize = SizeModifiers.fillMaxSize(BaseModifier, 1.0f)
                // The content block is rebuilt when any of the seven inputs reports a change; the
                // notifications list is also checked by identity as a fallback.
                val keysChanged = ((dirty and 0x70) == 32) or
                    (((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072) or r.changedInstance(notifications)) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
                var listContent = r.rememberedValue()
                // Reusing the remembered builder when nothing changed lets the lazy column keep
                // its item state instead of rebuilding the whole list.
                if (keysChanged || listContent === Composer.Empty) {
                    val builder = NotificationListBuilder(
                        notifications, hasPermission, onRequestPermission, onNotificationClick, onDetailsClick,
                        onMarkAsRead, onDelete,
                    )
                    r.updateRememberedValue(builder)
                    listContent = builder
                }
                // The column's own modifier slot is marked with the fixed value 6.
                LazyLists.lazyColumn(fillSize, null, null, null, null, null, false, null, listContent as Function1<*, *>, r, 6, 510)
                // Tracking is composed after the list, inside the executed branch, so skipped
                // recompositions do not log another view.
                ScreenTracking.trackScreen(NotificationScreens.list, null, r, 0, 2)
            } else {
                r.skipToGroupEnd()
            }
            r.endRestartGroup()?.updateBlock = NotificationListRestarter(
                notifications, onNotificationClick, onDetailsClick, onMarkAsRead, onDelete, hasPermission,
                onRequestPermission, changed,
            )
        }

        /**
         * Draws a tagged dot in the theme indicator color, whose alpha depends on isUnread: 0.6
         * when true, 1.0 when false.
         */
        @JvmStatic
        fun UnreadIndicator(isUnread: Boolean, composer: Composer, changed: Int) {
            val r = composer as RuntimeComposer
            r.startRestartGroup(-758928307)
            // The single slot holds isUnread; 2 means it is unchanged.
            val dirty = (if (r.changed(isUnread)) 4 else 2) or changed
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = LayoutElements.testTag(BaseModifier, "notificationCenterNotificationUnreadIndicator")
                // The alpha is applied to the theme color at every composition, so theme changes
                // reach the dot immediately.
                Indicators.dot(
                    0, ColorValues.withAlpha(if (isUnread) 0.6f else 1.0f, AppTheme.current(r).surfaceColors.indicator()),
                    r, modifier,
                )
            } else {
                r.skipToGroupEnd()
            }
            r.endRestartGroup()?.updateBlock = IndicatorRestarter(isUnread, changed, 3)
        }

        /**
         * Safe cast that returns the element as a JSON object or null, never throwing for other
         * element kinds.
         */
        @JvmStatic
        fun JsonElementNode.asJsonObject(): JsonObjectElement? {
            return this as? JsonObjectElement
        }

        /**
         * Returns a primitive's string content, or null both for non-primitives and for JSON null,
         * so callers cannot tell those two cases apart.
         */
        @JvmStatic
        fun JsonElementNode.getPrimitiveContent(): String? {
            val primitive = this as? JsonPrimitiveNode ?: return null
            // JSON null is itself a primitive, so it is filtered out here to keep its content from
            // being returned.
            if (primitive is JsonNullNode) {
                return null
            }
            return primitive.content()
        }

        /**
         * Resolves seven colors, taking each theme default whose bit is set in defaultsMask, and
         * returns a StateColors that is rebuilt only when a resolved color changes. Each default
         * reads the current AppTheme, so the theme must be provided above the caller.
         */
        @JvmStatic
        fun rememberStateColors(
            selectedColor: Long,
            unselectedColor: Long,
            primaryColor: Long,
            secondaryColor: Long,
            tertiaryColor: Long,
            outlineColor: Long,
            disabledOutlineColor: Long,
            composer: Composer,
            changed: Int,
            defaultsMask: Int,
        ): StateColors {
            var selected = selectedColor
            var unselected = unselectedColor
            var primary = primaryColor
            var secondary = secondaryColor
            var tertiary = tertiaryColor
            var outline = outlineColor
            var disabledOutline = disabledOutlineColor
            // Bit 1 stands for the selected color; for example a mask of 0x43 replaces the
            // selected, unselected and disabled-outline colors and keeps the other four arguments.
            if ((defaultsMask and 1) != 0) {
                val surface = AppTheme.current(composer).surfaceColors
                when (surface.variant) {
                    0 -> selected = surface.selected
                    else -> selected = surface.selected
                }
            }
            // Bit 2 replaces the unselected color with the theme surface value.
            if ((defaultsMask and 2) != 0) {
                val surface = AppTheme.current(composer).surfaceColors
                when (surface.variant) {
                    0 -> unselected = surface.unselected
                    else -> unselected = surface.unselected
                }
            }
            // Bits 4, 8 and 16 replace the primary, secondary and tertiary colors with the theme's
            // accent colors.
            if ((defaultsMask and 4) != 0) {
                primary = AppTheme.current(composer).accentColors.primary()
            }
            if ((defaultsMask and 8) != 0) {
                secondary = AppTheme.current(composer).accentColors.secondary()
            }
            if ((defaultsMask and 0x10) != 0) {
                tertiary = AppTheme.current(composer).accentColors.tertiary()
            }
            if ((defaultsMask and 0x20) != 0) {
                outline = AppTheme.current(composer).surfaceColors.outline()
            }
            // Bit 64 fills disabledOutline from the same outline color used for bit 32.
            if ((defaultsMask and 0x40) != 0) {
                disabledOutline = AppTheme.current(composer).surfaceColors.outline()
            }
            // Each changed call below compares against and stores into the next remembered slot,
            // so the set and order of these checks must stay the same on every call.
            val r = composer as RuntimeComposer
            val selectedChanged = r.changed(selected)
            // For unselected and primary the caller's flags can settle the result: a slot already
            // marked as changed counts as changed without a slot comparison.
            val keysChanged =
                ((((changed and 0x70) xor 0x30) > 32 && r.changed(unselected)) || (changed and 0x30) == 32) or
                    selectedChanged or
                    ((((changed and 0x380) xor 0x180) > 256 && r.changed(primary)) || (changed and 0x180) == 256) or
                    r.changed(secondary) or r.changed(tertiary) or r.changed(outline) or
                    r.changed(disabledOutline)
            var colors = r.rememberedValue()
            // A rebuild happens on first use or when any color differs, so callers with stable
            // colors get the same StateColors instance back.
            if (keysChanged || colors === Composer.Empty) {
                colors = StateColors(selected, unselected, primary, secondary, tertiary, outline, disabledOutline)
                r.updateRememberedValue(colors)
            }
            return colors as StateColors
        }

        /**
         * Builds a key whose segments are the name, followed by the extra segment when one is
         * given; a null extra leaves a single-segment key.
         */
        @JvmStatic
        fun createSegmentedKey(name: String, extraSegment: String?, options: KeyOptions): SegmentedKey {
            // A mutable list is used so the optional segment can be appended in place before the
            // key is built.
            val segments = arrayListOf(name)
            if (extraSegment != null) {
                segments.add(extraSegment)
            }
            return SegmentedKey(segments, options)
        }

        /**
         * Turns every contributor into an element, flattens the result and collapses it: none
         * gives EmptyElement, one gives that element unwrapped, and two or more give a named
         * CompositeElement wrapped in WrappedElement.
         */
        @JvmStatic
        fun combineElements(contributors: Collection<*>, name: String): Element {
            // The unchecked cast requires every item in the collection to be a Contributor; any
            // other item fails with ClassCastException during mapping.
            val elements = (contributors as Iterable<Contributor>).map { it.toElement() }
            val flattened = ElementLists.flatten(elements)
            val count = flattened.count
            val combined: Element
            // Example: three contributors that flatten to four elements yield
            // CompositeElement(name, array of 4) inside WrappedElement, while one contributor that
            // flattens to one element is returned as it is.
            if (count != 0) {
                if (count != 1) {
                    combined = CompositeElement(name, flattened.toTypedArray())
                } else {
                    combined = flattened[0]
                }
            } else {
                combined = EmptyElement
            }
            // The count is read again so that only the composite case gets wrapped, while the
            // empty and single cases return early.
            if (flattened.count <= 1) {
                return combined
            }
            return WrappedElement(combined)
        }

        /**
         * Formats the instant with the "dd MMMM yyyy" pattern, so the month appears as a full
         * name; the composer is passed through, so the call must be made during composition.
         */
        @JvmStatic
        fun formatDate(instant: Instant, composer: Composer): String {
            return DateFormatter.format(48, composer, "dd MMMM yyyy", instant)
        }

        /**
         * Builds a key from the node's name, using the parent's name as the second segment when
         * there is a parent; a root node gets a one-segment key.
         */
        @JvmStatic
        fun segmentedKeyOf(node: KeyNode, parent: KeyNode?): SegmentedKey {
            val parentName = parent?.name?.asString()
            // The config must be a KeyNodeConfig; any other config type fails this cast.
            val options = (node.config as KeyNodeConfig).options
            val name = node.name.asString()
            return createSegmentedKey(name, parentName, options)
        }

        /**
         * Returns the shared lazily created defaults, so every caller gets the same instance,
         * created on first access.
         */
        @JvmStatic
        fun defaultConfig(): ConfigDefaults {
            return ConfigDefaults.lazyInstance.value as ConfigDefaults
        }
    }

    /**
     * No-op hook for subclasses that want to react to a character and its accompanying text; the
     * base class ignores both.
     */
    open fun onCharacter(i: Int, characterS: CharSequence?) {}
    /**
     * No-op hook for subclasses that track state changes; without an override, calls to it have no
     * effect.
     */
    open fun onStateChanged(state: StateChange) {}
}
