package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Registry.NoModelLoaderAvailableException
import com.facebook.soloader.SoLoader
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executors

/**
 * Implements AnnotationArrayVisitor, but only the constructor taking an AnnotationLoader fills the
 * slots that the visitor methods cast.
 */
@Suppress("UNCHECKED_CAST")
class DeepLinkController : AnnotationArrayVisitor {

    /**
     * First slot: for example the annotation loader, the Runtime, the resource map, the deep link
     * Intent, the onReady callback or the evaluation hook, depending on the constructor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: for example the argument name, the reflected load method, the reference queue,
     * the navigation graph, the in-use loader set or the lazily created velocity vector.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: for example the collected element list, the unfiltered library path, the
     * executor, the Context, the entry store or the decay spec.
     */
    @JvmField
    var context: Any? = null

    /**
     * Fourth slot: for example the visitor state, the filtered library path, the destination list,
     * the launch observer, the list pool or the lazily created target vector.
     */
    @JvmField
    var pending: Any? = null

    /**
     * 6: default settings, 13: native library loader, anything else: active resource tracking.
     */
    public constructor(kind: Int) {
        // Each branch fills a different set of slots; only kind 13 and the default branch do any
        // lookup or start any work.
        when (kind) {
            6 -> {
                this.context = ModeSetting.NONE
                this.primary = ConfigLambda(28)
                this.secondary = FallbackSetting.NONE
                this.pending = CommonUtils.lazyValue(LazyThreadSafetyMode.DEFAULT, InitLambda(20))
            }
            13 -> {
                // The Runtime is both the receiver of the reflected load method and the lock that
                // loadLibrary takes around each call.
                this.primary = Runtime.getRuntime()
                // May be null, in which case loadLibrary falls back to System.load and never reads
                // the path slots.
                val method = NativeLoaderUtil.getNativeLoadRuntimeMethod()
                this.secondary = method

                // context keeps the path exactly as the loader reports it; loadLibrary uses it
                // when flag bit 4 is set.
                val ldLibraryPath = if (method != null) NativeLoaderUtil.getClassLoaderLdLoadLibrary() else null
                this.context = ldLibraryPath

                if (ldLibraryPath == null) {
                    this.pending = null
                } else {
                    // dropLastWhile removes only trailing empty pieces, so "/a:/b:" gives ["/a",
                    // "/b"], while an empty piece in the middle is kept.
                    val paths = ldLibraryPath.split(":").dropLastWhile { it.isEmpty() }

                    val newPaths = ArrayList<String>(paths.size)

                    // entries pointing into archives ("!") are left out
                    for (path in paths) {
                        if (!path.contains("!")) newPaths.add(path)
                    }

                    // For example "/system/lib:/data/app/base.apk!/lib:/vendor/lib" becomes
                    // "/system/lib:/vendor/lib"; if every entry is left out, the result is an
                    // empty string rather than null.
                    this.pending = TextUtils.join(":", newPaths)
                }
            }
            else -> {
                // A single thread runs the cleaner; the resource map it may touch is guarded by
                // this instance's lock in activate and cleanupReference.
                val executor = Executors.newSingleThreadExecutor(ResourceThreadFactory(0))
                // primary maps each CacheKey to its ResourceReference, and secondary is the queue
                // that activate passes to every new reference.
                this.primary = HashMap<Any?, Any?>()
                this.secondary = ReferenceQueue<Any?>()
                this.context = executor

                // The cleaner is given this instance and starts as soon as the constructor runs,
                // while construction is still in progress.
                val cleanupRunnable = ReferenceCleaner(this, 0)
                executor.execute(cleanupRunnable)
            }
        }
    }

    /**
     * Only the spec is stored; the target and velocity vectors stay null until getTargetValue and
     * getVelocity first create them.
     */
    public constructor(spec: DecaySpec) {
        this.context = spec
    }

    /**
     * All four slots are assigned before the sync task is launched, so the task, which receives
     * this instance, never sees them unset; the task runs in a scope built from the given context
     * plus a new job.
     */
    public constructor(store: EntryStore, policy: ExpiryPolicy, reporter: ErrorReporter, settings: SyncSettings, executionContext: ExecutionContext) {
        this.context = store
        this.primary = policy
        this.secondary = reporter
        this.pending = settings
        Launcher.launch(ScopeFactory.create(executionContext.plus(JobFactory.create())), null, null, SyncTask(this, null, 4), 3)
    }

