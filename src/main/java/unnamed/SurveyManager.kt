/*
 * Keeps three untyped slots, first, second and third, which each constructor fills differently.
 * Every method casts the slots back to what its own constructor stored, so a method called on an
 * instance built another way can fail on the cast. The uses include a per-key value store over an
 * AtomicReference snapshot, a workspace key that is looked up once and cached, three xqc holders
 * fed by dispatch, and a plugin factory whose V builds an as3 that H installs. Others are queued
 * deserializer registration, profile caching with change broadcasts, translation lookups,
 * SharedPreferences readers with empty fallbacks, image request options and a two-tier cache
 * guarded by one lock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.View

import com.facebook.Profile
import com.weltetro.translation.data.TranslationException
import io.ktor.util.reflect.TypeInfo

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IllegalFormatException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KTypeProjection

import org.json.JSONObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * V and key read the slots set by the (name, configFactory, body) constructor, while H works only
 * from its arguments.
 */
class SurveyManager : g89 {
    /**
     * Assigned exactly once by every constructor; what it holds depends on which constructor ran.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    /**
     * Rewritten after construction by setCurrent, getWorkspaceKey and setProfile, where it holds
     * the latest value. The kind-13 constructor leaves it null until setCurrent stores into it.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kind 4 builds the three xqc holders used by hasPending, isAttachedAndQueued and dispatch.
     * Kind 13 builds the snapshot and lock used by setCurrent and getCurrent. Every other kind
     * builds the cache used by getOrLoad and putCached.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                this.first = xqc(10)
                this.second = xqc(10)
                this.third = xqc(10)
            }
            13 -> {
                // Starts from the kcl.s snapshot; setCurrent swaps in the result of state.b
                // whenever it adds a key.
                this.first = AtomicReference(kcl.s)
                // Monitor that setCurrent locks; getCurrent reads without taking it.
                this.second = Any()
            }
            else -> {
                // first and second are the two cache tiers, and third is the lock that getOrLoad
                // and putCached hold while touching either tier.
                this.first = llb(16)
                val keys = i0i.a
                this.second = cjc()
                this.third = llc(9)
            }
        }
    }

    constructor(handler: Handler, callback: ev0) {
        this.first = handler
        this.second = callback
        this.third = k77.a
    }

    constructor(source: s2c) {
        val dispatcher = iq6.a
        val scope = cc4.c(dmb.a)
        val task = sld(source, 14)
        this.first = scope
        this.second = task
    }

    /**
     * Supports getWorkspaceKey: first is the Context for the lookup, second the logger, and third
     * the cached key, which starts out null.
     */
    constructor(context: Context, logger: xi9) {
        this.first = context
        this.second = logger
    }

    /**
     * Supports the load methods: first is the preferences, second the serializer, and third the
     * logger that their catch blocks cast.
     */
    constructor(prefs: SharedPreferences, serializer: lzj, lock: llc, logger: xi9) {
        this.first = prefs
        this.second = serializer
        this.third = logger
    }

    /**
     * Supports setProfile: first sends the change intent, second wraps the SharedPreferences used
     * for persistence, and third holds the current profile, which starts out null.
     */
    constructor(broadcastManager: gu3, profileCache: xqc?) {
        this.first = broadcastManager
        this.second = profileCache
    }

    constructor(clid: cj6, ui: ui0) {
        this.first = clid
        this.second = ui
        this.third = ConcurrentHashMap<Any, Any>()
    }

    constructor(
        firstMap: HashMap<*, *>?,
        secondMap: HashMap<*, *>?,
        thirdMap: HashMap<*, *>?,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
    ) {
        this.first = firstMap
        this.second = secondMap
        this.third = thirdMap
    }

    constructor(assets: kpg, callbacks: y2k) {
        this.first = assets
        this.second = callbacks
        // f.a selects sh9(false, 1). Otherwise the choice is sh9(true, 1) on every API level
        // except O and O_MR1, which get rmi(22). options and adjustOptions later cast this value
        // to q09.
        this.third = if (f.a) {
            sh9(false, 1)
        } else {
            val currentScreenClassnameProvider = Build.VERSION.SDK_INT
            if (currentScreenClassnameProvider != Build.VERSION_CODES.O && currentScreenClassnameProvider != Build.VERSION_CODES.O_MR1) {
                sh9(true, 1)
            } else {
                rmi(22)
            }
        }
    }

    /**
     * Supports setupParentKey: first resolves the workspace key, and second and third are base
     * addresses read from config under fixed keys, with defaults when those keys are absent.
     */
    constructor(config: bzj, workspace: SurveyManager) {
        this.first = workspace
        this.second = config.a("com.talsano.surveys.surveyBaseUrl", "https://survey.talsano.com/")
        this.third = config.a("com.talsano.surveys.respondentBaseUrl", "https://respondent.talsano.com/")
    }

