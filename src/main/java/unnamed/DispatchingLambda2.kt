/*
 * Bundles many unrelated two-argument callbacks into one Function2, and each instance, fixed by
 * kind at construction, runs only the branch for that kind. Some branches forward to generated
 * functions and return their result. Several emit Compose content guarded by a changed mask and
 * skipToGroupEnd, one emits a column layout node, and one picks sheet anchors. Two scan observed
 * state sets, one merges state notifications into a lock-free pending value, one checks a flow
 * emission context, and the last three compute packed layout offsets. The object stores only
 * target and kind; branches that keep state write it into their target.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.prirovan.core.data.CoreDashboardBubble
import kotlin.coroutines.CoroutineContext
import kotlinx.datetime.internal.format.SignedFormatStructure
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ksp.generated.BoardsModuleGencom_prirovan_app_sinsay_diKt
import org.koin.ksp.generated.OrderKoinModuleGencom_lpp_orderKt
import org.koin.ksp.generated.TranslationModuleGencom_prirovan_app_sinsay_diKt

// Two-argument lambda whose body is selected by [kind] and which works on the captured [target].
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import theme.AppTheme
import kotlinx.coroutines.flow.Flow
/**
 * Any kind outside 0 to 21 falls to the last branch. The casts in each branch throw
 * ClassCastException when target, p1 or p2 do not match what that kind expects.
 */