    /**
     * context starts as an empty list that the visit methods append to, and endTypeValue later
     * turns that list into the argument value.
     */
    public constructor(loader: AnnotationLoader, argument: SimpleName, state: AnnotationVisitorState) {
        this.primary = loader
        this.secondary = argument
        this.pending = state
        this.context = ArrayList<Any?>()
    }

    public constructor(scope: ScopeNode, name: String, items: ArrayList<Any?>, options: ScopeOptions) {
        this.primary = scope
        this.context = name
        this.secondary = items
        this.pending = options
    }

    public constructor(owner: TaskOwner, start: StartAction, queue: WorkQueue, stop: StopAction) {
        this.context = owner
        this.primary = start
        this.secondary = queue
        this.pending = stop
    }

    /**
     * Builds the base deep link intent. The first Activity found by unwrapping ContextWrapper base
     * contexts is the target; if none is found, the app's launch intent is used, and if that is
     * null, an empty Intent.
     */
    public constructor(host: NavigationHost) {
        val hostContext = host.context
        this.context = hostContext
        // The sequence ends at the first context that is not a ContextWrapper or whose base
        // context is null.
        val launchActivity = generateSequence(hostContext) { (it as? ContextWrapper)?.baseContext }
            .mapNotNull { it as? Activity }
            .firstOrNull()
        var localIntent: Intent?
        if (launchActivity != null) {
            localIntent = Intent(hostContext, launchActivity.javaClass)
        } else {
            localIntent = hostContext.getPackageManager().getLaunchIntentForPackage(hostContext.getPackageName())
            if (localIntent == null) {
                localIntent = Intent()
            }
        }
        // NEW_TASK with CLEAR_TASK makes the launched intent replace any existing task instead of
        // stacking on top of it.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.primary = localIntent
        // The destination list starts empty, so createTaskStackBuilder fails until setDestination
        // or addDestination is called.
        this.pending = ArrayList<DeepLinkDestination>()
        // The graph may be null here; addDestination and setDestination then skip verification,
        // and createTaskStackBuilder reports the missing graph.
        this.secondary = host.graph()
    }

    /**
     * Leaves every slot null.
     */
    public constructor()

    /**
     * The loader fills msqlListener as the nested annotation's arguments are visited; the returned
     * visitor shares that list and keeps this instance as its parent.
     */
    public override fun typeOf(classId: ClassIdentifier): ArgumentVisitor {
        val msqlListener = ArrayList<Any?>()

        val emittedType = (primary as AnnotationLoader).loadAnnotation(classId, SourceElements.NO_SOURCE, msqlListener)

        val visitor = NestedAnnotationVisitor()
        visitor.visitor = emittedType
        visitor.parent = this
        visitor.elements = msqlListener
        visitor.delegate = emittedType
        return visitor
    }

    /**
     * If the factory cannot build a constant from the value, an error constant naming the argument
     * is added instead, so the list holds one element for each visited value.
     */
    public override fun getArgumentAnnotations(value: Any?) {
        (this.context as ArrayList<Any?>).add(
            ConstantFactory.create((this.primary as AnnotationLoader).module as ModuleHandle, value)
                ?: ErrorConstants.create("Unsupported annotation argument: ${this.secondary as SimpleName}")
        )
    }

    /**
     * Enum entries and class literals are added to the same list as plain constants, in the order
     * in which they are visited.
     */
    public override fun getFieldAnnotations(classId: ClassIdentifier, fieldValue: SimpleName) {
        (this.context as ArrayList<Any?>).add(EnumConstant(classId, fieldValue))
    }

    public override fun getClassAnnotations(annotationValue: ClassLiteral) {
        (this.context as ArrayList<Any?>).add(ClassConstant(PlainClassLiteral(annotationValue)))
    }