    constructor(first: ayl?, second: ayl?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(view: View) {
        this.first = view
        this.second = nqa.a(yua.NONE, s20(this, 2))
        this.third = ui0(view)
    }

    /**
     * Supports V, H and key: first creates the config, second is the body that H runs, and third
     * is a bq0 that pairs name with the TypeInfo for as3.
     */
    constructor(name: String?, configFactory: Function0<*>, body: Function1<*, *>?) {
        this.first = configFactory
        this.second = body
        val factory = exg.a
        val pluginClass = factory.b(as3::class.java)
        var pluginType: xba? = null
        // The full generic type is optional; the key falls back to the raw class.
        try {
            val projection = KTypeProjection.c
            val ownerClass = factory.b(SurveyManager::class.java)
            val variance = jca.INVARIANT
            val typeParameter = factory.n(ownerClass)
            factory.l(typeParameter, Collections.singletonList(exg.b(Any::class.java)))
            val parameterType = factory.m(typeParameter, Collections.EMPTY_LIST, false)
            pluginType = exg.c(as3::class.java, eca.a(parameterType))
        } catch (e: Throwable) {
        }
        val typeInfo = TypeInfo(pluginClass, pluginType)
        this.third = bq0(name, typeInfo)
    }

    constructor(items: List<*>?, firstSet: s77, entries: k77, secondSet: s77) {
        this.first = items
        this.second = firstSet
        this.third = entries
    }

    /**
     * Supports addDeserializer, registerDeserializers and setDefaultProvider: first is the base
     * class, second the optional default provider, and third the accumulated (class, serializer)
     * pairs.
     */
    constructor(baseClass: baa) {
        this.first = baseClass
        this.third = ArrayList<Any>()
    }

    /**
     * The qik.a key writes straight into third without locking. Any other key is written while
     * holding second's monitor, so two inserts cannot both extend the same snapshot and lose one
     * entry. An existing key is overwritten in place in the snapshot's c array; a new key installs
     * state.b(key, c) as the next snapshot.
     */
    fun setCurrent(c: Any?) {
        val currentScreenClassnameProvider = mgg.i()
        if (currentScreenClassnameProvider == qik.a) {
            this.third = c
            return
        }

        synchronized(this.second!!) {
            val state = (this.first as AtomicReference<mik>).get()
            val index = state.a(currentScreenClassnameProvider)
            if (index >= 0) {
                state.c[index] = c
            } else {
                (this.first as AtomicReference<mik>).set(state.b(currentScreenClassnameProvider, c))
            }
        }
    }

    /**
     * Reads without the lock. A key with no entry gives null, which looks the same as a stored
     * null.
     */
    fun getCurrent(): Any? {
        val currentScreenClassnameProvider = mgg.i()
        if (currentScreenClassnameProvider == qik.a) {
            return this.third
        }

        val state = (this.first as AtomicReference<mik>).get()
        val index = state.a(currentScreenClassnameProvider)
        return if (index >= 0) state.c[index] else null
    }

    /**
     * Synchronized so concurrent first calls perform the lookup only once. After a successful
     * lookup, third short-circuits every later call. If the lookup returns null, it throws
     * IllegalStateException and caches nothing, so the next call tries again.
     */
    @Synchronized
    fun getWorkspaceKey(): String {
        val currentScreenClassnameProvider = this.third as String?
        if (currentScreenClassnameProvider == null) {
            val workspaceKey = yo1.i(this.first as Context, "com.talsano.surveys.workspaceKey")
            if (workspaceKey == null) {
                throw IllegalStateException("You need to provide Workspace Key in AndroidManifest.xml meta-data or by setWorkspaceKey method")
            } else {
                val logger = this.second as xi9
                "Loaded Workspace Key: $workspaceKey"
                this.third = workspaceKey
                return workspaceKey
            }
        }

        return currentScreenClassnameProvider
    }

    /**
     * True if any of the three xqc holders' fdj contents is non-empty; with all three empty, it
     * returns false.
     */
    fun hasPending(): Boolean {
        val currentScreenClassnameProvider = (this.first as xqc).b as fdj
        return (currentScreenClassnameProvider.isEmpty() && ((this.third as xqc).b as fdj).isEmpty() && ((this.second as xqc).b as fdj).isEmpty()).not()
    }

    /**
     * True only when entry.i is non-null and entry sits in the first or second holder; being
     * present only in third does not count.
     */
    fun isAttachedAndQueued(entry: hna): Boolean {
        val detached = entry.i == null
        val queued = ((this.first as xqc).b as fdj).contains(entry) || ((this.second as xqc).b as fdj).contains(entry)
        return !detached && queued
    }

    fun dispatch(entry: hna, state: xs9) {
        val currentScreenClassnameProvider = this.first as xqc
        val h = this.second as xqc
        val i = this.third as xqc
        // Ordinal 0 passes entry to first and third, and ordinal 1 to second and third. Ordinals 2
        // and 3 pick third when entry.i is non-null, and otherwise first (for 2) or second (for
        // 3). Any other ordinal goes to qc7.c().
        when (state.ordinal) {
            0 -> {
                currentScreenClassnameProvider.a(entry)
                i.a(entry)
            }
            1 -> {
                h.a(entry)
                i.a(entry)
            }
            2 -> {
                if (entry.i != null) {
                    i.a(entry)
                } else {
                    currentScreenClassnameProvider.a(entry)
                }
            }
            3 -> {
                if (entry.i != null) {
                    i.a(entry)
                } else {
                    h.a(entry)
                }
            }
            else -> qc7.c()
        }
    }

    /**
     * Creates the config through first and lets function adjust it. It then wraps third's key,
     * that config and second's body into an as3 for H to install.
     */
    override fun V(function: Function1<Any?, *>): Any {
        val clid = (this.first as Function0<*>).invoke() as? Any
        function.invoke(clid)
        val currentScreenClassnameProvider = this.third as bq0
        val h = this.second as Function1<*, *>
        return as3(currentScreenClassnameProvider, clid, h)
    }

    /**
     * Runs the as3 body against a yr3 scope built from its key, the target i and its config. It
     * copies scope.d back into the instance, and only then calls E with i and the entry's b on
     * each b59 the body added to scope.c.
     */
    override fun H(plugin: Any, i: i79) {
        val instance = plugin as as3
        val installScope = yr3(instance.a, i, instance.b)
        instance.c.invoke(installScope as Any?)
        instance.d = installScope.d

        val currentScreenClassnameProvider = installScope.c as ArrayList<b59>
        for (h in currentScreenClassnameProvider) {
            h.a.E(i, h.b)
        }
    }

    /**
     * Only records the pair; nothing reaches gu3 until registerDeserializers runs.
     */
    fun addDeserializer(currentScreenClassnameProvider: baa, h: KSerializer) {
        (this.third as ArrayList<Any>).add(Pair(currentScreenClassnameProvider, h))
    }

    /**
     * Registers each recorded pair under the base class, in insertion order. It then stores the
     * default provider in gu3.d, unless a different provider is already there for that class, in
     * which case it reports to usg.C instead of overwriting. Re-registering an equal provider
     * stores it again.
     */
    fun registerDeserializers(currentScreenClassnameProvider: gu3) {
        val h = this.first as baa
        val i = this.third as ArrayList<Pair<baa, KSerializer>>
        for (pair in i) {
            gu3.t(currentScreenClassnameProvider, h, pair.first, pair.second)
        }

        val j = this.second as Function1<*, *>?
        if (j != null) {
            val jd = currentScreenClassnameProvider.d as HashMap<Any, Any>
            val k = jd[h] as Function1<*, *>?
            if (k != null && k != j) {
                usg.C("Default deserializers provider for ", h, " is already registered: ", k)
            } else {
                jd[h] = j
            }
        }
    }

    fun setProfile(c: Profile?, persist: Boolean) {
        val currentScreenClassnameProvider = this.third as Profile?
        this.third = c
        if (persist) {
            val h = (this.second as xqc).b as SharedPreferences
            // A profile whose b() yields null leaves the stored entry untouched; a null profile
            // removes it.
            if (c != null) {
                val i: JSONObject? = c.b()
                if (i != null) {
                    h.edit().putString("com.facebook.ProfileManager.CachedProfile", i.toString()).apply()
                }
            } else {
                h.edit().remove("com.facebook.ProfileManager.CachedProfile").apply()
            }
        }

        // Broadcasts when exactly one side is null or both are non-null and unequal. Going from
        // null to null, or to an equal profile, sends nothing, even when persist wrote again.
        if (if (currentScreenClassnameProvider == null) c != null else currentScreenClassnameProvider != c) {
            val intent = Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED")
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", currentScreenClassnameProvider)
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", c)
            (this.first as gu3).C(intent)
        }
    }

    /**
     * Accepts only the first provider. Later calls keep the existing one and pass a message to
     * fh9.r instead.
     */
    fun setDefaultProvider(provider: Function1<*, *>?) {
        if (this.second == null) {
            this.second = provider
        } else {
            val currentScreenClassnameProvider = StringBuilder("Default deserializer provider is already registered for class ")
            val h = this.first as baa
            val i = this.second as Function1<*, *>
            fh9.r(currentScreenClassnameProvider.append(h), ": ", i)
        }
    }

    /**
     * Joins parentKey and path with dih.j, then replaces every literal {workspaceKey} with the key
     * from first. That lookup throws like getWorkspaceKey when no key is found.
     */
    fun setupParentKey(parentKey: String, path: String): String {
        val currentScreenClassnameProvider = this.first as SurveyManager
        val h = currentScreenClassnameProvider.getWorkspaceKey()
        return dih.j(parentKey, path).replace("{workspaceKey}", h, false)
    }

    fun listEntries(): ArrayList<Any?> {
        val entries = this.third as k77
        val list = ArrayList<Any?>()
        entries.javaClass
        j77.a.javaClass
        return list
    }

    // Looks up a plural form, falling back to the "other" form.
    fun getPluralTranslation(key: String, quantity: String): String? {
        // Returns null at any missing level: no translations, no plural map, or no forms for key.
        val translations = this.third as uvk?
        if (translations != null) {
            val plurals = translations.d as Map<*, *>?
            if (plurals != null) {
                val forms = plurals[key] as Map<*, *>?
                if (forms != null) {
                    val form = forms[quantity] as String?
                    if (form == null) {
                        return forms["other"] as String?
                    }
                    return form
                }
            }
        }
        return null
    }

    /**
     * Looks key up in translations.c and returns null when there are no translations, no string
     * map or no entry.
     */
    fun getTranslation(key: String): String? {
        val translations = this.third as uvk?
        if (translations != null) {
            val strings = translations.c as Map<*, *>?
            if (strings != null) {
                return strings[key] as String?
            }
        }
        return null
    }

    /**
     * Reports through the callback in second rather than throwing. The language is null when no
     * translations are loaded.
     */
    fun reportIllegalFormat(key: String?, e: IllegalFormatException?) {
        val language = (this.third as uvk?)?.a
        (this.second as Function1<Any?, *>).invoke(
            TranslationException(jb2.p("OTA illegal format exception for key: ", key, " for language: ", language), e)
        )
    }

    /**
     * A missing key, or any decode exception, returns the empty k77.a; otherwise the stored string
     * is decoded as a list of eg.
     */
    fun loadEventsHistory(): List<*> {
        val prefs = this.first as SharedPreferences
        if (!prefs.contains("eventsHistoryKey")) {
            return k77.a
        }
        try {
            val serializer = this.second as lzj
            val string = prefs.getString("eventsHistoryKey", "")!!
            val json = serializer.a
            return json.b(ArrayListCollectionSerializer(eg.Companion.serializer()), string) as List<*>
        } catch (e: Exception) {
            this.third as xi9
            return k77.a
        }
    }

    /**
     * Decodes the string stored under key as a map from String to nullable q7b values and passes
     * it through ccb.F. A missing key or a failed decode gives l77.a.
     */
    fun loadMap(key: String?): Map<*, *> {
        val prefs = this.first as SharedPreferences
        if (!prefs.contains(key)) {
            return l77.a
        }
        try {
            val string = prefs.getString(key, "")!!
            val serializer = this.second as lzj
            val json = serializer.a
            return ccb.F(json.b(qya(String.serializer(), q7b.a.nullable), string) as Map<*, *>)
        } catch (e: Exception) {
            this.third as xi9
            return l77.a
        }
    }

    fun loadSeenSurveyIds(): Set<*> {
        try {
            // No contains check is needed, because getStringSet returns s77.a for a missing key. A
            // non-set value under the key throws ClassCastException and also yields s77.a. The
            // returned set belongs to the preferences and should not be modified.
            val stringSet = (this.first as SharedPreferences).getStringSet("seenSurveyIds", s77.a)!!
            return stringSet
        } catch (e: Exception) {
            this.third as xi9
            return s77.a
        }
    }

    fun loadUserTraits(): List<*> {
        val prefs = this.first as SharedPreferences
        // A missing key or a parse exception returns k77.a; otherwise lzj.a parses the stored
        // string.
        if (!prefs.contains("userTraits")) {
            return k77.a
        }
        try {
            val serializer = this.second as lzj
            val string = prefs.getString("userTraits", "")!!
            return lzj.a(string)
        } catch (e: Exception) {
            this.third as xi9
            return k77.a
        }
    }

    fun options(request: bg9, size: u5j): hmd {
        // Falls back to ARGB_8888 in two cases. The first is when A() is non-empty and en0.x
        // rejects d() for l.a. The second is when d() passes zkc.v and either
        // isHardwareConfigValid fails or third's q09 rejects size. Otherwise request.d() is kept.
        val config = if (!request.A().isEmpty() && !en0.x(l.a, request.d())
            || zkc.v(request.d()) && (!isHardwareConfigValid(request, request.d()) || !(this.third as q09).b(size))
        ) {
            Bitmap.Config.ARGB_8888
        } else {
            request.d()
        }
        val width = size.b()
        val undefined = tn6.b
        // For example, a width or height equal to tn6.b forces tzh.FIT, whatever request.v() says.
        val scale = if (width != undefined && size.a() != undefined) request.v() else tzh.FIT
        // Allowed only when request.c() is true, A() is empty and the chosen config is not
        // ALPHA_8.
        val allowRgb565 = request.c() && request.A().isEmpty() && config != Bitmap.Config.ALPHA_8
        return hmd(
            request.e(), config, null, size, scale, j.a(request), allowRgb565, request.u(), null, request.l(),
            request.x(), request.r(), request.p(), request.h(), request.q()
        )
    }

    /**
     * Looks in first, then second, while holding the lock. A hit in either returns without
     * loading, including a cached null in second. Concurrent misses for the same key can each run
     * the loader and each store its result.
     */
    suspend fun getOrLoad(key: l48, request: dz, loader: md): Any? {
        val cacheKey = jp0(key)
        synchronized(this.third as llc) {
            var cached = (this.first as llb).get(cacheKey) as ip0?
            if (cached == null) {
                cached = (this.second as cjc).g(cacheKey) as ip0?
            }
            if (cached != null) {
                return cached.a
            }
        }
        // Called with no lock held, so a slow loader blocks no other lookup, and no suspension
        // point falls inside a synchronized block.
        val value = loader.invoke()
        synchronized(this.third as llc) {
            if (value == null) {
                (this.second as cjc).m(cacheKey, ip0(null))
            } else {
                (this.first as llb).put(cacheKey, ip0(value))
            }
        }
        return value
    }

    // Falls back to ARGB_8888 and disables network caching where the device cannot serve them.
    fun adjustOptions(options: hmd): hmd {
        var config = options.b()
        var cachePolicy = options.d()
        var changed = false
        // A config passing zkc.v is changed to ARGB_8888 when third's q09 reports a() as false.
        if (zkc.v(options.b()) && !(this.third as q09).a()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        // Only when the policy's a flag is set: calls callbacks.a() and reads callbacks.e under
        // the callbacks' monitor, and a false e switches the policy to DISABLED.
        if (options.d().a) {
            val callbacks = this.second as y2k
            val online = synchronized(callbacks) {
                callbacks.a()
                callbacks.e
            }
            if (!online) {
                cachePolicy = j12.DISABLED
                changed = true
            }
        }
        // With nothing changed, the same options instance comes back; otherwise hmd.a builds new
        // options from it with the new config and policy.
        return if (changed) hmd.a(options, config, cachePolicy) else options
    }

    /**
     * Works only on instances from the (name, configFactory, body) constructor; on others, third
     * is not a bq0 and the cast fails.
     */
    override val key: bq0
        get() = this.third as bq0

    companion object {
        @JvmField
        var instance: SurveyManager? = null

        @Volatile
        @JvmField
        var volatileInstance: SurveyManager? = null

        @JvmField
        val sharedState = xx5(25)

        @JvmField
        val sharedSettings = qgc(3)

        /**
         * A config failing zkc.v is always valid. One passing zkc.v is valid only when request.b()
         * is true and either the size resolver is not a gh9, or its view is detached or hardware
         * accelerated. For example, request.b() being false gives false.
         */
        @JvmStatic
        fun isHardwareConfigValid(request: bg9, config: Bitmap.Config): Boolean {
            if (zkc.v(config)) {
                if (request.b()) {
                    val sizeResolver = request.y()
                    if (sizeResolver !is gh9) {
                        return true
                    }
                    val view = sizeResolver.b()
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Uses the same store step and the same lock as getOrLoad. A null value goes into second
         * as ip0(null), so later getOrLoad calls return null without loading.
         */
        @JvmStatic
        fun putCached(cache: SurveyManager, key: l48, request: dz, value: Any?) {
            val cacheKey = jp0(key)
            synchronized(cache.third as llc) {
                if (value == null) {
                    (cache.second as cjc).m(cacheKey, ip0(null))
                } else {
                    (cache.first as llb).put(cacheKey, ip0(value))
                }
            }
        }
    }
}