class DispatchingLambda2(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded; only target and kind are kept.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0, 10, 14 and 19 cast their arguments and return the called function's result
            // unchanged.
            0 -> return BoardsModuleGencom_prirovan_app_sinsay_diKt.a(target as BoardsModule, p1 as Scope, p2 as ParametersHolder)
            1 -> {
                val dispatcher = target as RememberDispatcher
                // The three type checks are independent, so an object matching several types gets
                // each treatment in this order. A NodeLifecycleCallback goes into the releasing
                // set, which is created on first use and stored back on the dispatcher, and also
                // into the remembering list.
                if (p2 is NodeLifecycleCallback) {
                    ((dispatcher.releasing as ScatterHashSet?) ?: ScatterHashSet().also { dispatcher.releasing = it }).plusAssign(p2)
                    (dispatcher.rememberingList as RememberList).add(p2)
                }
                if (p2 is RememberHolder) dispatcher.forgetting(p2)
                if (p2 is ScopeHandle) p2.release()
                return Unit
            }
            2 -> return run {
                val modifierRoot = ModifierRoot.instance
                val bubble = target as CoreDashboardBubble
                val boxScope = BoxScopeImpl.instance
                val p2i = p2 as Int
                // Only the low two bits of p2 decide whether anything changed: p2 = 2 gives false,
                // while 0, 1 or 3 give true. When shouldExecute then returns false, the group is
                // skipped.
                val changed = (p2i and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed, p2i and 1)) {

                    // ── circular background, drawn only for some button types ──
                    val closeStyle = bubble.closeButtonType
                    // The switch map turns the enum ordinal into a case number from 1 to 4, which
                    // all three whens below share.
                    val branches = BubbleCloseButtonTypeMappings.`$SwitchMap$com$prirovan$core$data$BubbleCloseButtonType`
                    when (branches[closeStyle.ordinal]) {
                        // Cases 1 and 3 draw no background but still open and close their own
                        // replace group.
                        1, 3 -> {
                            composer.startReplaceGroup(-1962790690)
                            composer.endReplaceGroup()
                        }
                        2, 4 -> {
                            composer.startReplaceGroup(-1963131845)
                            val alignedModifier = boxScope.align(modifierRoot, Alignment.TopEnd)
                            composer.consume(ThemeLocals.localDimensions) as ThemeDimensions
                            val circleModifier = ClipModifiers.clip(SizeModifiers.size(alignedModifier, 24.0f), RoundShapes.circle)
                            // Only cases 2 and 4 reach this when: case 2 paints the 24-unit circle
                            // with the primary colour, and case 4 with the secondary one.
                            val circleBrush = when (branches[closeStyle.ordinal]) {
                                1, 2 -> {
                                    composer.startReplaceGroup(-1132460590)
                                    (composer.consume(ThemeLocals.localTheme) as AppTheme).colors
                                    val color = ThemeColors.primary
                                    composer.endReplaceGroup()
                                    color
                                }
                                3, 4 -> {
                                    composer.startReplaceGroup(-1132456299)
                                    (composer.consume(ThemeLocals.localTheme) as AppTheme).colors
                                    val color = ThemeColors.secondary
                                    composer.endReplaceGroup()
                                    color
                                }
                                else -> throw ComposeErrors.invalidBranch(composer, -1132464818, false)
                            }
                            BoxLayout.box(ComposeHelpers.background(circleModifier, circleBrush, CoreComposables.rectangleShape), composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // An ordinal mapped to any other number reports a missing branch, and
                            // the lambda returns null instead of Unit.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }

                    // ── close button glyph ──
                    ResourceAccess.resources(composer)
                    val vector = DrawableIcons.close()
                    // The glyph tint is the reverse of the circle colour. Case 2 gives a primary
                    // circle with a secondary glyph, and case 4 a secondary circle with a primary
                    // glyph. Cases 1 and 3 show only the glyph, in secondary and primary
                    // respectively.
                    val tint = when (branches[closeStyle.ordinal]) {
                        1, 2 -> {
                            composer.startReplaceGroup(2098700962)
                            (composer.consume(ThemeLocals.localTheme) as AppTheme).colors
                            val color = ThemeColors.secondary
                            composer.endReplaceGroup()
                            color
                        }
                        3, 4 -> {
                            composer.startReplaceGroup(2098705343)
                            (composer.consume(ThemeLocals.localTheme) as AppTheme).colors
                            val color = ThemeColors.primary
                            composer.endReplaceGroup()
                            color
                        }
                        else -> throw ComposeErrors.invalidBranch(composer, 2098696731, false)
                    }
                    composer.consume(ThemeLocals.localDimensions) as ThemeDimensions
                    // The icon is sized from the bare root modifier rather than the TopEnd-aligned
                    // one the circle uses.
                    IconComposables.icon(vector, SizeModifiers.size(modifierRoot, 24.0f), tint, 0.0f, null, composer, 0, 56)
                } else {
                    // When nothing changed, the whole group, background and glyph alike, is
                    // skipped.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val holder = target as RunnerHolder
                val callTarget = p1 as CallTarget
                val key = p2 as String
                // The call is built and run synchronously, and kind 3 returns Unit rather than any
                // result of it.
                val call = TargetedCall(25, callTarget, key)
                val runner = holder.runner as CallRunner
                RunnerCall(2, call, runner).invoke()
                return Unit
            }
            4 -> {
                // Kinds 4 to 6 compose their target with a freshly computed changed mask and
                // ignore p2.
                CoreComposables.content(target as Function0<*>, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            5 -> {
                (target as ComposableContent).content(p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            6 -> {
                ContentHosts.host(target as ComposableBlock, p1 as Composer, ChangedFlags.update(7))
                return Unit
            }
            7 -> return run {
                val mainActivity = target as MainActivity
                val changed = ((p2 as Int) and 3) != 2
                val composer = p1 as ComposerImpl
                // The screen is built only when execution is needed, and mainStateLazy.value is
                // read at that point.
                if (composer.shouldExecute(changed, p2 and 1)) {
                    MainScreen.content(
                        mainActivity.screenConfig(),
                        mainActivity.mainStateLazy.value as MainScreenState,
                        composer,
                        64
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> return run {
                val boxImpl = target as ColumnContent
                val runtime = p1 as ComposerImpl
                val changed = ((p2 as Int) and 3) != 2
                if (runtime.shouldExecute(changed, p2 and 1)) {
                    val modifierRoot = ModifierRoot.instance
                    // A column measure policy with top arrangement and start alignment is prepared
                    // before the node starts, along with the key hash, the local map and the
                    // materialized modifier.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Start, runtime, 0)
                    val keyHash = ComposeHelpers.compositeKeyHash(runtime)
                    val localMap = runtime.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(runtime, modifierRoot)
                    val factory = UiNodeOps.nodeFactory
                    // The node must be started before the setters below run. A new node is created
                    // while inserting; otherwise the existing one is reused.
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(factory)
                    } else {
                        runtime.useNode()
                    }
                    AppendIfEmpty.set(runtime, measurePolicy, UiNodeOps.setMeasurePolicy)
                    AppendIfEmpty.set(runtime, localMap, UiNodeOps.setCompositionLocals)
                    val setBlock = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs, whereas the other three properties go through AppendIfEmpty.set
                    // every time.
                    if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, runtime, keyHash, setBlock)
                    }
                    AppendIfEmpty.set(runtime, modifier, UiNodeOps.setModifier)
                    // Content runs inside the open node, so any children it emits belong to this
                    // column; endNode must come after it.
                    boxImpl.invoke(ColumnScopeImpl.instance, runtime, 6)
                    runtime.endNode()
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            9 -> return run {
                val parentState = target as SheetState
                val screenSize = p1 as PackedSize
                // Of the constraints, only the maximum height feeds the anchor builder, together
                // with the sheet state and the screen size.
                val maxHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packed)
                val sideSheetValueFn = AnchorsLambda(maxHeight, parentState, screenSize, 2)
                val acc = AnchorsBuilder()
                sideSheetValueFn.invoke(acc)
                val result = acc.anchors

                val offsetFn = MapAnchors(result)

                val state = parentState.draggableState
                val hasAnchors = state.anchors().positions.size > 0
                val currentValue = parentState.currentValue()

                // The current value is kept only when the draggable state has no anchors yet and
                // the new anchors still contain it. Otherwise the value comes from the target:
                // ordinal 0 gives Hidden, and 1 or 2 prefers HalfExpanded, then Expanded, then
                // Hidden. For example, with anchors already present and a new set holding only
                // Hidden and Expanded, a target of ordinal 1 yields Expanded.
                val chosen = if (hasAnchors || currentValue !in result) {
                    when (parentState.targetValue().ordinal) {
                        0 -> SheetValue.Hidden
                        1, 2 -> when {
                            SheetValue.HalfExpanded in result -> SheetValue.HalfExpanded
                            SheetValue.Expanded in result -> SheetValue.Expanded
                            else -> SheetValue.Hidden
                        }
                        else -> {
                            // Any other target ordinal makes the lambda return null.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                } else {
                    currentValue
                }

                // Returns the anchor mapping paired with the chosen value.
                Pair(offsetFn, chosen)
            }
            10 -> return OrderKoinModuleGencom_lpp_orderKt.b(target as OrderKoinModule, p1 as Scope, p2 as ParametersHolder)
            11 -> {
                val sceneSession = target as SceneSession
                val callbacks = p1 as Set<*>
                var continuation: ResumableContinuation? = null
                // Invalidations are collected under stateLock, and only when the stage is at least
                // Idle; below that, this call ignores the set.
                synchronized(sceneSession.stateLock) {
                    if ((sceneSession.stateFlow.value as RecomposerStage) >= RecomposerStage.Idle) {
                        val collection = sceneSession.snapshotInvalidations
                        if (callbacks is ScatterSetView) {
                            // Walks the scatter set's metadata groups and visits every occupied slot
                            val scatter = callbacks.backing
                            val elements = scatter.elements
                            val metadata = scatter.metadata
                            // An array with fewer than two words gives a negative value, so
                            // nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // A word whose masked test equals the constant is skipped
                                    // whole; otherwise its bytes are read starting from the
                                    // lowest.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // The count is 8 for every word before lastIndex and 7 for
                                        // the last one, because the complement is negative only
                                        // when i equals lastIndex. With three metadata words,
                                        // lastIndex is 1: word 0 yields slots 0 to 7 and word 1
                                        // yields slots 8 to 14.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A byte below 128, that is one with its top bit
                                            // clear, marks an occupied slot, whose element sits at
                                            // index i * 8 + j.
                                            if ((slot and 0xffL) < 128L) {
                                                val item = elements[(i shl 3) + j]
                                                // A tracked state object is collected only if
                                                // isReadIn(1) is true; any other item is always
                                                // collected.
                                                if (item !is TrackedStateObject || item.isReadIn(1)) {
                                                    collection.add(item)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A word shorter than 8 slots is the last one, so the scan
                                        // stops.
                                        if (count != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            for (item in callbacks) {
                                if (item is TrackedStateObject && !item.isReadIn(1)) continue
                                collection.add(item)
                            }
                        }
                        // The continuation is derived while the lock is still held, after the new
                        // invalidations are in place.
                        continuation = sceneSession.deriveStateLocked()
                    }
                }
                // It is resumed only after the synchronized block ends, so the resumed code does
                // not run under stateLock; null means nothing needs waking.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            12 -> {
                val collector = target as SafeCollectorState
                var acc = p1 as Int
                val el = p2 as CoroutineContext.Element
                // Kind 12 folds over one context element at a time. acc counts elements that match
                // the collect context and becomes Int.MIN_VALUE at a mismatch, and any few later
                // increments leave it negative.
                val key = el.key
                val old = collector.collectContext.get(key)
                if (key === JobKeys.job) {
                    // Walks up the emitting job's parents to find the collecting job
                    val oldJob = old as CoroutineJob?
                    var job: CoroutineJob? = el as CoroutineJob?
                    var found: CoroutineJob? = null
                    // Climbs parent handles while jobs are ScopedCoroutine instances, stopping at
                    // the collect context's job or at the first job of another type. A null parent
                    // ends the walk with found still null.
                    while (job != null) {
                        if (job === oldJob || job !is ScopedCoroutine) {
                            found = job
                            break
                        }
                        val handle = JobSupportBase.parentHandle.get(job) as ChildHandleRef?
                        job = handle?.parent
                    }
                    // If the emitting job's first non-scoped ancestor is not the collecting job,
                    // the emission came from another coroutine and the call throws.
                    if (found !== oldJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${found}, expected child of ${oldJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job is counted only when the collect context has one; when both
                    // are null, nothing is added.
                    if (oldJob != null) acc++
                } else if (el !== old) {
                    acc = Int.MIN_VALUE
                } else {
                    acc++
                }
                return acc
            }
            13 -> {
                val yawController = target as ScopedNode
                val lookYaw = p1 as Float
                val lookPitch = p2 as Float
                // Launches the block in the node's own coroutine scope and returns true without
                // waiting for it.
                CoroutineLaunch.launch(
                    yawController.coroutineScope(),
                    null, null,
                    NodeLaunchBlock(yawController, lookYaw, lookPitch, null),
                    3
                )
                return true
            }
            14 -> return SignedFormatStructure.a(target as SignedFormatStructure, p1, p2 as Boolean)
            15 -> return run {
                val block = SharedComposables.content
                val item = target as ContentItem
                val changed = ((p2 as Int) and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed, p2 and 1)) {
                    block.invoke(item, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Kind 16 invalidates the whole set at most once. The first item that is not a
                // tracked state object, or is one with isReadIn(4) true, triggers
                // invalidate(items) and ends the call.
                val squirrelApp: InvalidationSink = target as InvalidationSinkImpl
                val items = p1 as Set<*>
                if (items is ScatterSetView) {
                    // Walks the scatter set's metadata groups and visits every occupied slot
                    val scatter = items.backing
                    val elements = scatter.elements
                    val metadata = scatter.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val item = elements[(i shl 3) + j]
                                        if (item !is TrackedStateObject || item.isReadIn(4)) {
                                            squirrelApp.invalidate(items)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    return Unit
                }
                // An empty set, or one whose items all fail the check, causes no invalidation.
                if (items.isEmpty()) return Unit
                for (item in items) {
                    if (item is TrackedStateObject && !item.isReadIn(4)) continue
                    squirrelApp.invalidate(items)
                    return Unit
                }
                return Unit
            }
            17 -> {
                val notifListener = target as StateObserver
                val added = p1 as Set<*>
                // pending holds null, a single Set or a List of Sets, and each call merges the
                // added set into it without a lock.
                val pending = notifListener.pendingChanges
                outer@ while (true) {
                    val oldVal = pending.get()
                    // Worked example: null becomes the added set itself, a pending set S becomes
                    // the list [S, added], and a pending list L becomes L with added appended as
                    // one element.
                    val newVal: Collection<*> = when (oldVal) {
                        null -> added
                        is Set<*> -> ListBuilders.listOfAll(arrayOf<Set<*>>(oldVal, added))
                        is List<*> -> oldVal + SingletonLists.singleton(added)
                        else -> {
                            // Any other stored type is reported as a runtime error.
                            ComposeRuntimeErrors.runtimeError("Unexpected notification")
                            NothingErrors.unreachable()
                            return null
                        }
                    }
                    // A failed compareAndSet is retried with the same value while pending is still
                    // identical to oldVal. If another thread changed it, the merge is recomputed
                    // from the fresh value.
                    while (!pending.compareAndSet(oldVal, newVal)) {
                        if (pending.get() !== oldVal) continue@outer
                    }
                    // The executor receives a task only when drainChanges() returns true.
                    if (notifListener.drainChanges()) notifListener.onChangedExecutor.invoke(ObserverTask(notifListener, 7))
                    return Unit
                }
            }
            18 -> {
                (target as KeyedListHandler).handle(p1 as String, p2 as List<*>)
                return Unit
            }
            19 -> return TranslationModuleGencom_prirovan_app_sinsay_diKt.b(target as TranslationModule, p1 as Scope, p2 as ParametersHolder)
            // The width is the high 32 bits of the packed size, and the aligned x is shifted into
            // the high half, leaving y zero. For a size packing width 100 and height 50, the
            // aligner receives 100.
            20 -> return PackedOffset((target as HorizontalAligner).align(0, ((p1 as PackedSize).packed shr 32).toInt(), p2 as LayoutDir).toLong() shl 32)
            // The height is the low 32 bits. Masking the result keeps a negative y from spilling
            // into the x half, so the same example aligns 50.
            21 -> return PackedOffset((target as VerticalAligner).align(0, ((p1 as PackedSize).packed and 4294967295L).toInt()).toLong() and 4294967295L)
            else -> return PackedOffset((target as OffsetAligner).align(0L, (p1 as PackedSize).packed, p2 as LayoutDir))
        }
    }
}
