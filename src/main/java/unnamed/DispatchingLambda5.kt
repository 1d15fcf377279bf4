/*
 * Works as a deferred call. Each instance stores a branch number and two untyped values, and
 * invoke casts them to the types that branch expects. The branches cover Compose nodes and lazy
 * layout providers, serialization descriptors, HTTP/2 callbacks, DataStore and SharedPreferences
 * files, view-model updates and URL path extraction. Branches that only have side effects return
 * Unit. A pair of values that does not match the branch ends in a cast failure.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStoreFile

import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreDashboardImageBar

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.serialization.json.internal.JsonDecodingException

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.SingleInstanceFactory
import kotlinx.coroutines.CoroutineScope

/** Runs one of several bodies, selected by [kind], on [target] and [argument]. */
class DispatchingLambda5(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val argument = argument
        val target = target
        return when (kind) {
            0 -> {
                (target as ProgressSink).accept(argument)
                Unit
            }
            1 -> MutableBooleanHelper.update(target as MutableBooleanHelper, argument as MutableBoolean)
            2 -> {
                val node = target as ShapeBackgroundNode
                val scope = argument as NodeDrawScope
                // Rebuilds the cached outline from the current draw size and layout direction, so
                // drawing uses the shape at its present size.
                node.cachedOutline = node.shape.buildOutline(scope.drawScope.currentSize(), scope.layoutDirection, scope)
                Unit
            }
            3 -> {
                (target as Function1<CoreBanner, Any?>).invoke(argument as CoreBanner)
                Unit
            }
            4 -> {
                val key = target as EntryKey
                val value = argument as EntryValue
                // Returns a one-element list holding the key and value as a pair.
                listOf(Pair(key, value))
            }
            5 -> {
                (target as Function1<Any?, Any?>).invoke((argument as CoreDashboardImageBar).redirect)
                Unit
            }
            6 -> {
                val viewModel = target as DepartmentsViewModel
                val item = argument as DepartmentsViewModel.DepartmentItem
                // Drops the item's flash sale timer. It clears the selection only when the last
                // query was this department, and then always opens the recommendation grid for the
                // item's name.
                viewModel.flashSaleTimers.remove(item.departmentKey)
                if (viewModel.lastQuery == item.departmentKey) {
                    val state = viewModel.departmentsState
                    state.updateState(null, NoSelection)
                }
                DepartmentsViewModel.openRecommendationGrid(viewModel, item.name)
                Unit
            }
            7 -> {
                val serializer = target as EnumValuesSerializer
                val name = argument as String
                // Uses the serializer's overridden descriptor when present. Otherwise it builds a
                // new one named by argument, with one element per enum constant, in declaration
                // order.
                var descriptor = serializer.overriddenDescriptor as EnumValuesDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = EnumValuesDescriptor(name, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            8 -> Http2Connection.ReaderRunnable.c(target as Http2Connection, argument as Http2Stream)
            9 -> Http2Connection.ReaderRunnable.a(target as Http2Connection, argument as ValueHolder6)
            10 -> {
                val descriptor = target as Descriptor
                val json = argument as JsonFormat
                // Builds a map from each alternative name to the index of the element that
                // declares it. A name already present throws, even when it repeats within the same
                // element. For example, if element 0 lists "a" and "b" and element 2 lists "b",
                // the error names both elements. With no alternative names, the result is an empty
                // map.
                val names: MutableMap<String, Int> = LinkedHashMap()
                SharedHelpers.checkNames(json, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    descriptor.elementAnnotations(index)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                        ?.names
                        ?.forEach { name ->
                            val kindName = if (descriptor.kind == DescriptorKinds.ENUM) "enum value" else "property"
                            if (names.containsKey(name)) {
                                throw JsonDecodingException(
                                    "The suggested name '" + name + "' for " + kindName + " " +
                                        descriptor.elementName(index) + " is already one of the names for " +
                                        kindName + " " + descriptor.elementName(names.getValue(name)) +
                                        " in " + descriptor
                                )
                            }
                            names[name] = index
                        }
                }
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            11 -> {
                val contentState = target as DerivedValue
                val state = argument as GridLayoutState
                val content = contentState.value as GridIntervalContent
                // The key-to-index map covers only the item range that the scroll position's
                // nearest-range state currently reports.
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(
                    (state.scrollPosition.nearestRangeState as VisibleRangeState).value as IntRange,
                    content
                )
                GridItemProvider(state, content, keyIndexMap)
            }
            12 -> ScreenStateHolder(target as ScreenStateRegistry, emptyMap<Any?, Any?>(), argument as ComposeSlot)
            13 -> {
                val contentState = target as DerivedValue
                val state = argument as ListLayoutState
                val content = contentState.value as ListIntervalContent
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(
                    (state.scrollPosition.nearestRangeState as VisibleRangeState).value as IntRange,
                    content
                )
                ListItemProvider(state, content, keyIndexMap)
            }
            14 -> {
                val flowHolder = target as FlowHolder
                val scope = argument as CoroutineScope
                // The task is launched only when confirmChange accepts the move to Hidden;
                // otherwise nothing happens.
                if (flowHolder.state.confirmChange.invoke(BooleanState.Hidden) as Boolean) {
                    CoroutineBuilders.launch(scope, null, null, FlowHolderTask(flowHolder, null, 1), 3)
                }
                Unit
            }
            15 -> NumberSpanParserOperation.b(target as Counter2Holder, argument as NumberSpanParserOperation)
            16 -> CommonUtils.buildDescriptor(
                target as String,
                SizeVariant.KIND,
                emptyArray<Descriptor>(),
                QuizSteps(argument as EnumValuesSerializer, 26)
            )
            17 -> {
                (target as ScrollableHolder).setCallback(argument as Function2<Any?, Any?, Any?>)
                Unit
            }
            18 -> {
                val context = target as Context
                val name = (argument as StoreKeyHolder).name
                // Resolves the DataStore file for preferences. For example, a holder named
                // "settings" maps to "settings.preferences_pb" in the DataStore directory.
                context.dataStoreFile(name + ".preferences_pb")
            }
            // Walks a packed slot table. Each Long in metadata holds eight one-byte slots, and
            // elements holds the matching values at group * 8 + slot. Every full slot's element is
            // passed to sink.
            19 -> {
                val nodeSet = target as NodeSet
                val sink = argument as FilterSink
                val elements = nodeSet.elements
                val metadata = nodeSet.metadata
                // The final metadata word is not scanned. A table with fewer than two words yields
                // nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A group whose slots are not all empty or deleted
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex, since (i - lastIndex).inv() is non-negative only when i <
                            // lastIndex. For example, with lastIndex 2, groups 0 and 1 read 8
                            // slots and group 2 reads 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A full slot has its high bit cleared
                                if ((slot and 0xFFL) < 128L) {
                                    // For example, slot j of group i maps to element 8 * i + j, so
                                    // group 1 slot 3 is element 11.
                                    sink.accept(elements[(i shl 3) + j])
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slot = slot shr 8
                            }
                            // A short count means this was the last group, so the scan stops.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            20 -> CommonUtils.buildDescriptor(
                target as String,
                SecondaryKinds.KIND,
                emptyArray<Descriptor>(),
                DescriptorBuilderBlock(argument as DescriptorSource, 0)
            )
            // Mode 0 is Context.MODE_PRIVATE.
            21 -> (target as Context).getSharedPreferences(argument as String, 0)
            22 -> SingleInstanceFactory.a(target as SingleInstanceFactory, argument as ResolutionContext)
            23 -> {
                val handle = target as SheetHandle
                val controller = argument as ScreenController
                PriceFormatter.reset(handle)
                val refresher = controller.refresher
                // A refresh is relaunched only when the refresher has a pending job.
                if (refresher.pendingJob != null) {
                    CoroutineBuilders.launch(refresher.scope, null, null, RefreshTask(refresher, null, 19), 3)
                }
                Unit
            }
            24 -> CampaignUtils.wrapList((target as Function1<VoyagerApi, Any?>).invoke(argument as VoyagerApi) as List<*>)
            else -> {
                val paths = target as ArrayList<*>
                val endpoint = argument as ServerEndpoint
                val url = endpoint.url
                if (!paths.isEmpty()) {
                    // Skip the "://" after the address prefix.
                    val start = url.indexOf('/', endpoint.address.fullAddress.length + 3)
                    if (start != -1) {
                        val end = url.indexOfAny(charArrayOf('?', '#'), start)
                        // This returns from invoke directly instead of yielding a value from the
                        // when.
                        return if (end == -1) url.substring(start) else url.substring(start, end)
                    }
                }
                ""
            }
        }
    }
}
