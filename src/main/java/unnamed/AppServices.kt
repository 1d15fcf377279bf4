package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.prirovan.app.sinsay.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The remote configuration the app reads: its feature switches. The remote configuration service
 * cannot be had, so, as such a service does before anything is fetched, its in-app defaults
 * (`remote_config_enabled_features`: the switches on by default) are activated into [FeatureToggles];
 * [repository] then reports the configuration loaded.
 */
class RemoteConfig(context: Context, toggles: FeatureToggles) {
    val repository = RemoteConfigRepository(context, toggles)
}

/**
 * Loads the remote configuration's switches into [FeatureToggles], then the debug system's overrides
 * ("Feature flags override": a flag's name to on or off, kept in the app's preferences) over them.
 */
class RemoteConfigRepository(context: Context, private val toggles: FeatureToggles) {
    private val loaded = MutableStateFlow(false)
    private val overrides = context.getSharedPreferences("feature_flag_overrides", Context.MODE_PRIVATE)

    init {
        // Activation completes on the main thread, as the service's tasks report their results
        // there: after the application's start.
        Handler(Looper.getMainLooper()).post {
            for (name in context.resources.getStringArray(R.array.remote_config_enabled_features)) {
                FeatureFlag.entries.firstOrNull { it.name == name }?.let { toggles.enabled.add(it) }
            }
            for ((name, enabled) in overrides.all) {
                FeatureFlag.entries.firstOrNull { it.name == name }?.let { set(it, enabled == true) }
            }
            loaded.value = true
        }
    }

    /** Whether the configuration has been loaded; true once it is. */
    fun loadedFlow(): StateFlow<Boolean> = loaded

    /** Whether [flag] is on. */
    fun isEnabled(flag: FeatureFlag): Boolean = toggles.isEnabled(flag)

    /** Turns [flag] on or off for the app now, and keeps it so over the configuration at each start. */
    fun override(flag: FeatureFlag, enabled: Boolean) {
        overrides.edit().putBoolean(flag.name, enabled).apply()
        set(flag, enabled)
    }

    private fun set(flag: FeatureFlag, enabled: Boolean) {
        if (enabled) toggles.enabled.add(flag) else toggles.enabled.remove(flag)
    }
}

/**
 * The remote feature switches the app checks (the remote configuration's keys, by name); a flag is
 * on when [FeatureToggles] has it.
 */