    /**
     * Stores the collected array under its parameter, or, for a repeatable container's "value",
     * adds the nested annotations to the repeated list.
     */
    public override fun endTypeValue() {
        val typeVariableSignature = this.pending as AnnotationVisitorState
        val argument = this.secondary as SimpleName
        val annotationList = this.context as ArrayList<Any?>
        // If the annotation class declares the parameter, the whole list becomes one array
        // constant typed by that parameter and stored under the argument name, replacing any
        // earlier value.
        val jiikaType = ParameterLookup.find(argument, typeVariableSignature.annotationClass as AnnotationClass)
        if (jiikaType != null) {
            val jiikaMetadata = typeVariableSignature.arguments as HashMap<Any?, Any?>
            val mappedAnnotations = UtilFunctions.compactList(annotationList)
            jiikaMetadata[argument] = ArrayConstant(mappedAnnotations, jiikaType.type)
        } else if ((typeVariableSignature.loader as AnnotationLoader).isRepeatableContainer(typeVariableSignature.classId as ClassIdentifier) && argument.asString() == "value") {
            val defaultValueAnnotations = ArrayList<AnnotationConstant>()
            for (item in annotationList) if (item is AnnotationConstant) defaultValueAnnotations.add(item)
            val defaults = typeVariableSignature.repeated as MutableCollection<AnnotationInfo>
            for (item in defaultValueAnnotations) defaults.add(item.value as AnnotationInfo)
        }
    }

    /**
     * The first toggle with a non-null enabled flag decides the result. For example, flags [null,
     * false, true] give false; no toggles, or only null flags, also give false.
     */
    fun firstEnabledFlag(): Boolean {
        val toggles = matchingToggles()
        if (toggles != null) {
            val flags = ArrayList<Boolean>()
            for (toggle in toggles) {
                val enabled = toggle.value?.enabled
                if (enabled != null) {
                    flags.add(enabled)
                }
            }
            val flag = flags.firstOrNull()
            if (flag != null) {
                return flag
            }
        }
        return false
    }

    fun loadLibrary(flags: Int, path: String) {
        // Without the reflected method, the library is loaded directly, and neither path slot nor
        // logging is involved.
        if (secondary as Method? == null) {
            System.load(path)
            return
        }
        // Bit test: flags 5 gives 5 and 4 = 4, so the unfiltered path is used; flags 1 gives 0, so
        // the path without archive entries is used.
        val ldLibraryPath = (if ((flags and 4) == 4) context else pending) as String?
        var errorMessage: String? = null
        try {
            try {
                // The lock is the Runtime instance, so calls made through this instance run one at
                // a time.
                synchronized(primary as Runtime) {
                    val result = (secondary as Method)
                        .invoke(primary as Runtime, path, SoLoader::class.java.classLoader, ldLibraryPath) as String?
                    errorMessage = result
                    // A non-null string from the native call is an error message; it is set before
                    // the throw so the finally block logs it.
                    if (result != null) {
                        errorMessage = "nativeLoad() returned error for $path: $result"
                        throw NativeLoadException(path, errorMessage)
                    }
                }
            } catch (e: Exception) {
                // Only the three reflection failures are wrapped in a RuntimeException; every
                // other exception, including the NativeLoadException above, is rethrown unchanged.
                if (e !is IllegalAccessException && e !is IllegalArgumentException && e !is InvocationTargetException) {
                    throw e
                }
                errorMessage = "nativeLoad() error during invocation for $path: $e"
                throw RuntimeException(errorMessage, e)
            }
        } finally {
            // Logging happens only on failure; it adds the file's MD5 from fileHash and the
            // library path that was passed, and then the exception continues to propagate.
            if (errorMessage != null) {
                Log.e(
                    "SoFileLoaderImpl",
                    StringBuilders.of("Error when loading library: ", errorMessage, ", library hash is ").append(fileHash(path))
                        .append(", LD_LIBRARY_PATH is ").append(ldLibraryPath).toString()
                )
            }
        }
    }

    /**
     * Each copy keeps the key, value and creation time but has no expiry; all copies are saved in
     * one call to the store.
     */
    fun clearExpiries(entries: ArrayList<StoredEntry>, stored: List<StoredEntry>) {
        val updated = ArrayList<StoredEntry>(entries.size)
        for (entry in entries) {
            val copy = StoredEntry(entry.key, entry.value)
            copy.createdAt = entry.createdAt
            copy.expiresAt = null
            updated.add(copy)
        }
        (context as EntryStore).saveAll(updated)
    }

    /**
     * The same key the navigation controller reads, so the bundle travels with the deep link
     * intent.
     */
    fun setArguments(bundle: Bundle?) {
        (primary as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)
    }

    fun setExtraValues(values: HashMap<String, Any?>) {
        (context as EvaluationSettings).extraValues = values
    }

