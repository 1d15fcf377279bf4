/*
 * Bundles many unrelated one-argument conversions into one function object and picks the branch by
 * the index fixed at construction. Each branch first casts its argument, so an argument of the
 * wrong type throws ClassCastException. The branches negate integers, wrap an Int in a small value
 * type, rebuild saved state from a list, pack two floats into one Long and back, register serial
 * descriptor elements, or build string keys. Any index outside 0 to 28 runs the same code as 28.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationSelectedItem
import com.prirovan.app.sinsay.domain.product.GallerySocialProof
import com.prirovan.core.data.CoreTextTagSticker
import org.koin.core.module.Module
import org.koin.ksp.generated.j

class LambdaDispatcher5(
    val index: Int
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (index) {
            // Cast-only branches return Unit, but the cast still rejects an argument of the wrong
            // type.
            0 -> {
                obj as SliderState2
                Unit
            }
            // Negates the argument, so 5 gives -5; Int.MIN_VALUE overflows and comes back
            // unchanged.
            1 -> -(obj as Int)
            2 -> -(obj as Int)
            3 -> {
                val state = obj as SliderState2
                state.setActive(true)
                Unit
            }
            // Branches 4 and 6 are identical, as are 14 and 15, so either index of a pair gives
            // the same result.
            4 -> EntryConverter.convert(obj as SourceEntry)
            5 -> j(obj as Module)
            6 -> EntryConverter.convert(obj as SourceEntry)
            7 -> {
                obj as Int
                Unit
            }
            8 -> {
                // Builds a key from id and quantity joined by a dash; for example, id 12 and
                // quantity 3 give "12-3".
                val item = obj as RmaCreationSelectedItem
                "${item.id}-${item.quantity}"
            }
            9 -> {
                val list = obj as List<*>
                val enabled = (list[0] as Boolean?)!!
                val stored = list[1]
                val saver = StateSavers.optionSaver
                // The saved list holds the enabled flag first and the stored option second. A
                // stored value of false or null yields null here, and the !! below then throws
                // NullPointerException.
                val option = if (stored == false || stored == null) null else saver.restore.invoke(stored) as IntOption?
                OptionState(option!!.value, enabled)
            }
            // Branches 10, 11 and 13 wrap the Int argument unchanged in IntOption, IntMode and
            // IntKind.
            10 -> IntOption(obj as Int)
            11 -> IntMode(obj as Int)
            12 -> {
                val list = obj as List<*>
                val stored = list[0]
                val saver = StateSavers.kindSaver
                // The order here is the reverse of branch 9: the stored kind comes first and the
                // enabled flag second.
                val kind = if (stored == false || stored == null) null else saver.restore.invoke(stored) as IntKind?
                val kindValue = kind!!.value
                val enabled = (list[1] as Boolean?)!!
                KindState(kindValue, enabled)
            }
            13 -> IntKind(obj as Int)
            14 -> {
                PresetTarget.applyPreset(obj as PresetTarget, Presets.standard)
                Unit
            }
            15 -> {
                PresetTarget.applyPreset(obj as PresetTarget, Presets.standard)
                Unit
            }
            16 -> {
                val builder = obj as iq3
                val annotations = emptyList<Annotation>()
                // Registers each element in order with builder.a. hits is the only element that
                // passes false as the last argument; every other element passes true.
                builder.a("hits", ArrayListClassDesc(r49.Companion.serializer().descriptor), annotations, false)
                val numberDescriptor = IntPrimitiveSerializer.descriptor
                builder.a("abTestID", numberDescriptor, annotations, true)
                builder.a("abTestVariantID", numberDescriptor, annotations, true)
                val textDescriptor = rnj.b
                builder.a("aroundLatLng", textDescriptor, annotations, true)
                builder.a("automaticRadius", textDescriptor, annotations, true)
                builder.a("exhaustive", ze7.Companion.serializer().descriptor, annotations, true)
                val objectCompanion = f6a.Companion
                builder.a("appliedRules", ArrayListClassDesc(objectCompanion.serializer().descriptor), annotations, true)
                val flagDescriptor = BooleanPrimitiveSerializer.descriptor
                builder.a("exhaustiveFacetsCount", flagDescriptor, annotations, true)
                builder.a("exhaustiveNbHits", flagDescriptor, annotations, true)
                builder.a("exhaustiveTypo", flagDescriptor, annotations, true)
                val countsDescriptor = pya("kotlin.collections.LinkedHashMap", textDescriptor, numberDescriptor)
                // facets maps string keys to inner maps from string to number, reusing
                // countsDescriptor as the value descriptor.
                builder.a("facets", pya("kotlin.collections.LinkedHashMap", textDescriptor, countsDescriptor), annotations, true)
                builder.a("facets_stats", pya("kotlin.collections.LinkedHashMap", textDescriptor, hk7.Companion.serializer().descriptor), annotations, true)
                builder.a("index", textDescriptor, annotations, true)
                builder.a("indexUsed", textDescriptor, annotations, true)
                builder.a("message", textDescriptor, annotations, true)
                builder.a("nbSortedHits", numberDescriptor, annotations, true)
                builder.a("parsedQuery", textDescriptor, annotations, true)
                builder.a("processingTimeMS", numberDescriptor, annotations, true)
                builder.a("processingTimingsMS", objectCompanion.serializer().descriptor, annotations, true)
                builder.a("queryAfterRemoval", textDescriptor, annotations, true)
                builder.a("redirect", mug.Companion.serializer().descriptor, annotations, true)
                builder.a("renderingContent", p2h.Companion.serializer().descriptor, annotations, true)
                builder.a("serverTimeMS", numberDescriptor, annotations, true)
                builder.a("serverUsed", textDescriptor, annotations, true)
                builder.a("userData", n5a.Companion.serializer().descriptor, annotations, true)
                builder.a("queryID", textDescriptor, annotations, true)
                builder.a("_automaticInsights", flagDescriptor, annotations, true)
                builder.a("page", numberDescriptor, annotations, true)
                builder.a("nbHits", numberDescriptor, annotations, true)
                builder.a("nbPages", numberDescriptor, annotations, true)
                builder.a("hitsPerPage", numberDescriptor, annotations, true)
                builder.a("query", textDescriptor, annotations, true)
                builder.a("params", textDescriptor, annotations, true)
                Unit
            }
            17 -> {
                val offset = obj as xbd
                // The packed value holds x in the high 32 bits and y in the low 32 bits as raw
                // float bits. For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
                // 0x3F80000040000000.
                val packed = offset.a
                // Unspecified offsets map to the fallback vector.
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((0xffffffffL and offset.a).toInt())
                    ra0(x, y)
                } else {
                    yhi.a
                }
            }
            18 -> {
                val vector = obj as ra0
                val x = vector.a
                val y = vector.b
                val high = x.toRawBits().toLong()
                // This is the inverse of branch 17. y's bits are masked to 32 bits because a
                // negative y would sign-extend into the high word and overwrite x's bits in the
                // or.
                xbd((y.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            }
            19 -> {
                // Joins the first two elements with no separator; for example, ["a", 1] gives
                // "a1". A null element appears as the text null, and a list with fewer than two
                // elements throws IndexOutOfBoundsException.
                val list = obj as List<*>
                "" + list[0] + list[1]
            }
            20 -> {
                obj as CoreTextTagSticker
                Unit
            }
            21 -> {
                obj as String
                Unit
            }
            22 -> {
                obj as z50
                qaa.a0(o97.d(oi0.v0(400, 0, null, 6), 2), o97.e(oi0.v0(400, 0, null, 6), 2))
            }
            23 -> {
                obj as EventPayload
                Unit
            }
            24 -> {
                val config = obj as g76
                m2l.b(config.b, "https://maps.googleapis.com/maps/")
                gfd.E(config, ak4.a)
                Unit
            }
            25 -> {
                obj as z50
                // The second part passes a dispatcher with index 27, which negates its Int
                // argument, as the function argument to o97.m.
                qaa.a0(
                    o97.j(oi0.v0(300, 0, null, 6), OffsetLambdas(6)),
                    o97.m(oi0.v0(400, 0, null, 6), LambdaDispatcher5(27)).a(o97.e(oi0.v0(300, 0, null, 6), 2))
                )
            }
            // Returns the argument itself after the cast, so the branch only checks the type.
            26 -> obj as GallerySocialProof
            27 -> -(obj as Int)
            28 -> {
                obj as CameraPosition2
                Unit
            }
            else -> {
                obj as CameraPosition2
                Unit
            }
        }
    }
}
