/*
 * Collects optional settings for an image request and turns them into an AsyncImageModel. It
 * starts either from a bare Context and RequestDefaults.DEFAULT, or from a model it already built.
 * build() resolves each of nine settings (three coroutine contexts, three callbacks, retry policy,
 * listener, cache) to the builder's value or, if null, to the value in defaults. It also turns a
 * mutable snapshot back into SnapshotData. The unmerged builder values go into an
 * ImageLoaderConfig inside the model, which the copy constructor reads back. getOrCreateSnapshot
 * swaps the stored snapshot for a MutableSnapshotData, so snapshot edits should go through it
 * before build().
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ConfigBuilder2 {
    val context: Context
    var defaults: RequestDefaults
    var state: Any?
    var stateHolder: StateHolder?
    var sessionState: SessionState?
    val params: Map<*, *>?
    var ioContext: CoroutineContext?
    var mainContext: CoroutineContext?
    var defaultContext: CoroutineContext?
    val onStart: Function1<*, *>?
    val onStop: Function1<*, *>?
    val onError: Function1<*, *>?
    var retryPolicy: MeasureModifier?
    var listener: RequestListener?
    var cache: CacheStrategy?
    var snapshot: Any?

    constructor(context: Context) {
        this.context = context
        this.defaults = RequestDefaults.DEFAULT
        this.state = null
        this.stateHolder = null
        this.sessionState = null
        this.params = EmptyParams.INSTANCE
        this.ioContext = null
        this.mainContext = null
        this.defaultContext = null
        // All three callbacks start as the same rule object, and because they are vals they cannot
        // be reassigned after either constructor runs.
        this.onStart = RuleFunction.nullResultRule
        this.onStop = this.onStart
        this.onError = this.onStop
        this.retryPolicy = null
        this.listener = null
        this.cache = null
        this.snapshot = SnapshotData.EMPTY
    }

    /**
     * Rebuilds a builder from a finished model: top-level values come from the model, and the nine
     * settings come from its config, which holds the builder's own possibly-null values rather
     * than the merged ones. A round trip therefore keeps a setting that was inherited from
     * defaults as null, so a changed defaults object would still apply.
     */
    constructor(ag: AsyncImageModel, context: Context) {
        this.context = context
        this.defaults = ag.defaults
        this.state = ag.state
        this.stateHolder = ag.stateHolder
        this.sessionState = ag.sessionState
        // The model's params are taken back through a cast to Map, and build() later requires that
        // type.
        this.params = ag.params as Map<*, *>?
        val config = ag.config
        this.ioContext = config.ioContext
        this.mainContext = config.mainContext
        this.defaultContext = config.defaultContext
        this.onStart = config.onStart
        this.onStop = config.onStop
        this.onError = config.onError
        this.retryPolicy = config.retryPolicy
        this.listener = config.listener
        this.cache = config.cache
        this.snapshot = ag.snapshot
    }

    /**
     * Returns null, after Logger2.noWhenBranch(), when params or snapshot hold an unexpected type;
     * otherwise it returns a new model from the current builder state.
     */
    public fun build(): AsyncImageModel? {
        // A null state is replaced by EmptyState.INSTANCE, so the model never receives null data.
        val data = this.state ?: EmptyState.INSTANCE
        val holder = this.stateHolder
        val session = this.sessionState
        val extras = this.params
        val map: Map<*, *>?
        // Copied only when the stored value equals false; any other map is used as it is.
        if ((extras as Any?) == false) {
            map = MapUtils.toMap(TypeCasts.asMutableMap(extras))
        } else {
            // Anything that is not a Map takes this path, including null params: null == false is
            // false, and null !is Map is true, so build() returns null.
            if (extras !is Map<*, *>) {
                Logger2.noWhenBranch()
                return null
            }
            map = extras
        }
        // The store and the three policies have no override slot in the builder and always come
        // from defaults.
        val base = this.defaults
        val store = base.store
        val primaryPolicy = base.primaryPolicy
        val secondaryPolicy = base.secondaryPolicy
        val remotePolicy = base.remotePolicy
        // Each of the nine settings uses the builder value when it is non-null and the defaults
        // value otherwise. For example, a null ioContext here gives base.ioContext to the model.
        val ioContext = this.ioContext ?: base.ioContext
        val mainContext = this.mainContext ?: base.mainContext
        val defaultContext = this.defaultContext ?: base.defaultContext
        val onStart = this.onStart ?: base.onStart
        val onStop = this.onStop ?: base.onStop
        val onError = this.onError ?: base.onError
        val retryPolicy = this.retryPolicy ?: base.retryPolicy
        val listener = this.listener ?: base.listener
        val cache = this.cache ?: base.cache
        val current = this.snapshot
        val snapshotData: SnapshotData
        // A snapshot switched to mutable form by getOrCreateSnapshot is turned back into
        // SnapshotData from its values map, so the model always receives the immutable type.
        if (current is MutableSnapshotData) {
            snapshotData = SnapshotData(MapUtils.toMap(current.values))
        } else {
            if (current !is SnapshotData) {
                Logger2.noWhenBranch()
                return null
            }
            snapshotData = current
        }
        // The config is filled from the builder fields, not the merged locals, so it records only
        // settings that were set explicitly and holds null where defaults were used.
        val config = ImageLoaderConfig(
            this.ioContext,
            this.mainContext,
            this.defaultContext,
            this.onStart,
            this.onStop,
            this.onError,
            this.retryPolicy,
            this.listener,
            this.cache
        )
        // The model receives the merged values, the frozen snapshot, the unmerged config and the
        // defaults object itself.
        return AsyncImageModel(
            this.context,
            data,
            holder,
            session,
            map,
            store,
            ioContext,
            mainContext,
            defaultContext,
            primaryPolicy,
            secondaryPolicy,
            remotePolicy,
            onStart,
            onStop,
            onError,
            retryPolicy,
            listener,
            cache,
            snapshotData,
            config,
            this.defaults
        )
    }

    /**
     * The first call replaces the stored SnapshotData with a MutableSnapshotData built from it.
     * Later calls return that same instance, so edits made through it are seen by build(). An
     * unexpected stored type logs and returns null.
     */
    public fun getOrCreateSnapshot(): MutableSnapshotData? {
        val any = this.snapshot
        if (any is MutableSnapshotData) {
            return any
        } else if (any is SnapshotData) {
            val mutableSnapshot = MutableSnapshotData(any)
            this.snapshot = mutableSnapshot
            return mutableSnapshot
        } else {
            Logger2.noWhenBranch()
            return null
        }
    }
}