    /**
     * Throws at the first destination that the breadth-first search cannot find; the graph slot
     * must be non-null, so callers check it first.
     */
    fun verifyAllDestinations() {
        for (destination in pending as ArrayList<DeepLinkDestination>) {
            val destinationId = destination.destinationId
            if (findDestination(destinationId) == null) {
                val name = UtilFunctions.displayName(context as Context, destinationId)
                throw IllegalArgumentException(
                    StringBuilders.of("Navigation destination ", name, " cannot be found in the navigation graph ")
                        .append(secondary as NavigationGraph?).toString()
                )
            }
        }
    }

    /**
     * Removes the observer from the activity's lifecycle only if the weakly held activity still
     * exists. Clearing primary also marks that no launch is pending, so launchWhenStarted accepts
     * a new request.
     */
    fun reset() {
        val observer = pending as DeferredLaunchObserver?
        if (observer != null) {
            val activity = (context as WeakReference<*>?)?.get() as Activity?
            val owner = activity as? LifecycleOwner
            if (owner != null) {
                val lifecycle: Lifecycle? = owner.lifecycle
                lifecycle?.removeObserver(observer)
            }
        }
        context = null
        primary = null
        secondary = null
        pending = null
    }

    /**
     * Runs onReady at once if the activity is already started; otherwise it parks the callbacks
     * until a lifecycle observer fires. While one launch is parked, any other request is rejected
     * through onError.
     */
    fun launchWhenStarted(
        activity: FragmentActivity,
        onReady: (FragmentActivity) -> Unit,
        onError: (String) -> Unit,
        callback: CompletionCallback?
    ) {
        // compareTo against STARTED is at least zero for STARTED and RESUMED; this path returns
        // before callback, so callback is not invoked.
        if (activity.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            onReady.invoke(activity)
            return
        }
        if (primary != null) {
            CommonUtils.logWarning(this, "Launch already in progress, ignoring new launch request")
            onError.invoke("Launch already in progress, ignoring new launch request")
        } else {
            // Held weakly so that a parked launch does not keep the activity alive.
            context = WeakReference(activity)
            primary = onReady
            secondary = onError
            val observer = DeferredLaunchObserver(this, 2)
            pending = observer
            val lifecycle: Lifecycle? = activity.lifecycle
            if (lifecycle != null) {
                lifecycle.addObserver(observer)
            } else {
                // Clears the state just stored, so the next request is not rejected as already in
                // progress.
                reset()
                onError.invoke("Activity is not a LifecycleOwner, cannot defer launch")
            }
        }
        // Reached after both the rejected and the deferred paths.
        callback?.invoke()
    }

    @Synchronized
    fun activate(key: CacheKey, resource: ActiveResource) {
        // The reference is registered with the queue from the constructor.
        val reference = ResourceReference(key, resource, secondary as ReferenceQueue<Any?>)
        // A key can map to only one reference; the one it replaces drops its resource and is
        // cleared.
        val previous = (primary as HashMap<Any?, Any?>).put(key, reference) as ResourceReference?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    /**
     * Appends with the given arguments; when a graph is set, every destination is checked again,
     * so an unknown id throws IllegalArgumentException right away.
     */
    fun addDestination(destinationId: Int, bundle: Bundle?) {
        (pending as ArrayList<DeepLinkDestination>).add(DeepLinkDestination(destinationId, bundle))
        if (secondary as NavigationGraph? != null) {
            verifyAllDestinations()
        }
    }

    @Synchronized
    fun build(modelClass: Class<*>, dataClass: Class<*>): DataLoader {
        try {
            val loaders = ArrayList<Any?>()
            val inUse = secondary as HashSet<LoaderEntry>
            var ignoredAnyEntries = false
            for (entry in context as ArrayList<LoaderEntry>) {
                // entries already being built are skipped to avoid recursion
                if (inUse.contains(entry)) {
                    ignoredAnyEntries = true
                    continue
                }
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    inUse.add(entry)
                    loaders.add(entry.factory.build(this))
                    inUse.remove(entry)
                }
            }
            if (loaders.size > 1) {
                return CombinedLoader(2, loaders, pending as ListPool)
            }
            if (loaders.size == 1) {
                return loaders[0] as DataLoader
            }
            if (!ignoredAnyEntries) {
                throw NoModelLoaderAvailableException(
                    "Failed to find any ModelLoaders for model: $modelClass and data: $dataClass"
                )
            }
            return EMPTY_LOADER
        } catch (e: Throwable) {
            (secondary as HashSet<*>).clear()
            throw e
        }
    }

