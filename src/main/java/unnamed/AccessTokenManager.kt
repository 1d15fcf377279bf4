/*
 * Holds five untyped fields whose meaning is set by the constructor that built the instance, and
 * each group of methods casts them back to the types that constructor stored. The roles include
 * splitting styled text into measured paragraphs, running item and access operations through a
 * processor, a user repository that pushes each server response to a channel and a store, an
 * in-process broadcast registry, an access token holder with refresh, an activity tracker for view
 * matching, a per-key locked cache, an image loader builder and a serializer collector. A method
 * called on an instance built for another role fails at its first cast. The companion holds the
 * shared broadcast instance and the polymorphic serializer registration.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.facebook.AccessToken
import com.facebook.CurrentAccessTokenExpirationBroadcastReceiver
import com.facebook.FacebookException
import com.weltetro.user.api.response.UserResponse
import com.weltetro.user.data.model.AddressRequestDto
import com.weltetro.user.data.model.UpdateAddressRequestDto
import com.weltetro.user.data.model.UserRequestDto
import com.weltetro.user.data.model.toRequest
import java.util.Collections
import java.util.Date
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import org.json.JSONException

/**
 * The TextIntrinsics members (hasStaleFonts, minWidth, maxWidth) read fields in the shapes that
 * only the paragraph-splitting constructor sets up.
 */
class AccessTokenManager : TextIntrinsics {

    /**
     * Assigned once by every constructor and never reassigned; it holds the role's main
     * collaborator, such as the text, processor, api, context, owner or a map.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var cached: Any? = null

    /**
     * Reassigned after construction: resumeQueued clears it once the queued item is taken, and
     * addActivity swaps in a saved text set.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Reassigned after construction: setCurrentAccessToken and refreshCurrentAccessToken store a
     * Date in it.
     */
    @JvmField
    var registry: Any? = null

