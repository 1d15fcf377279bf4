/*
 * A single Function1 whose mode selects one of many unrelated conversions, ranging from stepping
 * through query rows and building a date-time format to packing pairs of numbers into one Long.
 * FunctionGetImageCommand converts to and from ClickableDescriptor, PackedSize, PackedOffset,
 * PackedIntOffset and PackedIntSize through matching mode pairs. In each packed form, the first
 * value sits in the upper 32 bits and the second in the lower 32. Each branch casts its argument
 * to the type it expects, so an argument of the wrong type throws ClassCastException. Any mode
 * above 28 reaches the last branch.
 */
package unnamed

import androidx.work.impl.model.SystemIdInfoDao_Impl
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.UtcOffsetFormatKt
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import kotlin.math.roundToLong
import org.koin.ksp.generated.TranslationModuleGencom_prirovan_app_sinsay_diKt

/**
 * mode is fixed per instance, so an instance always performs the same conversion.
 */
class TypeMapper(val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> SystemIdInfoDao_Impl.c(p1 as QueryResult)
            1 -> {
                p1 as Int
                null
            }
            2 -> {
                val owner = p1 as NodeOwner
                // Collects the value of each child of the owner's root, in child order. Every
                // child must be a ChildNode.
                owner.root().children.map { (it as ChildNode).value }
            }
            3 -> (p1 as MuidInfo).step()
            4 -> {
                val timeline = p1 as TransitionTimeline
                val previousDuration = timeline.durationNanos
                // Runs durationBlock through observeReads with onChanged as the change callback.
                // Comparing the duration before and after shows whether it moved.
                DurationObserver.observer.value.observeReads(timeline, DurationObserver.onChanged, timeline.durationBlock)
                val newDuration = timeline.durationNanos
                // Keep an active seek consistent with the recomputed duration
                if (previousDuration != newDuration) {
                    val seek = timeline.seekState
                    if (seek != null) {
                        // For example, a seek at 800 ns finishes when the duration drops to 500
                        // ns. A seek at 300 ns continues with the new duration.
                        if (seek.playTimeNanos > newDuration) {
                            timeline.finishSeek()
                        } else {
                            seek.durationNanos = newDuration
                            if (seek.target == null) {
                                // With no target, the time left is the unplayed share of the new
                                // duration. A fraction of 0.25 with 1000 ns gives (1 - 0.25) *
                                // 1000 = 750 ns.
                                seek.remainingNanos = ((1.0 - seek.progress.fractionAt(0)) * timeline.durationNanos).roundToLong()
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no seek, a change to a non-zero duration restarts the animation. A
                        // change to zero does not.
                        timeline.restartAnimation()
                    }
                }
                Unit
            }
            5 -> TranslationModuleGencom_prirovan_app_sinsay_diKt.a(p1 as org.koin.core.module.Module)
            6 -> {
                val state = p1 as MarkableState
                state.marked = true
                Unit
            }
            7 -> {
                val statement = p1 as MuidInfo
                val ids = MutableIntBuffer()
                // Reads column 0 of each row until step returns false. toInt keeps only the low 32
                // bits of each Long.
                while (statement.step()) {
                    ids.add(statement.getLong(0).toInt())
                }
                IntBuffers.build(ids)
            }
            8 -> {
                val pair = p1 as Pair<*, *>
                val key = pair.first as String
                val value = pair.second
                // A null second value yields the bare key. Otherwise the key and the value's text
                // go to StringJoin.join with '=' as the separator.
                if (value != null) StringJoin.join('=', key, value.toString()) else key
            }
            9 -> UtcOffsetFormatKt.a(p1 as DateTimeFormatBuilder.WithUtcOffset)
            10 -> {
                val components = p1 as DateTimeFormatBuilder.WithDateTimeComponents
                // Field order is: an alternative group, the unpadded day, four more alternative
                // groups, a space, hour, ':', minute, an optional part, a space, and a last
                // alternative group. Each alternativeParsing accepts all of the listed forms when
                // parsing, but formats with its primaryFormat only.
                components.alternativeParsing(formatPart(16), primaryFormat = formatPart(21))
                // Padding.NONE writes day 5 as "5" rather than "05".
                components.day(Padding.NONE)
                components.alternativeParsing(formatPart(22), primaryFormat = formatPart(23))
                components.alternativeParsing(formatPart(24), primaryFormat = formatPart(8))
                components.alternativeParsing(formatPart(9), primaryFormat = formatPart(10))
                components.alternativeParsing(formatPart(11), primaryFormat = formatPart(12))
                components.char(' ')
                components.hour()
                components.char(':')
                components.minute()
                // When formatting, ":0" is written in place of this part if all of its fields hold
                // their default values.
                components.optional(":0", formatPart(17))
                components.chars(" ")
                components.alternativeParsing(formatPart(18), formatPart(19), primaryFormat = formatPart(20))
                Unit
            }
            11 -> {
                p1 as CallbackArgument
                Unit
            }
            // Modes 12 and 13 wrap a Float, or an Int widened to Float, in Function0Base0.
            12 -> Function0Base0(p1 as Float)
            13 -> Function0Base0((p1 as Int).toFloat())
            // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            14 -> (p1 as Function0Base0).value.toInt()
            15 -> Function0Base0((p1 as CustomProductCardProps).value)
            16 -> CustomProductCardProps((p1 as Function0Base0).value)
            17 -> {
                // Unpack two floats stored in the high and low 32 bits
                val packed = (p1 as ClickableDescriptor).packedValue
                // For example, packed 0x3F80000040000000 gives 1.0f from the high half and 2.0f
                // from the low half.
                FunctionGetImageCommand(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }
            18 -> {
                // Pack two floats into the high and low 32 bits of a long
                val vector = p1 as FunctionGetImageCommand
                val first = vector.v1
                val second = vector.v2
                val high = first.toRawBits().toLong()
                // The mask on the low half is needed. A negative second float such as -1.0f has
                // raw bits 0xBF800000, and its sign-extended Long would fill the upper 32 bits
                // with ones and erase the first value.
                val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                ClickableDescriptor(packed)
            }
            19 -> {
                // Same layout as mode 17, read from a PackedSize. Mode 20 packs it back with the
                // same masking.
                val packed = (p1 as PackedSize).packedValue
                FunctionGetImageCommand(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }
            20 -> {
                val vector = p1 as FunctionGetImageCommand
                val first = vector.v1
                val second = vector.v2
                val high = first.toRawBits().toLong()
                val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                PackedSize(packed)
            }
            21 -> {
                // Same unpacking for PackedOffset. Mode 22 packs it back.
                val packed = (p1 as PackedOffset).packedValue
                FunctionGetImageCommand(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }
            22 -> {
                val vector = p1 as FunctionGetImageCommand
                val first = vector.v1
                val second = vector.v2
                val high = first.toRawBits().toLong()
                val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                PackedOffset(packed)
            }
            23 -> {
                val packed = (p1 as PackedIntOffset).packedValue
                // Both halves are read as signed Ints, so a low half of 0xFFFFFFFF becomes -1.0f.
                FunctionGetImageCommand((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            24 -> {
                val vector = p1 as FunctionGetImageCommand
                val round = Math.round(vector.v1)
                // Each float is rounded to the nearest Int first. For example, (2.6, -1.4) becomes
                // (3, -1) and packs to 0x00000003FFFFFFFF.
                val packed = (Math.round(vector.v2).toLong() and 0xffffffffL) or (round.toLong() shl 32)
                PackedIntOffset(packed)
            }
            25 -> {
                val packed = (p1 as PackedIntSize).packedValue
                // Same integer unpacking as mode 23, read from a PackedIntSize.
                FunctionGetImageCommand((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            26 -> {
                // Negative sizes are clamped to zero
                val vector = p1 as FunctionGetImageCommand
                val round = Math.round(vector.v1)
                val width = if (round < 0) 0 else round
                val round1 = Math.round(vector.v2)
                val height = if (round1 >= 0) round1 else 0
                // For example, (-2.3, 4.6) rounds to (-2, 5) and is stored as (0, 5).
                PackedIntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
            }
            27 -> {
                val rect = p1 as LightAnatomy3
                // Copies the four components one by one from LightAnatomy3 into LightAnatomy. Mode
                // 28 does the reverse.
                LightAnatomy(rect.v1, rect.v2, rect.v3, rect.v4)
            }
            28 -> {
                val vector = p1 as LightAnatomy
                LightAnatomy3(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            else -> (p1 as Function0Base0).value
        }
    }
}

/**
 * An unchecked cast. The id is only forwarded to FormatPartBuilder, and mode 10 uses the result as
 * a format block.
 */
@Suppress("UNCHECKED_CAST")
private fun formatPart(id: Int) =
    FormatPartBuilder(id) as DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit
