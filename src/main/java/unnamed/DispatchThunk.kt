/*
 * Runs one of sixteen actions chosen by kind against a single payload, casting the payload to the
 * type that branch needs and returning the branch's value, or Unit when the branch only has side
 * effects. The branches cover analytics tracking, node and toggle updates, a Koin lookup, byte
 * counting, camera checks and a full media player release. Any kind outside 0 to 14 reads a camera
 * stream configuration map.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.view.Surface
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.PreferenceUtils
import com.google.common.base.Preconditions
import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentActivity
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt
import org.koin.core.component.KoinScopeComponent

/**
 * The payload must match the type its branch casts to, or the call throws ClassCastException.
 */
class DispatchThunk(
    private val payload: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val packed = (payload as PackedSource).packed()
                PackedIntPair(packed)
            }

            1 -> {
                val node = payload as LayoutNodeHolder
                // Clears the pending content, disposes the composition, invalidates the node and
                // requests a single layout, in that order, and then returns true.
                node.pendingContent = null
                AnimationUtilsKt.disposeComposition(node)
                CommonHelpers.invalidateNode(node)
                AppComposeHelpers.requestLayoutOnce(node)
                true
            }

            2 -> (payload as ExecutorProvider).invoke() as Executor
            3 -> {
                val toggle = payload as ToggleNode
                // Passes the negation of the current checked flag, so a checked toggle reports
                // false; the flag itself is not written here.
                toggle.onCheckedChange.invoke(!toggle.checked)
                (Unit)
            }

            4 -> {
                val data = payload as DyPersonalizationEventData
                // extra is always null from this branch, and every other argument is copied
                // unchanged from the event data.
                AppComposeHelpers.trackDyPersonalization(
                    action = data.action,
                    placementIndex = data.placementIndex,
                    context = data.context,
                    source = data.campaignName,
                    dyExperience = data.experience,
                    dyVariation = data.variation,
                    extra =null,
                    dyObjective = data.dyObjective,
                    sessionId = data.sessionId,
                )
                (Unit)
            }

            5 -> {
                val event = payload as ScrollToProductCampaignEventData
                val campaignTitle = event.campaignTitle
                val campaignName = event.campaignName
                val recommendations = event.recommendations
                val placementIndex = event.placementIndex
                val dyStrategy = event.dyStrategy
                val context = event.context
                val itemIdTarget = event.itemIdTarget
                val experience = event.experience
                val variantName = event.variantName
                val layoutMode = event.layoutMode
                val sectionIndex = event.sectionIndex
                val sectionName = event.sectionName
                val hasInfiniteScroll = event.hasInfiniteScroll
                val layoutStyle = event.layoutStyle
                val configurationId = event.configurationId
                // With hasInfiniteScroll set, an empty list is sent and sourceHeightItems is
                // "infinite_scroll"; otherwise three recommendations send the list and the number
                // 3. A null or blank dyStrategy becomes a null reason.
                AppComposeHelpers.trackDyRecommendations(
                    event = "vertical_scroll",
                    placementIndex = placementIndex,
                    campaignTitle = campaignTitle,
                    campaignName = campaignName,
                    recommendations = if (hasInfiniteScroll) emptyList() else recommendations,
                    dyExperience = experience,
                    dyVariation = variantName,
                    context = context,
                    sourceHeightItems = if (hasInfiniteScroll) "infinite_scroll" else recommendations.size,
                    itemIdTarget = itemIdTarget,
                    layoutMode = layoutMode,
                    layoutStyle = layoutStyle,
                    reason =
                        if (dyStrategy != null && !dyStrategy.isBlank()) dyStrategy else null,
                    sectionIndex = sectionIndex,
                    sectionName = sectionName,
                    configurationId = configurationId,
                )
                (Unit)
            }

            6 -> {
                val method = payload as TransferPblPayuMethod
                val vital = method.vital
                val parameters = BlikTokenParametersBuilder(vital, 0)
                // A component that has its own Koin scope resolves from that scope, and anything
                // else falls back to the root scope of its Koin instance.
                val scope =
                    if (method is KoinScopeComponent) {
                        method.scope
                    } else {
                        method.getKoin()
                            .scopeRegistry.rootScope
                    }
                // Resolves a PaymentGateway registered for TransferPblPayuPaymentHandler, with no
                // qualifier and with the BLIK parameters built above.
                scope.get<PaymentGateway>(
                    TransferPblPayuPaymentHandler::class,
                    null,
                    parameters,
                )
            }

            7 -> {
                val content = payload as SizedContent
                // Measures the content by writing it through a buffer into a counter. The flush
                // must come before bytesWritten is read, or bytes still held in the buffer would
                // be left out of the count.
                val counter = CountingSink()
                val bufferedSink = BufferingSink(counter)
                content.writeTo(bufferedSink)
                bufferedSink.flush()
                val byteCount = counter.bytesWritten
                // If any entry is left in content.entries after the write, the branch throws;
                // otherwise it returns the byte count.
                val iterator = content.entries.values.iterator()
                if (iterator.hasNext()) throw FactoryBuilder.unexpectedEntry(iterator)
                byteCount
            }

            // True when the loaded result contains the UltraWideFlashCaptureUnderexposureQuirk
            // class.
            8 -> {
                ((payload as ProviderHolder).delegate as LazyHolder)
                    .getResult()
                    .contains(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            }

            9 -> {
                val player = payload as PlayerState

                // The log line names the player's identity hash, a fixed library label, the device
                // info and the registered module string.
                val builder =
                    StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(player)))
                        .append(" [")
                        .append("AndroidXMedia3/1.10.0")
                        .append("] [")
                        .append(MessageTags.deviceInfo)
                        .append("] [")
                val registeredModules = MediaLibraryRegistry.registeredModules
                // The module string is read while holding the registry's class lock.
                val modules = synchronized(MediaLibraryRegistry::class.java) { MediaLibraryRegistry.registeredModulesString }
                AppUiUtils.logInfoSynced(
                    "ExoPlayerImpl",
                    builder.append(modules).append("]").toString(),
                )

                // The order is the thread check, the volume manager, the wake and wifi locks, the
                // API 34 listener if one is present on API 34 or later, and then the listener
                // binding.
                player.checkThread()
                player.streamVolumeManager.release()
                player.wakeLockManager.setStayAwake(false)
                player.wifiLockManager.setStayAwake(false)
                val api34Listener = player.api34Listener
                if (api34Listener != null && Build.VERSION.SDK_INT >= 34) Api34Cleanup.unregister(api34Listener)
                val binding = player.listenerBinding

                // Removes every pending callback and message on the binding's handler before the
                // listener is detached from the bound player.
                val f = binding.handlerWrapper as WrappedHandler
                f.handler.removeCallbacksAndMessages(null)
                (binding.player as PlayerState).removeListener(binding.listener as PlayerListener)

                val internal = player.internalPlayer
                val releasedCleanly: Boolean
                // An internal player that is already released, or whose looper thread has died,
                // needs no wait. Otherwise it is marked released, message 7 carrying the signal is
                // sent to its handler, and the wait is limited to releaseTimeoutMs.
                if (internal.released || !internal.looper.thread.isAlive()) {
                    releasedCleanly = true
                } else {
                    internal.released = true
                    val clock = internal.clock
                    val signal = ReleaseSignal(clock)

                    internal.handler.obtainMessage(7, signal).sendToTarget()
                    releasedCleanly = signal.awaitWithTimeout(internal.releaseTimeoutMs)
                }
                // A release that does not finish cleanly sends event 10 with DataMappers(26) to
                // the listeners before they are released.
                if (!releasedCleanly) player.listeners.send(10, DataMappers(26))

                player.listeners.release()
                player.playbackHandler.handler.removeCallbacksAndMessages(null)
                val meter = player.bandwidthMeter
                val collector = player.analyticsCollector

                @Suppress("UNCHECKED_CAST")
                val entries = meter.eventDispatcher.listenerList as CopyOnWriteArrayList<ListenerEntry>
                // Each entry whose listener is this player's analytics collector is marked
                // released and then removed. The copy-on-write list gives the iterator a snapshot,
                // so removing entries during the loop does not throw
                // ConcurrentModificationException.
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (entry.listener === collector) {
                        entry.released = true
                        entries.remove(entry)
                    }
                }
                val currentInfo = player.playbackInfo

                // With offload enabled, the position is re-estimated before the state change below
                // is applied.
                if (currentInfo.offloadEnabled) {
                    player.playbackInfo = currentInfo.copyWithEstimatedPosition()
                }
                // Playback info is replaced in steps. It moves to state 1, the loading period is
                // reset to the current period, the buffered position is set equal to the current
                // position, and the total buffered duration is set to zero.
                val maskedInfo: PlaybackSnapshot = PlayerState.withPlaybackState(player.playbackInfo, 1)
                player.playbackInfo = maskedInfo
                val resetInfo: PlaybackSnapshot = maskedInfo.withLoadingMediaPeriodId(maskedInfo.periodId)
                player.playbackInfo = resetInfo
                resetInfo.bufferedPositionUs = resetInfo.positionUs
                player.playbackInfo.totalBufferedDurationUs = 0L

                val analytics = player.analyticsCollector
                // Posts task 25 to the analytics handler; checkNotNull throws if that handler is
                // null.
                Preconditions.checkNotNull(analytics.handler).post(SendTask(analytics, 25))
                player.releaseSurfaces()
                // Only a surface the player owns is released, and the field is then cleared.
                val surface: Surface? = player.ownedSurface
                if (surface != null) {
                    surface.release()
                    player.ownedSurface = null
                }
                // Cues are emptied and playerReleased is set only after all the resources above
                // have been freed.
                player.cues = CueSnapshot.EMPTY
                player.playerReleased = true
                (Unit)
            }

            10 -> ViewModelLazyKt.b(payload as Fragment)
            11 -> {
                val viewData = (payload as WaitForPaymentActivity).waitViewData
                WaitForPaymentViewResult.Aborted(viewData.requestId)
            }

            12 -> WorkContinuationImpl.a(payload as WorkContinuationImpl)
            13 -> (payload as PreferenceUtils).lastCancelAllTimeMillis
            14 -> ZoomableState(payload as ZoomTarget, 1.0f, 0.0f, 0.0f)
            else -> {
                // Any other kind reads the stream configuration map from the camera
                // characteristics, and a null value is reported through throwIllegalState.
                val characteristics = (payload as StreamMapHolder).characteristics
                val key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                val value = (characteristics as CharacteristicsReader).get(key)
                if (value != null) {
                    value as StreamConfigurationMap
                } else {
                    CoroutineErrors.throwIllegalState("Required value was null.")
                    null
                }
            }
        }
    }
}