    /**
     * Splits the text into paragraphs, each with its merged paragraph style
     * and the placeholders that fall inside it.
     */
    constructor(
        text: AnnotatedText,
        style: TextStyleSpec,
        placeholders: List<*>,
        density: DensityInfo,
        fontLoader: FontLoader
    ) {
        // The full text stays in primary. The placeholders stay in secondary and are filtered per
        // paragraph further down.
        primary = text
        secondary = placeholders
        // Both widths are lazy values with no locking, so each is computed on its first read and
        // must not be read from several threads at once.
        val mode = LazyThreadSafetyMode.NONE
        cached = LazyFactory.withMode(mode, WidthInitializer(this, 0))
        pending = LazyFactory.withMode(mode, WidthInitializer(this, 1))
        val defaultStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val content = text.text
        // Styles are sorted by their start offset before the sweep. A null style list becomes
        // empty, and the whole text then falls to the default-style fallback below.
        val sortedStyles: List<*> = paragraphStyles?.sortedWith(RangeStartComparator(6)) ?: EmptyItems.INSTANCE
        val ranges = ArrayList<RangedItem>()
        // Stack of paragraph styles that are still open, innermost last. Each entry pushed on top
        // lies inside the one below it.
        val openRanges = RangeStack()
        var position = 0
        for (index in 0 until sortedStyles.size) {
            val range = sortedStyles[index] as RangedItem
            // Each range's style is merged over the text's default paragraph style, so properties
            // the range leaves unset come from the default.
            val merged = range.copy(item = defaultStyle.merge(range.item as ParagraphStyleSpec))
            val mergedStyle = merged.item
            val end = merged.end
            val start = merged.start
            // Emit the open ranges that lie before the start of this one.
            while (position < start && !openRanges.isEmpty()) {
                val top = openRanges.last() as RangedItem
                val topEnd = top.end
                val topStyle = top.item
                // The top range runs past the new start. Only the part up to the start is emitted
                // and the top stays open; after the continue, position equals start and the loop
                // ends.
                if (start < topEnd) {
                    ranges.add(RangedItem(topStyle, position, start))
                    position = start
                    continue
                }
                // The top range ends before the new start, so it is emitted up to its end. Every
                // open range ending at that same offset is then popped, since it has no text left.
                ranges.add(RangedItem(topStyle, position, topEnd))
                position = top.end
                while (!openRanges.isEmpty() && position == (openRanges.last() as RangedItem).end) {
                    openRanges.removeLast()
                }
            }
            // A gap that no open range covers is emitted with the default style. Example: a first
            // style starting at 2 yields a default paragraph [0,2).
            if (position < start) {
                ranges.add(RangedItem(defaultStyle, position, start))
                position = start
            }
            val top = openRanges.lastOrNull() as RangedItem?
            if (top != null) {
                val topEnd = top.end
                val topStyle = top.item
                val topStart = top.start
                // A range with exactly the same bounds as the top replaces it with a single entry
                // whose styles are merged, so no duplicate paragraph is emitted.
                if (topStart == start && topEnd == end) {
                    openRanges.removeLast()
                    val combined = (topStyle as ParagraphStyleSpec).merge(mergedStyle as ParagraphStyleSpec)
                    openRanges.addLast(RangedItem(combined, start, end))
                } else if (topStart == topEnd) {
                    ranges.add(RangedItem(topStyle, topStart, topEnd))
                    openRanges.removeLast()
                    openRanges.addLast(RangedItem(mergedStyle, start, end))
                } else {
                    // Overlapping styles must nest. A range ending after the enclosing one is
                    // rejected rather than split.
                    if (topEnd < end) {
                        NestingErrors.fail()
                        throw NullPointerException()
                    }
                    // A nested range is pushed with the outer style merged under it, so inner text
                    // carries both styles.
                    val combined = (topStyle as ParagraphStyleSpec).merge(mergedStyle as ParagraphStyleSpec)
                    openRanges.addLast(RangedItem(combined, start, end))
                }
            } else {
                openRanges.addLast(RangedItem(mergedStyle, start, end))
            }
        }
        // Closes the ranges still open after the last style, innermost first. Example: text of
        // length 10 with one style [2,5) gives [0,2) default, then [2,5) styled here, then [5,10)
        // default from the check below.
        while (position <= content.length && !openRanges.isEmpty()) {
            val top = openRanges.last() as RangedItem
            val topStyle = top.item
            val topEnd = top.end
            ranges.add(RangedItem(topStyle, position, topEnd))
            while (!openRanges.isEmpty() && topEnd == (openRanges.last() as RangedItem).end) {
                openRanges.removeLast()
            }
            position = topEnd
        }
        // Text after the last closed range gets the default style.
        if (position < content.length) {
            val length = content.length
            ranges.add(RangedItem(defaultStyle, position, length))
        }
        // Text with nothing emitted, such as an empty string, still gets one empty default
        // paragraph, so the measured list is never empty.
        if (ranges.isEmpty()) {
            ranges.add(RangedItem(defaultStyle, 0, 0))
        }
        val measuredRanges = ArrayList<MeasuredRange>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.start
            val end = range.end
            // Only non-empty ranges take a substring; empty ones get empty text.
            val paragraphText = if (start != end) content.substring(start, end) else ""
            // Span styles are limited to this paragraph's bounds; a null result becomes an empty
            // list.
            val spans: List<*> = AnnotatedTexts.rangesBetween(text, start, end, AnnotationFilter(0)) ?: EmptyItems.INSTANCE
            val paragraph = AnnotatedText(paragraphText, spans)
            var paragraphStyle = range.item as ParagraphStyleSpec
            // A textDirection of 0 takes the default style's direction, and every other field
            // keeps the paragraph's value.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = ParagraphStyleSpec(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // The whole style's span style is combined with the paragraph style merged over the
            // default again.
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val paragraphSpans: List<*> = paragraph.spanStyles ?: EmptyItems.INSTANCE
            val allPlaceholders = secondary as List<*>
            val localPlaceholders = ArrayList<RangedItem>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex] as RangedItem
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder that touches this paragraph must lie wholly inside it, or the
                // requirement fails. Kept placeholders are shifted to paragraph-local offsets:
                // [7,8) in paragraph [5,10) becomes [2,3).
                if (AnnotatedTexts.overlaps(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Requirements.fail("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        RangedItem(placeholder.item, placeholderStart - start, placeholderEnd - start)
                    )
                }
            }
            // Each paragraph is measured on its own with the shared font loader and density.
            val measure = TextParagraphMeasure(
                paragraphText,
                paragraphTextStyle,
                paragraphSpans,
                localPlaceholders,
                fontLoader,
                density
            )
            measuredRanges.add(MeasuredRange(measure, start, end))
        }
        // The measured paragraphs in text order, as read by hasStaleFonts.
        registry = measuredRanges
    }

    /**
     * Item-operation role: cached is the lock that toggle takes, and registry is a state holder
     * seeded with the given access state, read by the request methods.
     */
    constructor(processor: OperationProcessor, defaults: DefaultSelection, catalog: ItemCatalog, access: AccessState) {
        primary = processor
        secondary = catalog
        cached = OperationLocks.create()
        registry = StateHolders.create(access)
    }

    /**
     * User repository role: cached is the channel each fresh response is sent to. pending merges
     * the stored user flow with that channel, so observers see both saved and just-fetched users,
     * and registry observes the stored expiring value.
     */
    constructor(api: UserApi, store: UserStore) {
        primary = api
        secondary = store
        val channel = ChannelFactory.create(-1)
        cached = channel
        val storage = store.storage
        pending = Helpers.merge(
            storage.observe(UserStoreKeys.USER, null, SerializerAdapters.nullable(UserResponse.Companion.serializer())),
            Helpers.asFlow(channel)
        )
        val companion = ExpiringValue.Companion
        registry = storage.observe(ExpiringValue.KEY, null, SerializerAdapters.nullable(companion.serializer()))
    }

    /**
     * Leaves all five fields null.
     */
    constructor(marker: EmptyMarker) {
        primary = null
        secondary = null
        cached = null
        pending = null
        registry = null
    }

    /**
     * State-saving role: primary is a copy of the given values. cached and pending map keys to
     * state holders that saveValue updates, and registry provides snapshots.
     */
    constructor(values: Map<*, *>) {
        primary = LinkedHashMap<Any?, Any?>(values)
        secondary = LinkedHashMap<Any?, Any?>()
        cached = LinkedHashMap<Any?, Any?>()
        pending = LinkedHashMap<Any?, Any?>()
        registry = StateSnapshotProvider(this, 3)
    }

    /**
     * Token role: primary is the broadcast instance used for change notices and secondary the
     * token cache. pending flags a refresh in flight, registry is the last refresh start (epoch 0
     * until one runs), and cached holds the current token, initially null.
     */
    constructor(broadcastManager: AccessTokenManager, tokenCache: TokenCache) {
        primary = broadcastManager
        secondary = tokenCache
        pending = AtomicBoolean(false)
        registry = Date(0L)
    }

    /**
     * Mode 7 builds the five maps used by toModule and registerPolymorphicSerializer. Any other
     * mode builds the activity tracker.
     */
    constructor(mode: Int) {
        when (mode) {
            7 -> {
                registry = HashMap<Any?, Any?>()
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                cached = HashMap<Any?, Any?>()
                pending = HashMap<Any?, Any?>()
            }
            else -> {
                primary = Handler(Looper.getMainLooper())
                // A set backed by a WeakHashMap, so tracked activities do not stay reachable only
                // through this set.
                val activities = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
                secondary = activities
                // cached collects the view matchers, pending holds the current text set, and
                // registry keeps text sets saved per activity hash code.
                cached = LinkedHashSet<Any?>()
                pending = HashSet<Any?>()
                registry = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Cache role: pending is the monitor guarding stored values, and registry hands out one lock
     * per key for getOrLoad.
     */
    constructor(owner: CacheOwner, settings: CacheSettings) {
        primary = owner
        secondary = settings
        cached = LinkedHashMap<Any?, Any?>()
        pending = Monitor(2)
        registry = KeyLockRegistry(17)
    }

    /**
     * Mode 4 builds the image loader builder around the application context. Any other mode,
     * including the 2 used by getInstance, builds the broadcast registry: registry maps receiver
     * to records, secondary maps action to records, cached queues broadcasts and pending
     * dispatches them on the main looper.
     */
    constructor(context: Context, mode: Int) {
        when (mode) {
            4 -> {
                primary = context.applicationContext
                secondary = LoaderDefaults.DEFAULT
                cached = null
                pending = null
                registry = ExtrasBuilder()
            }
            else -> {
                registry = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                cached = ArrayList<Any?>()
                primary = context
                pending = DispatchHandler(this, context.mainLooper)
            }
        }
    }

    /** Loads a value for the key while holding a lock shared by all callers of that key. */
    suspend fun getOrLoad(key: CacheKey, type: CacheEntryType, loader: CacheLoader): Any {
        // The lock is looked up or created under the registry monitor, so concurrent callers for
        // one key get the same lock object.
        val lockRegistry = registry as KeyLockRegistry
        val lockFactory = KeyLockFactory(10)
        val keyLock = synchronized(lockRegistry.monitor) {
            val locks = lockRegistry.locks as LinkedHashMap<Any?, Any?>
            var existing = locks[key]
            if (existing == null) {
                existing = lockFactory.invoke()
                locks[key] = existing
            }
            existing
        } as KeyLock
        // The key lock is held across lookup and load, so a second caller for the same key waits
        // and then finds the stored value instead of loading again.
        try {
            keyLock.lock()
            val value = try {
                val stored = synchronized(pending as Monitor) {
                    CachedValueLookup(23, this, key).invoke()
                }
                // Only a missing (null) value runs the loader, and its result is stored under the
                // value monitor before it is returned.
                stored ?: run {
                    val loaded = (loader as suspend () -> Any).invoke()
                    synchronized(pending as Monitor) {
                        CachedValueStore(this, key, loaded, type, 3).invoke()
                    }
                    loaded
                }
            } finally {
                keyLock.unlock(null)
            }
            return value
        } finally {
            // The release step for the key runs under the registry monitor on every exit,
            // including when the loader throws.
            val releaseRegistry = registry as KeyLockRegistry
            val release = KeyLockRelease(7, releaseRegistry, key)
            synchronized(releaseRegistry.monitor) {
                release.invoke()
            }
        }
    }

    /**
     * Takes the queued item at most once: pending is cleared before processing, so a later call
     * returns SkippedResult. CancellationException becomes SkippedResult and any other failure
     * becomes FailedResult; the other operation methods below map failures the same way.
     */
    suspend fun resumeQueued(): OperationResult {
        val result = runCatching<OperationResult> {
            val queued = pending as QueuedItem? ?: return@runCatching SkippedResult()
            pending = null
            val state = registry as StateHolder
            // The access state used is the first value from the holder that passes
            // AccessPredicate.
            val access = Helpers.firstMatching(state, AccessPredicate(18)) as AccessState
            val processor = primary as OperationProcessor
            val request = ItemRequest(queued.itemId(), access, queued.context(), 0)
            val operation = processor.process(request) as PendingOperation
            operation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    fun sendBroadcast(intent: Intent) {
        // Runs under the receiver map's lock, the same lock that registerReceiver and
        // unregisterReceiver take.
        synchronized(registry as HashMap<*, *>) {
            val action = intent.action
            val type = intent.resolveTypeIfNeeded((primary as Context).contentResolver)
            val data = intent.data
            val scheme = intent.scheme
            val categories = intent.categories
            // When bit 8 of the intent's flags is set, each matching step is logged.
            val debug = (intent.flags and 8) != 0
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type $type scheme $scheme of intent $intent")
            }
            // Only receivers registered for the intent's action are candidates. With no entry the
            // method returns and nothing is queued.
            val entries = (secondary as HashMap<*, *>)[intent.action] as ArrayList<*>?
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: $entries")
                }
                var receivers: ArrayList<ReceiverRecord>? = null
                for (index in 0 until entries.size) {
                    val record = entries[index] as ReceiverRecord
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + record.filter)
                    }
                    // A record already collected in this pass is skipped. This matters when a
                    // filter lists the same action twice and its record appears twice in the list.
                    if (record.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added")
                        }
                    } else {
                        val match = record.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager")
                        // A non-negative match code means the filter matched. The negative codes
                        // are only turned into a reason for the log.
                        if (match >= 0) {
                            if (debug) {
                                Log.v(
                                    "LocalBroadcastManager",
                                    "  Filter matched!  match=0x" + Integer.toHexString(match)
                                )
                            }
                            if (receivers == null) {
                                receivers = ArrayList()
                            }
                            receivers.add(record)
                            record.broadcasting = true
                        } else if (debug) {
                            val reason = when (match) {
                                -4 -> "category"
                                -3 -> "action"
                                -2 -> "data"
                                -1 -> "type"
                                else -> "unknown reason"
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: $reason")
                        }
                    }
                }
                if (receivers != null) {
                    // The broadcasting flags are reset so the records can match again next time.
                    // Then the broadcast is queued, and message 1 is posted only if none is
                    // pending, so several broadcasts share one dispatch pass on the main looper.
                    for (index in 0 until receivers.size) {
                        receivers[index].broadcasting = false
                    }
                    (cached as ArrayList<Any?>).add(BroadcastRecord(13, intent, receivers))
                    val handler = pending as DispatchHandler
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1)
                    }
                    return
                }
            }
            return
        }
    }

    /**
     * Both tokens travel as extras on an explicit intent, which is sent through the in-process
     * broadcast instance held in primary.
     */
    fun sendAccessTokenChangedBroadcast(oldToken: AccessToken?, newToken: AccessToken?) {
        val intent = Intent(SdkContext.applicationContext(), CurrentAccessTokenExpirationBroadcastReceiver::class.java)
        intent.action = "com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED"
        intent.putExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN", oldToken)
        intent.putExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN", newToken)
        (primary as AccessTokenManager).sendBroadcast(intent)
    }

    /**
     * The value is stored even when no holder exists for the key; the holders in cached and
     * pending are each updated when present.
     */
    fun saveValue(value: Any?, key: String) {
        (primary as LinkedHashMap<Any?, Any?>)[key] = value
        val holder = (cached as LinkedHashMap<*, *>)[key] as StateHolder?
        holder?.update(value)
        val flowHolder = (pending as LinkedHashMap<*, *>)[key] as StateHolder?
        flowHolder?.update(value)
    }

    fun setCurrentAccessToken(accessToken: AccessToken?, saveToCache: Boolean) {
        val oldToken = cached as AccessToken?
        val oldUserId = oldToken?.userId
        val newUserId = accessToken?.userId
        // A change of user is reported only when the old token had a user id that differs from the
        // new one, including a switch to no token.
        if (oldUserId != null && oldUserId != newUserId) {
            UserChangeNotifier.onUserChanged(6)
        }
        cached = accessToken
        (pending as AtomicBoolean).set(false)
        registry = Date(0L)
        if (saveToCache) {
            val preferences = (secondary as TokenCache).preferences as SharedPreferences
            // A token that cannot be turned into JSON leaves the earlier cached value in place.
            if (accessToken != null) {
                try {
                    val json = accessToken.toJSONObject()
                    preferences.edit()
                        .putString("com.facebook.AccessTokenManager.CachedAccessToken", json.toString())
                        .apply()
                } catch (e: JSONException) {
                    // The token stays uncached when it can't be serialized.
                }
            } else {
                // Clearing the token removes the cached copy and then clears cookies for four
                // forms of the domain, ignoring failures.
                preferences.edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply()
                SdkContext.applicationContext()
                try {
                    CookieCleaner.clearCookies("facebook.com")
                    CookieCleaner.clearCookies(".facebook.com")
                    CookieCleaner.clearCookies("https://facebook.com")
                    CookieCleaner.clearCookies("https://.facebook.com")
                } catch (e: Exception) {
                    // Cookie cleanup is best effort.
                }
            }
        }
        // The broadcast and alarm run only when the token changed by equality. The alarm is set at
        // the expiry of the current token read back from TokenAccess, and only if that token is
        // active and has an expiry.
        if (oldToken != accessToken) {
            sendAccessTokenChangedBroadcast(oldToken, accessToken)
            val context = SdkContext.applicationContext()
            val current = TokenAccess.currentToken()
            val alarmManager = context.getSystemService("alarm") as AlarmManager?
            if (TokenAccess.isCurrentTokenActive() && current != null && current.expires != null && alarmManager != null) {
                val intent = Intent(context, CurrentAccessTokenExpirationBroadcastReceiver::class.java)
                intent.action = "com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED"
                val broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864)
                try {
                    alarmManager.set(1, current.expires.time, broadcast)
                } catch (e: Exception) {
                    // The expiration alarm is optional.
                }
            }
        }
    }

    /**
     * An unknown receiver leaves everything unchanged. Each removed record is marked dead, and
     * every action list entry for the same receiver is dropped.
     */
    fun unregisterReceiver(receiver: LocalReceiver) {
        synchronized(registry as HashMap<*, *>) {
            val records = (registry as HashMap<Any?, Any?>).remove(receiver) as ArrayList<*>?
            if (records != null) {
                for (index in records.size - 1 downTo 0) {
                    val record = records[index] as ReceiverRecord
                    record.dead = true
                    for (actionIndex in 0 until record.filter.countActions()) {
                        val action = record.filter.getAction(actionIndex)
                        val actions = secondary as HashMap<Any?, Any?>
                        val entries = actions[action] as ArrayList<*>?
                        if (entries != null) {
                            // Lists are walked backwards so removeAt does not shift entries still
                            // to be visited.
                            for (entryIndex in entries.size - 1 downTo 0) {
                                val other = entries[entryIndex] as ReceiverRecord
                                if (other.receiver === receiver) {
                                    other.dead = true
                                    entries.removeAt(entryIndex)
                                }
                            }
                            // An emptied action list is removed, so sendBroadcast finds no entry
                            // for that action.
                            if (entries.size <= 0) {
                                actions.remove(action)
                            }
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * The API response is sent to the channel first, so observers of the merged flow see it at
     * once, and then saved to the store. If the API call throws, nothing is sent or saved. The
     * other user methods follow the same order.
     */
    suspend fun updateAddress(dto: UpdateAddressRequestDto): UserResponse {
        val api = primary as UserApi
        val addressId = dto.addressId
        val response = api.updateAddress(addressId, dto.toRequest())
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    @OptIn(ExperimentalTime::class)
    suspend fun saveExpiringValue(value: String, submit: Boolean, validDays: Long) {
        if (submit) {
            val api = primary as UserApi
            api.submitValue(ValueSubmission(value))
        }
        val storage = (secondary as UserStore).storage
        val companion = ExpiringValue.Companion
        val key = ExpiringValue.KEY
        val now = Clock.System.now()
        val expiresAt = now.plus(validDays.toDuration(DurationUnit.DAYS))
        storage.put(key, ExpiringValue(value, expiresAt), companion.serializer())
    }

    suspend fun selectAddress(addressId: Long?): UserResponse {
        val api = primary as UserApi
        // A null address id is passed to the API unchanged.
        val response = api.selectAddress(AddressSelection(addressId))
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    suspend fun updateAlternateAddress(dto: UpdateAddressRequestDto): UserResponse {
        val api = primary as UserApi
        val addressId = dto.addressId
        val response = api.updateAlternateAddress(addressId, dto.toRequest())
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    suspend fun updateUser(dto: UserRequestDto): UserResponse {
        val api = primary as UserApi
        val response = api.updateUser(dto.toRequest())
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    /**
     * Stops at the first paragraph whose measure reports stale fonts; otherwise returns false.
     */
    override fun hasStaleFonts(): Boolean {
        val measuredRanges = registry as ArrayList<*>
        val size = measuredRanges.size
        for (index in 0 until size) {
            if ((measuredRanges[index] as MeasuredRange).measure.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    /**
     * The first read runs the width initializer set in the paragraph constructor; later reads
     * reuse the value.
     */
    override fun maxWidth(): Float {
        return ((pending as Lazy).value as Number).toFloat()
    }

    override fun minWidth(): Float {
        return ((cached as Lazy).value as Number).toFloat()
    }

    /**
     * Same send-then-save order as the other user methods, but nothing is returned.
     */
    suspend fun updatePreferences(optionId: Int?, value: Int?) {
        val api = primary as UserApi
        val response = api.updatePreferences(PreferenceUpdate(optionId, value))
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
    }

    /**
     * Nothing happens while this instance is listed in CrashShield.disabled. A call off the main
     * thread throws, and the outer catch passes that to CrashShield instead of the caller.
     */
    fun addActivity(activity: Activity) {
        val disabled = CrashShield.disabled
        if (!disabled.contains(this)) {
            try {
                if (Thread.currentThread() != Looper.getMainLooper().thread) {
                    throw FacebookException("Can't add activity to CodelessMatcher on non-UI thread")
                }
                (secondary as MutableSet<Any?>).add(activity)
                (pending as HashSet<*>).clear()
                val savedTexts = (registry as HashMap<*, *>)[activity.hashCode()] as HashSet<*>?
                if (savedTexts != null) {
                    pending = savedTexts
                }
                if (!disabled.contains(this)) {
                    try {
                        if (Thread.currentThread() == Looper.getMainLooper().thread) {
                            startTracking()
                        } else {
                            (primary as Handler).post(MatcherTask(this, 3))
                        }
                    } catch (e: Throwable) {
                        CrashShield.handle(this, e)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handle(this, e)
                return
            }
        }
    }

    /**
     * The lock covers reading the selection and submitting the request, so two toggles cannot both
     * act on the same old state. It is released before awaiting. An unselected item is sent with
     * mode 0, as include does, and a selected one with mode 1, as exclude does.
     */
    suspend fun toggle(itemId: Long, context: ItemContext): OperationResult {
        val state = registry as StateHolder
        val result = runCatching<OperationResult> {
            val lock = cached as OperationLock
            lock.lock()
            val operation = try {
                val selected = isSelected(itemId)!!
                val request = if (!selected) {
                    ItemRequest(itemId, state.value as AccessState, context, 0)
                } else {
                    ItemRequest(itemId, state.value as AccessState, context, 1)
                }
                val processor = primary as OperationProcessor
                processor.process(request) as PendingOperation
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            lock.unlock(null)
            operation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    /**
     * Sends mode 0 with the current access state; exclude sends mode 1 in the same way.
     */
    suspend fun include(itemId: Long, context: ItemContext): OperationResult {
        val result = runCatching<OperationResult> {
            val processor = primary as OperationProcessor
            val request = ItemRequest(itemId, (registry as StateHolder).value as AccessState, context, 0)
            val operation = processor.process(request) as PendingOperation
            operation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    /**
     * Hands the five maps built by the mode 7 constructor to the module, registry first, in the
     * order this call lists them.
     */
    fun toModule(): SerialModule {
        return SerialModule(
            registry as HashMap<*, *>,
            primary as HashMap<*, *>,
            secondary as HashMap<*, *>,
            cached as HashMap<*, *>,
            pending as HashMap<*, *>,
            false
        )
    }

    /**
     * Copies the defaults with the builder's extras put in. A missing disk cache falls back to a
     * lazily created default, and missing components fall back to an empty registry.
     */
    fun build(): Loader {
        val context = primary as Context
        val defaults = secondary as LoaderDefaults
        val extrasBuilder = registry as ExtrasBuilder
        val extras = Extras(Helpers.toImmutableMap(extrasBuilder.entries))
        val withExtras = LoaderDefaults(
            defaults.fileStore,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryCachePolicy,
            defaults.diskCachePolicy,
            defaults.networkCachePolicy,
            defaults.placeholderFactory,
            defaults.errorFactory,
            defaults.fallbackFactory,
            defaults.sizeSource,
            defaults.scale,
            defaults.precision,
            extras
        )
        val memoryCache = LazyFactory.create(CacheInitializer(2))
        val configuredCache = cached as LazyRef?
        val diskCache = configuredCache ?: LazyFactory.create(DefaultCacheInitializer(this, 13))
        val callFactory = LazyFactory.create(CacheInitializer(3))
        var components = pending as ComponentRegistry?
        if (components == null) {
            val empty = EmptyItems.INSTANCE
            components = ComponentRegistry(empty, empty, empty, empty, empty)
        }
        val options = LoaderOptions(context, withExtras, memoryCache, diskCache, callFactory, components)
        return Loader(options)
    }

    /**
     * An unchanged access state is skipped with no request. Otherwise the state is updated only
     * after the first request completes. A revoked state then completes with no result, and a
     * granted state sends a second request whose result is returned.
     */
    suspend fun updateAccess(access: AccessState): OperationResult {
        val processor = primary as OperationProcessor
        val state = registry as StateHolder
        val result = runCatching<OperationResult> {
            if (access == state.value) {
                return@runCatching SkippedResult()
            }
            val operation = processor.process(AccessRequest(access)) as PendingOperation
            operation.await()
            state.update(access)
            // The holder is already updated when another state type reaches this check, and the
            // thrown exception becomes a FailedResult.
            if (access !is GrantedAccess) {
                if (access !is RevokedAccess) {
                    throw NoWhenBranchMatchedException()
                }
                return@runCatching CompletedResult(null)
            }
            val grantOperation = processor.process(AccessRequest(access)) as PendingOperation
            grantOperation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    suspend fun updateCredentials(login: String, password: String): UserResponse {
        val api = primary as UserApi
        val response = api.updateCredentials(CredentialsUpdate(login, password))
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    suspend fun addAddress(dto: AddressRequestDto): UserResponse {
        val api = primary as UserApi
        val response = api.addAddress(dto.toRequest())
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    suspend fun addAlternateAddress(dto: AddressRequestDto): UserResponse {
        val api = primary as UserApi
        val response = api.addAlternateAddress(dto.toRequest())
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    suspend fun refreshUser(): UserResponse {
        val api = primary as UserApi
        val response = api.fetchUser()
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    /** Returns the latest explicit decision for the item, else whether it is selected by default. */
    fun isSelected(itemId: Long): Boolean? {
        // Walks the operation history from newest to oldest, and the first operation with a
        // decision for this item wins. Approval gives true, Denial or Revocation false. Without
        // any decision the item's default selection decides. Example: history [Approval(5),
        // Denial(5)] for item 5 gives false.
        val items = (secondary as ItemCatalog).selection.state.value as List<*>
        val operations = (primary as OperationProcessor).history.state.value as List<*>
        val iterator = operations.listIterator(operations.size)
        var decision: Decision? = null
        while (iterator.hasPrevious()) {
            decision = (iterator.previous() as ItemOperation).decision().decide(itemId)
            if (decision != null) {
                break
            }
        }
        val explicit: Boolean? = when {
            decision is Approval -> true
            decision is Denial -> false
            decision is Revocation -> false
            decision != null -> {
                Unreachable.fail()
                return null
            }
            else -> null
        }
        return explicit ?: DefaultSelection.contains(items, itemId)
    }

    /**
     * Builds one matcher for each tracked activity, all sharing the handler and the current text
     * set. Matchers are appended and are emptied only by removeActivity.
     */
    fun startTracking() {
        if (!CrashShield.disabled.contains(this)) {
            try {
                for (activity in secondary as Set<Activity?>) {
                    if (activity != null) {
                        val view = Helpers.rootView(activity)
                        val activityName = activity.javaClass.simpleName
                        val matcher = ViewMatcher(view, primary as Handler, pending as HashSet<*>, activityName)
                        (cached as LinkedHashSet<Any?>).add(matcher)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handle(this, e)
                return
            }
        }
    }

    /**
     * Resends the current access state. A state that is neither revoked nor granted becomes a
     * FailedResult.
     */
    suspend fun resendAccess(): OperationResult {
        val result = runCatching<OperationResult> {
            val access = (registry as StateHolder).value as AccessState
            val request = if (access is RevokedAccess) {
                AccessRequest(access as AccessState)
            } else {
                if (access !is GrantedAccess) {
                    throw NoWhenBranchMatchedException()
                }
                AccessRequest(access)
            }
            val processor = primary as OperationProcessor
            val operation = processor.process(request) as PendingOperation
            operation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    /**
     * Does nothing without a current token. compareAndSet lets only one refresh run until the flag
     * is cleared, and registry records when it started.
     */
    fun refreshCurrentAccessToken() {
        val token = cached as AccessToken?
        if (token != null) {
            val graphDomain = token.graphDomain
            if ((pending as AtomicBoolean).compareAndSet(false, true)) {
                registry = Date()
                val permissions = HashSet<Any?>()
                val declinedPermissions = HashSet<Any?>()
                val expiredPermissions = HashSet<Any?>()
                val permissionsCallSucceeded = AtomicBoolean(false)
                val refreshResult = RefreshResult(2)
                val permissionsCallback = PermissionsCallback(
                    0,
                    permissionsCallSucceeded,
                    permissions,
                    declinedPermissions,
                    expiredPermissions
                )
                val refreshCallback = RefreshCallback(refreshResult, 0)
                val completion = RefreshCompletion(
                    refreshResult,
                    token,
                    permissionsCallSucceeded,
                    permissions,
                    declinedPermissions,
                    expiredPermissions,
                    this,
                    0
                )
                val parameters = Bundle()
                parameters.putString("fields", "permission,status")
                // Two requests run: one for the token's permissions and one for a refreshed token.
                // A null graph domain counts as the default, and only an instagram domain selects
                // the Instagram endpoint.
                val permissionsRequest = ApiRequests.newPathRequest(token, "me/permissions", permissionsCallback)
                permissionsRequest.parameters = parameters
                val method = RequestMethod.GET
                permissionsRequest.httpMethod = method
                val endpoint: TokenEndpoint = if ((graphDomain ?: "facebook") == "instagram") {
                    InstagramTokenEndpoint()
                } else {
                    DefaultTokenEndpoint(9)
                }
                val refreshParameters = Bundle()
                refreshParameters.putString("grant_type", endpoint.grantType())
                refreshParameters.putString("client_id", token.applicationId)
                refreshParameters.putString(
                    "fields",
                    "access_token,expires_at,expires_in,data_access_expiration_time,graph_domain"
                )
                val refreshRequest = ApiRequests.newPathRequest(token, endpoint.graphPath(), refreshCallback)
                refreshRequest.parameters = refreshParameters
                refreshRequest.httpMethod = method
                // For the gaming domain the two requests run separately with counting callbacks
                // that share one counter and the completion. Every other domain runs them as one
                // batch.
                if (graphDomain == "gaming") {
                    val counter = AtomicInteger(0)
                    val permissionsCounting = CountingCallback(permissionsCallback, counter, completion, 0)
                    val refreshCounting = CountingCallback(refreshCallback, counter, completion, 1)
                    permissionsRequest.setCallback(permissionsCounting)
                    refreshRequest.setCallback(refreshCounting)
                    permissionsRequest.executeAsync()
                    refreshRequest.executeAsync()
                    return
                }
                val batch = ApiRequestBatch(permissionsRequest, refreshRequest)
                val batchCompletion = BatchCompletion(completion)
                val callbacks = batch.callbacks
                // The completion callback is added to the batch only once, then the batch is
                // checked and run on the SDK executor.
                if (!callbacks.contains(batchCompletion)) {
                    callbacks.add(batchCompletion)
                }
                Validation.checkBatch(batch)
                BatchTask(batch).executeOnExecutor(SdkContext.executor())
                return
            }
        }
    }

    /**
     * Each registration adds a new record under the receiver and under every action of its filter.
     * Registering the same receiver twice therefore keeps two records.
     */
    fun registerReceiver(receiver: LocalReceiver, filter: IntentFilter) {
        synchronized(registry as HashMap<*, *>) {
            val record = ReceiverRecord(receiver, filter)
            val receivers = registry as HashMap<Any?, Any?>
            var records = receivers[receiver] as ArrayList<Any?>?
            if (records == null) {
                records = ArrayList(1)
                receivers[receiver] = records
            }
            records.add(record)
            for (index in 0 until filter.countActions()) {
                val action = filter.getAction(index)
                val actions = secondary as HashMap<Any?, Any?>
                var entries = actions[action] as ArrayList<Any?>?
                if (entries == null) {
                    entries = ArrayList(1)
                    actions[action] = entries
                }
                entries.add(record)
            }
        }
    }

    /**
     * Same thread rule and CrashShield handling as addActivity. The current text set is copied
     * under the activity's hash code before clearing, because the live set is emptied right after
     * and addActivity restores the copy.
     */
    fun removeActivity(activity: Activity) {
        if (CrashShield.disabled.contains(this)) {
            return
        }
        try {
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                throw FacebookException("Can't remove activity from CodelessMatcher on non-UI thread")
            }
            (secondary as MutableSet<Any?>).remove(activity)
            (cached as LinkedHashSet<*>).clear()
            val savedTexts = registry as HashMap<Any?, Any?>
            val key = activity.hashCode()
            val copy = (pending as HashSet<*>).clone()
            savedTexts[key] = copy as HashSet<*>
            (pending as HashSet<*>).clear()
            return
        } catch (e: Throwable) {
            CrashShield.handle(this, e)
            return
        }
    }

    /**
     * Only the holder map in cached is changed; the stored value in primary and any holder in
     * pending stay.
     */
    fun removeStateHolder(key: Any?) {
        val holders = cached as LinkedHashMap<Any?, Any?>
        if (holders.containsKey(key)) {
            holders.remove(key)
        }
    }

    suspend fun exclude(itemId: Long, context: ItemContext): OperationResult {
        val result = runCatching<OperationResult> {
            val processor = primary as OperationProcessor
            val request = ItemRequest(itemId, (registry as StateHolder).value as AccessState, context, 1)
            val operation = processor.process(request) as PendingOperation
            operation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    /**
     * Sends all items in one request with the current access state.
     */
    suspend fun submitItems(items: List<*>, context: ItemsContext): OperationResult {
        val result = runCatching<OperationResult> {
            val processor = primary as OperationProcessor
            val request = ItemsRequest(items, (registry as StateHolder).value as AccessState, context)
            val operation = processor.process(request) as PendingOperation
            operation.await() as OperationResult
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return if (failure is CancellationException) SkippedResult() else FailedResult(failure)
        }
        return result.getOrThrow()
    }

    suspend fun requestById(id: Long): UserResponse {
        val api = primary as UserApi
        val response = api.requestById(id)
        val user = response as UserResponse
        val sink: EventSink = cached as EventChannel
        sink.send(user)
        (secondary as UserStore).saveUser(user)
        return user
    }

    companion object {
        @JvmField
        var sharedInstance: AccessTokenManager? = null

        @JvmField
        var defaultInstance: AccessTokenManager? = null

        @JvmField
        var localBroadcastManager: AccessTokenManager? = null

        @JvmField
        val indexedCallback = IndexedCallback(19)

        @JvmField
        val indexedFactory = IndexedFactory(16)

        @JvmField
        val lock = Any()

        /**
         * Every caller shares one broadcast instance, created under the lock from the application
         * context on first use.
         */
        @JvmStatic
        fun getInstance(context: Context): AccessTokenManager {
            return synchronized(lock) {
                if (localBroadcastManager == null) {
                    localBroadcastManager = AccessTokenManager(context.applicationContext, 2)
                }
                localBroadcastManager!!
            }
        }

        /**
         * Registering the same serializer again passes both checks. A different serializer for the
         * same class throws DuplicateSerializerException. A serial name already used by another
         * serializer is reported, naming the other class when one is found, and the new serializer
         * is then not stored.
         */
        @JvmStatic
        fun registerPolymorphicSerializer(
            collector: AccessTokenManager,
            baseClass: ClassKey,
            actualClass: ClassKey,
            serializer: ClassSerializer
        ) {
            val serialName = serializer.descriptor.serialName()
            val byBase = collector.primary as HashMap<Any?, Any?>
            // primary maps each base class to its class-to-serializer map, and cached maps each
            // base class to its name-to-serializer map.
            val byClass = byBase.getOrPut(baseClass) { HashMap<Any?, Any?>() } as MutableMap<Any?, Any?>
            val byBaseName = collector.cached as HashMap<Any?, Any?>
            val byName = byBaseName.getOrPut(baseClass) { HashMap<Any?, Any?>() } as MutableMap<Any?, Any?>
            val previous = byClass[actualClass] as ClassSerializer?
            if (previous != null && previous != serializer) {
                throw DuplicateSerializerException(baseClass, actualClass)
            }
            val previousByName = byName[serialName] as ClassSerializer?
            if (previousByName != null && previousByName != serializer) {
                val conflicting = byClass.entries.firstOrNull { it.value === previousByName }
                if (conflicting != null) {
                    val conflictingClass = conflicting.key as ClassKey?
                    if (conflictingClass != null) {
                        throw IllegalArgumentException(
                            "Multiple polymorphic serializers in a scope of '" + baseClass +
                                "' have the same serial name '" + serialName + "': " + serializer +
                                " for '" + actualClass + "' and " + previousByName +
                                " for '" + conflictingClass + "'"
                        )
                    }
                }
                ErrorMessages.raise(
                    serialName,
                    "Name ",
                    " is registered in the module but no Kotlin class is associated with it."
                )
                return
            }
            byClass[actualClass] = serializer
            byName[serialName] = serializer
        }
    }
}