enum class FeatureFlag {
    ALTERNATIVE_PRICES,
    BESTSELLER_RANKING_VISIBLE,
    CART_EXTENDED_PRODUCT_NAME,
    CART_FOR_LATER_BULK_SELECTION,
    CART_FOR_LATER_SELECTION,
    CART_FREE_SHIPPING_BANNER,
    CART_MARKETPLACE,
    CHECKOUT_EXTENDED_PRODUCT_NAME,
    COMPANY_DATA_VERIFICATION,
    CTA_STICKER_FREE_DELIVERY_CART,
    DASHBOARD_PRODUCT_NAME_DASHBOARD,
    DY_CART_RECOMMENDATIONS_SIMILAR_PRODUCTS,
    DY_PDP_RECOMMENDATIONS_SIMILAR_SIZE_PRODUCTS,
    DY_PREFERRED_RECOMMENDATIONS_AVAILABLE,
    EMPTY_CART_EXTENDED_PRODUCT_NAME,
    ENABLE_IXLERA_MESSAGING,
    ENABLE_QUAMERIO_MESSAGING,
    HAS_STATIONARY_STORES,
    IN_APP_CHAT,
    LOYALTY_CLUB,
    MARKET_HISTORIC_PRICES,
    MESSENGER_CHAT,
    MULTI_COUPONS,
    NOTIFICATION_CENTER_ENGAGEMENT,
    ORDER_SPLITS,
    OVERRIDES,
    PAY_PO_IN_STORE,
    PAY_PO_WHITE_LABEL,
    PDP_BESTSELLER_STICKER,
    PDP_BUY_SET,
    PDP_DELIVERY_LEAD_TIME_FORMAT_TEST_ACTIVE,
    PDP_ENABLE_TABS,
    PDP_EXTENDED_PRODUCT_NAME,
    PDP_FLOATING_VIDEO,
    PDP_IN_STORE_AVAILABILITY,
    PDP_NEW_SIZE_TABLE,
    PDP_PARCEL_ATTRIBUTES,
    PDP_PINNED_PRODUCTS,
    PDP_PRODUCT_INFO_WARNINGS_SECTION,
    PDP_REVIEWS_GALLERY_ENTRY_POINT,
    PDP_REVIEWS_GALLERY_MIN_PHOTOS_THRESHOLD,
    PDP_SIMPLIFIED_PARCEL_ATTRIBUTES,
    PDP_VIRTUAL_TRY_ON,
    PDP_VIRTUAL_TRY_ON_MINI_ACCESS_POINT,
    PLP_ALTERATIVE_LATEST_MENU_BUTTON_ACTIVE,
    PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE,
    PLP_CATEGORY_ID_SOURCE_AB_TEST,
    PLP_CATEGORY_ID_TARGET_AB_TEST,
    PLP_CATEGORY_POSITIONING_TEST_ACTIVE_AB_TEST,
    PLP_CATEGORY_POSITIONING_TEST_VARIATION_AB_TEST,
    PLP_COUPON_STICKER_PERCENT_TOGGLE,
    PLP_EXTENDED_NAME_BESTSELLER,
    PLP_EXTENDED_NAME_CATEGORY,
    PLP_EXTENDED_NAME_LATEST,
    PLP_EXTENDED_NAME_TAG,
    PLP_EXTENDED_NAME_WISHLIST,
    PLP_PROMOTION_BANNER,
    PLP_ROPO_CATEGORIES_TAB,
    PREFERRED_STORE,
    PREFERRED_STORE_FILTER,
    PRILEDEX_CHAT,
    REMOVE_QUAMERIO_TOKEN_ON_LOGOUT,
    SHOPPING_MUSE_AVAILABLE,
    SHOW_CHECKIN_ONBOARDING,
    SINSAY_CLUB,
    SPLIT_MARKETING_CONSENTS,
    TYP_SHOW_APP_RATING,
    WHATSAPP_CHAT,
    WHITE_LABEL,
    WISHLIST_BOARDS_HINT,
    WISHLIST_BOARDS_PROMO_BANNER_ENABLED,
    WISHLIST_SIMILAR_PRODUCTS,
}

/** Which [FeatureFlag]s are on; none unless set. */
class FeatureToggles {
    val enabled: MutableSet<FeatureFlag> = mutableSetOf()

    /** Whether [flag] is on. */
    fun isEnabled(flag: FeatureFlag): Boolean = flag in enabled

    companion object {
        @JvmStatic
        fun isEnabled(toggles: FeatureToggles, flag: FeatureFlag): Boolean = flag in toggles.enabled
    }
}

/** The app's logger. */
class AppLogger

/** Watches the network for the app. */
class NetworkMonitor(val context: Context)

/** The signed-in session. */
class SessionManager

/** The app's settings, kept in its shared preferences. */
class SettingsStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("sinsay_preferences", Context.MODE_PRIVATE)

    /** The day/night mode the user picked; follows the system until set. */
    fun displaySetting(): Int = preferences.getInt("displaySetting", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}

/** Applies the display setting to the whole app. */
object SettingApplier {
    @JvmStatic
    fun apply(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}

/** Writes one preference. */
object PreferenceEditing {
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

/** The caches the app keeps. */
class CacheRegistry

/** Follows the activities' lifecycle. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** The scope the application's own work runs in, for the app's whole life. */
class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

/** Where failures are reported. */
class ErrorHandler {
    fun report(error: Throwable) {
        Log.e("ErrorHandler", "error", error)
    }
}

/** Reports a failure to an [ErrorHandler]. */
object ErrorReporting {
    @JvmStatic
    fun report(handler: ErrorHandler, error: Throwable) {
        handler.report(error)
    }
}

/** The configuration read at start. */
class StartupConfig

/** Sends the app's events; [scope] is where its work runs. */
class EventTracker {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** The dispatcher background work runs on. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
