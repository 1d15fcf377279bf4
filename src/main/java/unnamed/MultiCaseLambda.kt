/*
 * Packs many unrelated one-argument bodies into one class. They cover line collection over layout
 * coordinators, child placement, clamped color building, layered drawing, key filters, navigation
 * state restoration and copying of layer properties. The case is fixed at construction, so an
 * instance always runs the same body. Most bodies cast both the argument and the captured value,
 * so a mismatched pairing fails with ClassCastException. Side-effect cases return Unit and
 * predicates return Boolean.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState

// Runs one of several small lambda bodies, chosen by [caseIndex], against the [captured] value.
class MultiCaseLambda(
    val captured: Any?,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Indexes 0 to 15 select a body, and any other value, including a negative one, runs the
     * property-copying branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lambdaParam = p1 as LayoutNode2
                val lambdaCaptured = captured as LineTracker
                // A node whose placement index is Integer.MAX_VALUE is skipped and contributes no
                // lines.
                if (lambdaParam.placementIndex() != Integer.MAX_VALUE) {
                    // When the line record is dirty, the node's detach hook runs before the line
                    // map is read.
                    if (lambdaParam.lines().dirty) {
                        lambdaParam.`onDetach$ui_release`()
                    }
                    val lines = lambdaParam.lines()
                    // Records each of the node's lines at the node's own coordinator, with the
                    // position converted to Int.
                    val entryIterator = lines.lineMap.entries.iterator()
                    while (entryIterator.hasNext()) {
                        val entry = entryIterator.next()
                        val lineKey = entry.key as LineKey
                        val position = (entry.value as Number).toInt()
                        LineTracker.addLine(
                            lambdaCaptured,
                            lineKey,
                            position,
                            lambdaParam.coordinator()
                        )
                    }
                    // Walks outward and re-adds the lines recorded at each coordinator. It stops
                    // at the owner's coordinator, which is not visited, so the loop ends only if
                    // that coordinator lies on the outer chain.
                    var coordinator = lambdaParam.coordinator().outer
                    while (coordinator != lambdaCaptured.owner.coordinator()) {
                        val keyIterator = lambdaCaptured.linesAt(coordinator).keys.iterator()
                        while (keyIterator.hasNext()) {
                            val lineKey = keyIterator.next()
                            val position = lambdaCaptured.positionAt(coordinator, lineKey)
                            LineTracker.addLine(
                                lambdaCaptured,
                                lineKey,
                                position,
                                coordinator
                            )
                        }
                        coordinator = coordinator.outer
                    }
                }
                return Unit
            }

            1 -> {
                // The argument is only type-checked, and the result depends solely on the captured
                // cache.
                p1 as ResultHolder
                val lambdaCaptured = captured as DelegatingCache
                return ViewHolderResult(
                    lambdaCaptured,
                    1
                )
            }

            2 -> {
                val lambdaParam = p1 as DensityUnits
                (captured as CancellableJob).accept(lambdaParam)
                return Unit
            }

            // Uses equals against the captured value, so a null argument matches only a null
            // capture.
            3 -> return p1 == captured
            4 -> {
                val lambdaParam = p1 as PlacementHost
                val lambdaCaptured = captured as ArrayList<*>
                // Places every captured item in list order at offset (0, 0).
                var index = 0
                val size = lambdaCaptured.size
                while (index < size) {
                    val item = lambdaCaptured[index] as PlacedItem
                    val offsetX = 0
                    val offsetY = 0
                    PlacementHost.place(
                        lambdaParam,
                        item,
                        offsetX,
                        offsetY
                    )
                    ++index
                }
                return Unit
            }

            5 -> {
                val lambdaParam = p1 as FloatRect
                // Clamps lightness and alpha to 0..1 and both chroma values to -0.5..0.5. For
                // example, lightness 1.3 becomes 1.0 and chromaA -0.7 becomes -0.5.
                var lightness = lambdaParam.lightness
                if (lightness < 0.0f) {
                    lightness = 0.0f
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f
                }
                var chromaA = lambdaParam.chromaA
                if (chromaA < -0.5f) {
                    chromaA = -0.5f
                }
                if (chromaA > 0.5f) {
                    chromaA = 0.5f
                }
                var chromaB = lambdaParam.chromaB
                if (chromaB < -0.5f) {
                    chromaB = -0.5f
                }
                if (chromaB > 0.5f) {
                    chromaB = 0.5f
                }
                var alpha = lambdaParam.alpha
                if (alpha < 0.0f) {
                    alpha = 0.0f
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                // The color is built in ColorSpaceList.componentSpace and then converted to the
                // captured color space.
                return Color2(
                    Color2.convert(
                        CommonUtils.colorOf(
                            lightness,
                            chromaA,
                            chromaB,
                            alpha,
                            ColorSpaceList.componentSpace,
                        ),
                        captured as ColorSpaceRef,
                    )
                )
            }

            6 -> {
                // The flag lives on OnceFlag rather than on this instance. Once a compare-and-set
                // wins, later case-6 calls from any instance skip the offer.
                if (OnceFlag.triggered.compareAndSet(false, true)) {
                    (captured as ActionSource).offer(Unit)
                }
                return Unit
            }

            7 -> {
                val lambdaParam = p1 as DrawScope2
                val lambdaCaptured = captured as LayerState
                val layer = lambdaCaptured.layer
                // All three conditions are needed for the layer path; otherwise content is drawn
                // straight onto the current canvas.
                if (lambdaCaptured.enabled && lambdaCaptured.useLayer && layer != null) {
                    val drawContext = lambdaParam.drawContext()
                    val snapshot = drawContext.snapshot()
                    // The canvas is saved before the layer is drawn, and the finally block passes
                    // the snapshot to FactoryBuilder.restore even when drawing throws.
                    drawContext.canvas().save()
                    try {
                        ((drawContext.owner as AppHelper).target as DrawTarget).canvas().drawLayer(layer)
                        lambdaCaptured.draw(lambdaParam)
                    } finally {
                        FactoryBuilder.restore(drawContext, snapshot)
                    }
                } else {
                    lambdaCaptured.draw(lambdaParam)
                }
                return Unit
            }

            8 -> {
                val lambdaParam = p1 as DrawScope2
                val lambdaCaptured = captured as LayerDrawer
                val canvas = lambdaParam.drawContext().canvas()
                val drawBlock = lambdaCaptured.drawBlock
                // With no draw block set, nothing is drawn; otherwise the block gets the canvas
                // and the current layer cast to LayerState.
                if (drawBlock == null) return Unit
                drawBlock.invoke(canvas, lambdaParam.drawContext().currentLayer as LayerState)
                return Unit
            }

            9 -> {
                val lambdaParam = p1 as VNode
                val lambdaCaptured = captured as VGroup
                // The color check runs before notification, and a missing listener just skips it.
                lambdaCaptured.checkChildColor(lambdaParam)
                val listener = lambdaCaptured.invalidateListener
                if (listener == null) return Unit
                listener.invoke(lambdaParam)
                return Unit
            }

            10 -> {
                val lambdaParam = p1 as String
                val lambdaCaptured = captured as Bundle
                // Returns true for keys the captured Bundle does not contain.
                return !lambdaCaptured.containsKey(lambdaParam)
            }

            11 -> {
                val lambdaParam = p1 as String
                val lambdaCaptured = captured as KeyRegistry
                val keys = lambdaCaptured.keys()
                // Returns true for keys absent from the registry.
                return !keys.contains(lambdaParam)
            }

            12 -> {
                val bundle = p1 as Bundle?
                val context = captured as Context
                val holder = CommonUtils.stateHolderFor(context)
                val backStackStates = holder.backStackStates
                // A null bundle means there is nothing to restore, so the holder is returned
                // untouched.
                if (bundle == null) return holder
                // The class loader is set first so the parcelables read below can be unmarshalled
                // with the app's classes.
                bundle.setClassLoader(holder.context.classLoader)
                holder.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                holder.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                // Existing back-stack states are cleared before they are refilled from the bundle.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are paired by position, and only when both
                // arrays exist. For example, destIds [7, 9] with ids [a, b] maps 7 to a and 9 to
                // b.
                if (destIds != null && ids != null) {
                    var index = 0
                    for (destId in destIds) {
                        holder.backStackIdsByDest.put(destId, ids[index])
                        index++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each saved id has its own parcelable array under the prefix plus that
                        // id; ids with no array are skipped.
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (states == null) continue
                        val entries = EventList(states.size)
                        var position = 0
                        while (position < states.size) {
                            val parcelable = try {
                                states[position++]
                            } catch (arrayIndexOutOfBoundsException: ArrayIndexOutOfBoundsException) {
                                // On an out-of-bounds read, the message is reported and invoke
                                // returns null instead of the holder.
                                NullCastError.report(arrayIndexOutOfBoundsException.message)
                                return null
                            }
                            entries.addLast(parcelable as NavBackStackEntryState)
                        }
                        backStackStates.put(id, entries)
                    }
                }
                // A missing key reads as false.
                holder.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return holder
            }

            13 -> {
                val lambdaParam = p1 as ContextElement3
                (captured as KeyIndexer).register(lambdaParam)
                // Returns true after registering, whatever register did.
                return true
            }

            14 -> {
                val lambdaParam = p1 as DrawScope2
                (captured as DrawCallback).onDraw(lambdaParam)
                return Unit
            }

            15 -> {
                (p1 as MutableList<Any?>).add((captured as DerivedValueProvider).invoke() as Float)
                return true
            }

            else -> {
                val target = p1 as SliderState2
                val source = captured as LayerProperties
                // Scale and alpha are copied, while translation and shadow elevation are reset to
                // zero whatever the source holds.
                target.setScaleX(source.scaleX)
                target.setScaleY(source.scaleY)
                target.setAlpha(source.alpha)
                target.setTranslationX(0.0f)
                target.setTranslationY(0.0f)
                target.setShadowElevation(0.0f)
                val rotationZ = source.rotationZ
                // The next four properties are written only when they differ, each OR-ing its own
                // bit into mutatedFields: 1024 rotation, 2048 camera distance, 32768 compositing
                // strategy and 524288 blend mode.
                if (target.rotationZ != rotationZ) {
                    target.mutatedFields = target.mutatedFields or 1024
                    target.rotationZ = rotationZ
                }
                val cameraDistance = source.cameraDistance
                if (target.cameraDistance != cameraDistance) {
                    target.mutatedFields = target.mutatedFields or 2048
                    target.cameraDistance = cameraDistance
                }
                target.setTransformOrigin(source.transformOrigin)
                target.setShape(source.shape)
                target.setClip(source.clip)
                target.setAmbientShadowColor(source.ambientShadowColor)
                target.setSpotShadowColor(source.spotShadowColor)
                val compositingStrategy = source.compositingStrategy
                if (target.compositingStrategy != compositingStrategy) {
                    target.mutatedFields = target.mutatedFields or 32768
                    target.compositingStrategy = compositingStrategy
                }
                val blendMode = source.blendMode
                if (target.blendMode != blendMode) {
                    target.mutatedFields = target.mutatedFields or 524288
                    target.blendMode = blendMode
                }
                return Unit
            }
        }
    }

}