    @Synchronized
    fun buildAll(modelClass: Class<*>): ArrayList<Any?> {
        try {
            val loaders = ArrayList<Any?>()
            val inUse = secondary as HashSet<LoaderEntry>
            for (entry in context as ArrayList<LoaderEntry>) {
                if (inUse.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue
                }
                inUse.add(entry)
                loaders.add(entry.factory.build(this))
                inUse.remove(entry)
            }
            return loaders
        } catch (e: Throwable) {
            (secondary as HashSet<*>).clear()
            throw e
        }
    }

    /**
     * The map entry is removed under the lock, but the listener is notified outside it. No
     * notification is sent when the reference is not cacheable or no longer holds a resource.
     */
    fun cleanupReference(reference: ResourceReference) {
        val resource = synchronized(this) {
            (primary as HashMap<*, *>).remove(reference.key)
            if (reference.isCacheable) reference.resource else null
        } ?: return
        val listener = pending as ResourceListener
        val released = ActiveResource(resource, true, false, reference.key, listener)
        listener.onResourceReleased(reference.key, released)
    }

    /**
     * Needs a graph and at least one destination; otherwise StateErrors.fail is called and null is
     * returned. Each destination adds the ids from buildDeepLinkIds(previous), each paired with
     * that destination's arguments, so the id and argument lists stay the same length.
     */
    fun createTaskStackBuilder(): IntentStack? {
        val ctx = context as Context
        val destinations = pending as ArrayList<DeepLinkDestination>
        val intent = primary as Intent
        val graph = secondary as NavigationGraph?
        if (graph != null) {
            if (!destinations.isEmpty()) {
                val ids = ArrayList<Int>()
                val arguments = ArrayList<Bundle?>()
                var previous: NavigationNode? = null
                for (destination in destinations) {
                    val destinationId = destination.destinationId
                    val args = destination.arguments
                    val node = findDestination(destinationId)
                    if (node == null) {
                        ErrorReporter.fail(
                            "Navigation destination ",
                            UtilFunctions.displayName(ctx, destinationId),
                            " cannot be found in the navigation graph ",
                            graph
                        )
                        return null
                    }
                    // For example, if a node yields ids [1, 5], two entries are added, both
                    // carrying this destination's bundle.
                    for (id in node.buildDeepLinkIds(previous)) {
                        ids.add(id)
                        arguments.add(args)
                    }
                    previous = node
                }
                intent.putExtra("android-support-nav:controller:deepLinkIds", ids.toIntArray())
                intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments)
                val stack = IntentStack(ctx)
                // The stack gets a copy, and afterwards every intent in the stack, parents
                // included, carries the original intent as an extra.
                stack.addWithParents(Intent(intent))
                val intents = stack.intents
                for (i in 0 until intents.size) {
                    val next = intents[i] as Intent?
                    next?.putExtra("android-support-nav:controller:deepLinkIntent", intent)
                }
                return stack
            }
            StateErrors.fail("You must call setDestination() or addDestination() before constructing the deep link")
            return null
        }
        StateErrors.fail("You must call setGraph() before constructing the deep link")
        return null
    }

    /**
     * Each call builds a new value table and an empty visited set, so no evaluation state carries
     * over between calls; both hooks come from the slots.
     */
    fun evaluate(input: String): EvaluationResult {
        val settings = context as EvaluationSettings
        val resolver = pending as ValueResolver
        val strict = settings.strict
        val values = settings.values
        val overrides = settings.overrides
        val aliases = settings.aliases
        val formatter = settings.formatter
        val extraValues = settings.extraValues
        val extraAliases = settings.extraAliases
        val table = ValueTable(extraValues, extraAliases)
        // Insertion-ordered, so the tracker sees visited items in the order in which they are
        // reached.
        val visited = LinkedHashSet<Any?>()
        val tracker = VisitTracker()
        tracker.visited = visited
        val evaluationContext = EvaluationContext(strict, values, table, overrides, aliases, formatter, resolver, tracker)
        val hook = primary as EvaluationHook
        return Evaluator(evaluationContext, hook).evaluate(input, secondary as EvaluationHook)
    }

    fun setValues(values: Map<String, Any?>, notify: Boolean) {
        (context as EvaluationSettings).values = values
        if (notify) {
            ValueKind.values()
        }
    }

    /**
     * Breadth-first from the root graph, so when ids repeat, the node closest to the root wins;
     * returns null when no node has the id.
     */
    fun findDestination(destinationId: Int): NavigationNode? {
        val queue = ArrayDeque<NavigationNode>()
        val graph = secondary as NavigationGraph
        queue.addLast(graph)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst()
            if (node.id == destinationId) {
                return node
            }
            if (node is NavigationGraph) {
                val iterator = GraphIterator(node)
                while (iterator.hasNext()) {
                    queue.addLast(iterator.next() as NavigationNode)
                }
            }
        }
        return null
    }

    /**
     * Loads every stored entry and rewrites only those that have an expiry; when none do, nothing
     * is saved.
     */
    fun resetExpiries() {
        val stored = ((context as EntryStore).storage as EntryDao).loadAll() as List<StoredEntry>
        val expiring = ArrayList<StoredEntry>()
        for (entry in stored) {
            if (entry.expiresAt != null) {
                expiring.add(entry)
            }
        }
        if (expiring.isEmpty()) {
            return
        }
        clearExpiries(expiring, stored)
    }

    fun currentConfiguration(): Configuration? {
        val snapshot = (context as ConfigManager).current
        // Null when no snapshot exists yet.
        return (if (snapshot != null) snapshot.value else null) as Configuration?
    }

    /**
     * Returns null when the configuration, its settings or its toggle list is missing; otherwise
     * returns the toggles whose app, platform, SDK and market rules all hold, which may be an
     * empty list.
     */
    fun matchingToggles(): ArrayList<FeatureToggle>? {
        val manager = context as ConfigManager
        val snapshot = manager.current
        val configuration = (if (snapshot != null) snapshot.value else null) as Configuration?
        if (configuration != null) {
            val settings = configuration.settings
            if (settings != null) {
                val toggles = settings.toggles
                if (toggles != null) {
                    val merchant = (manager.sdkState() as SdkStateImpl?)?.session?.merchant

                    val application = KlarnaMobileSDKCommon.application
                    // When no application is available, the package name and version fall back to
                    // "not-available".
                    val packageName = application?.applicationContext?.packageName ?: "not-available"

                    val appContext = KlarnaMobileSDKCommon.application?.applicationContext
                    val versionName = appContext?.packageManager
                        ?.getPackageInfo(appContext.packageName, 0)
                        ?.versionName ?: "not-available"

                    val result = ArrayList<FeatureToggle>()
                    for (toggle in toggles.filterNotNull()) {
                        try {
                            val appMatches = ToggleRules.matchesApp(toggle, packageName, versionName)
                            val platformMatches = ToggleRules.matchesPlatform(toggle)
                            val sdkMatches = ToggleRules.matchesSdk(toggle)
                            val markets = toggle.conditions?.markets?.filterNotNull()
                            // An absent or empty market list matches any merchant. Otherwise, for
                            // example, markets ["SE", "DE"] match only a merchant whose market
                            // code is "DE" or "SE"; if there is no merchant, nothing matches.
                            val marketMatches = if (markets != null && markets.isNotEmpty()) {
                                markets.any { it == merchant?.market?.code }
                            } else {
                                true
                            }
                            // All four checks must be true.
                            if (listOf(appMatches, platformMatches, sdkMatches, marketMatches).all { it }) {
                                result.add(toggle)
                            }
                        } catch (e: Throwable) {
                            // a toggle whose rules fail to evaluate is left out
                        }
                    }
                    return result
                }
            }
        }
        return null
    }

    @Synchronized
    fun getDataClasses(modelClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (entry in context as ArrayList<LoaderEntry>) {
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass)
            }
        }
        return result
    }

    fun getValues(): Map<String, Any?> {
        return (context as EvaluationSettings).values
    }

    /**
     * For each dimension, target = start + sign(velocity) × exp(rate / (rate − 1) × deceleration)
     * × friction × density, so a zero velocity leaves the start value unchanged.
     */
    fun getTargetValue(initialValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        if (pending as ValueVector? == null) {
            // Created once and reused, so each call overwrites the vector returned by the previous
            // call.
            pending = initialValue.newVector()
        }
        val size = (pending as ValueVector).size()
        for (i in 0 until size) {
            val target = pending as ValueVector
            val spec = context as DecaySpec
            val start = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = spec.calculator as FlingCalculator
            val density = calculator.density
            val friction = calculator.friction
            val deceleration = FlingSpline.deceleration(velocity, friction * density)
            val rate = Deceleration.RATE
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * (friction * density)).toFloat()
            target.set(Math.signum(velocity) * distance + start, i)
        }
        return pending as ValueVector
    }

    /**
     * The velocity vector is created once and reused across calls.
     */
    fun getVelocity(playTimeNanos: Long, initialValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        if (secondary as ValueVector? == null) {
            secondary = initialValue.newVector()
        }
        val size = (secondary as ValueVector).size()
        for (i in 0 until size) {
            val velocityVector = secondary as ValueVector
            val spec = context as DecaySpec
            val velocity = initialVelocity.get(i)
            // Integer division: 16,500,000 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.calculator as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            // Progress is playTime / duration, or 1.0 when the duration is zero.
            val velocityCoefficient =
                FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // The distance per millisecond is multiplied by 1000, so the velocity is per second
            // and carries the sign of the fling's initial velocity.
            velocityVector.set(Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f, i)
        }
        return secondary as ValueVector
    }

    fun isMatched(input: String): Boolean {
        return evaluate(input).matched
    }

    companion object {
        @JvmField
        val DEFAULT_LOADER_FACTORY: LoaderFactory = LoaderFactory(24)

        /**
         * The loader that build returns when every matching entry was skipped as in use.
         */
        @JvmField
        val EMPTY_LOADER: EmptyLoader = EmptyLoader(2)

        @JvmStatic
        fun filterWithoutExpiry(values: ArrayList<*>) {
            val arrayOfValues =
                values.filter { (it as StoredEntry).expiresAt == null }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun fileHash(path: String): String {
            val file = File(path)
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance("MD5")
                val fis = FileInputStream(file)
                // use closes the stream even when a read throws.
                fis.use { fis ->
                    val byteArray = ByteArray(4096)
                    var bytesCount = 0
                    while (true) {
                        bytesCount = fis.read(byteArray)
                        if (bytesCount <= 0) break
                        digest.update(byteArray, 0, bytesCount)
                    }
                }
            } catch (e: IOException) {
                return e.toString()
            } catch (e: SecurityException) {
                return e.toString()
            } catch (e: NoSuchAlgorithmException) {
                return e.toString()
            }

            // BigInteger(1, …) reads the digest as a positive number, printed in hex with a width
            // of 32.
            return String.format("%32x", BigInteger(1, digest.digest()))
        }

        /**
         * Copies each entry; where a stored entry with the same key (other than the user keys) has a
         * creation time, the expiry is taken from it, or set to the end of the refresh window when the
         * new entry falls inside that window and the stored one has no expiry.
         */
        @JvmStatic
        fun mergeExpiries(oldValues: ArrayList<StoredEntry>, value: List<StoredEntry>): ArrayList<StoredEntry> {
            // If the stored list repeats a key, the last entry with that key is used.
            val oldByKey = value.associateBy { it.key }
            val newValues = ArrayList<StoredEntry>(oldValues.size)
            for (new in oldValues) {
                val key = new.key
                val old = oldByKey[key]

                if (
                    old != null
                    && key !in listOf("user_id", "user_key")
                    && old.createdAt != null
                ) {
                    val newWithDates = StoredEntry(key, new.value)
                    newWithDates.createdAt = new.createdAt
                    newWithDates.expiresAt = new.expiresAt
                    // Example: old created at 1000, new at 1500, and a window of 3600000 ms; the
                    // difference is 500, which is below the window, and the old entry has no
                    // expiry, so the new expiry becomes 3601000.
                    val oldTime = old.createdAt ?: 0L
                    val newTime = new.createdAt ?: 0L
                    val window = ExpiryDefaults.refreshWindow.inWholeMilliseconds
                    if (newTime - oldTime < window && old.expiresAt == null) {
                        newWithDates.expiresAt = window + oldTime
                    } else {
                        // Otherwise the stored expiry is copied as it is, including null.
                        newWithDates.expiresAt = old.expiresAt
                    }
                    newValues.add(newWithDates)
                } else {
                    newValues.add(new)
                }
            }
            return newValues
        }

        @JvmStatic
        fun setDestination(thiz: DeepLinkController, destinationId: Int) {
            val destinations = thiz.pending as ArrayList<DeepLinkDestination>
            destinations.clear()
            destinations.add(DeepLinkDestination(destinationId, null))
            if (thiz.secondary as NavigationGraph? != null) {
                thiz.verifyAllDestinations()
            }
        }
    }
}
