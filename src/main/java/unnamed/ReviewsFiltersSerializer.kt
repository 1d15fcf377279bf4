/*
 * Converts AppContext to and from a structure of 18 named elements for kotlinx.serialization
 * formats. childSerializers, descriptor, serialize and deserialize all use one shared index order,
 * so any change has to be made in all four. serialize writes an optional element only when it
 * differs from its default or the format asks for defaults, and it always writes the required
 * element t. deserialize reads elements in whatever order the input gives, keeps a bitmask of the
 * indices it saw, and passes that mask with the values to the AppContext constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ReviewsFiltersSerializer : GeneratedSerializer<AppContext> {
    /**
     * Entry i is the serializer for element i of descriptor, and the nullable wrappers mark
     * elements that may hold null. Entries 9, 11, 12 and 15 come from AppContext.lazySerializers,
     * whose Lazy values are created only when first read.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySers = AppContext.lazySerializers
        return arrayOf(
            TransformSerializer,
            Int.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            Float.serializer(),
            Int.serializer().nullable,
            Boolean.serializer(),
            lazySers[9].value.nullable,
            Boolean.serializer().nullable,
            lazySers[11].value,
            lazySers[12].value,
            ColorValueSerializer.nullable,
            Int.serializer().nullable,
            lazySers[15].value.nullable,
            BlendMode2Serializer,
            PayloadBatchSerializer
        )
    }

    /**
     * Names the 18 elements in index order. The second argument of addElement marks an element
     * optional, so every element except t may be missing from the input. The count passed to the
     * constructor has to match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("5", this, 18).apply {
        addElement("ks", true)
        addElement("ind", true)
        addElement("ip", true)
        addElement("op", true)
        addElement("st", true)
        addElement("nm", true)
        addElement("sr", true)
        addElement("parent", true)
        addElement("hd", true)
        addElement("masksProperties", true)
        addElement("hasMask", true)
        addElement("ef", true)
        addElement("ao", true)
        addElement("tt", true)
        addElement("tp", true)
        addElement("td", true)
        addElement("bm", true)
        addElement("t", false)
        // Attaches a KSerializerGenerator annotation to the class descriptor, where format code
        // can read it through the descriptor's annotations.
        pushClassAnnotation(KSerializerGenerator(13))
    }

    override fun serialize(encoder: Encoder, value: AppContext) {
        val appContext = value
        val blendModeValue = appContext.bm
        val boolC = appContext.td
        val countA = appContext.tp
        val colorValue = appContext.tt
        val boolB = appContext.ao
        val nullableFlag = appContext.hasMask
        val listA = appContext.masksProperties
        val boolA = appContext.hd
        val countB = appContext.parent
        val ratio = appContext.sr
        val text = appContext.nm
        val floatC = appContext.st
        val floatB = appContext.op
        val floatA = appContext.ip
        val countC = appContext.ind
        val transform = appContext.ks
        val descriptor = ReviewsFiltersSerializer.descriptor
        // Every element write goes through the encoder returned here, with the descriptor and the
        // element's index. Elements are written in index order before endStructure.
        val output = encoder.beginStructure(descriptor)
        val lazySers = AppContext.lazySerializers
        // Each optional element follows one rule: it is written if the format asks for defaults
        // (for Json, encodeDefaults) or if the value is not equal to its default. Here the default
        // is a fresh Transform2(), compared with equals.
        if (output.shouldEncodeElementDefault(descriptor, 0) || transform != Transform2()) {
            output.encodeSerializableElement(descriptor, 0, TransformSerializer, transform)
        }
        // For nullable elements the default is null, so a null value is skipped unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || countC != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), countC)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || floatA != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), floatA)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || floatB != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), floatB)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || floatC != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), floatC)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || text != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), text)
        }
        // The default for sr is 1.0f. With defaults off, sr = 1.0f is omitted and sr = 0.5f is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || ratio != 1.0f) {
            output.encodeFloatElement(descriptor, 6, ratio)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || countB != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), countB)
        }
        // Booleans default to false, so when defaults are off only true is written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || boolA) {
            output.encodeBooleanElement(descriptor, 8, boolA)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || listA != null) {
            output.encodeNullableSerializableElement(descriptor, 9, lazySers[9].value, listA)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || nullableFlag != null) {
            output.encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), nullableFlag)
        }
        // ef defaults to an empty list, and list equality compares contents, so any empty list
        // counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 11) || appContext.ef != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 11, lazySers[11].value, appContext.ef)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || boolB) {
            output.encodeSerializableElement(descriptor, 12, lazySers[12].value, boolB)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || colorValue != null) {
            output.encodeNullableSerializableElement(descriptor, 13, ColorValueSerializer, colorValue)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || countA != null) {
            output.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), countA)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || boolC != null) {
            output.encodeNullableSerializableElement(descriptor, 15, lazySers[15].value, boolC)
        }
        // bm is held as a byte and wrapped in BlendMode2 only for writing, and a zero byte counts
        // as the default.
        if (output.shouldEncodeElementDefault(descriptor, 16) || blendModeValue != 0.toByte()) {
            output.encodeSerializableElement(descriptor, 16, BlendMode2Serializer, BlendMode2(blendModeValue))
        }
        // t is the only required element, so it is written with no default check.
        output.encodeSerializableElement(descriptor, 17, PayloadBatchSerializer, appContext.t)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AppContext {
        val descriptor = ReviewsFiltersSerializer.descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySers = AppContext.lazySerializers
        // These are the start values for elements that never appear. Whether an element was read
        // is recorded only in mask.
        var ratio = 0f
        var colorValue: ColorValue? = null
        var listA: List<Any>? = null
        var extraList: List<Any>? = null
        var countA: Int? = null
        var countB: Int? = null
        var countC: Int? = null
        var nullableFlag: Boolean? = null
        var boolA = false
        var boolB = false
        var boolC: Boolean? = null
        var floatA: Float? = null
        var floatB: Float? = null
        var floatC: Float? = null
        var text: String? = null
        var transform: Transform2? = null
        var blendMode: BlendMode2? = null
        var payload: PayloadBatch? = null
        // Bit i of mask, the value 1 shl i, is set when element i is read. Example: input holding
        // only nm and t gives 32 or 131072 = 131104.
        var mask = 0
        var running = true
        while (running) {
            // Returns the next element's index in input order, or -1 when the structure has no
            // more elements. Any index outside 0 to 17 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            // Only branches 15 to 17 assign bit. Every other branch either continues or throws,
            // which satisfies definite assignment before the shared mask update.
            val bit: Int
            when (index) {
                -1 -> {
                    running = false
                    continue
                }

                0 -> {
                    // The current value is passed as the previous value, so if an element appears
                    // twice the serializer receives the earlier result.
                    transform = input.decodeSerializableElement(descriptor, 0, TransformSerializer, transform)
                    mask = mask or 1
                    continue
                }

                1 -> {
                    countC = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), countC)
                    mask = mask or 2
                    continue
                }

                2 -> {
                    floatA = input.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), floatA)
                    mask = mask or 4
                    continue
                }

                3 -> {
                    floatB = input.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), floatB)
                    mask = mask or 8
                    continue
                }

                4 -> {
                    floatC = input.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), floatC)
                    mask = mask or 16
                    continue
                }

                5 -> {
                    text = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), text)
                    mask = mask or 32
                    continue
                }

                6 -> {
                    ratio = input.decodeFloatElement(descriptor, 6)
                    mask = mask or 64
                    continue
                }

                7 -> {
                    countB = input.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), countB)
                    mask = mask or 128
                    continue
                }

                8 -> {
                    boolA = input.decodeBooleanElement(descriptor, 8)
                    mask = mask or 256
                    continue
                }

                9 -> {
                    listA = input.decodeNullableSerializableElement(descriptor, 9, lazySers[9].value, listA)
                    mask = mask or 512
                    continue
                }

                10 -> {
                    nullableFlag = input.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), nullableFlag)
                    mask = mask or 1024
                    continue
                }

                11 -> {
                    extraList = input.decodeSerializableElement(descriptor, 11, lazySers[11].value, extraList)
                    mask = mask or 2048
                    continue
                }

                12 -> {
                    boolB = input.decodeSerializableElement(descriptor, 12, lazySers[12].value, boolB)
                    mask = mask or 4096
                    continue
                }

                13 -> {
                    colorValue = input.decodeNullableSerializableElement(descriptor, 13, ColorValueSerializer, colorValue)
                    mask = mask or 8192
                    continue
                }

                14 -> {
                    countA = input.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), countA)
                    mask = mask or 16384
                    continue
                }

                15 -> {
                    boolC = input.decodeNullableSerializableElement(descriptor, 15, lazySers[15].value, boolC)
                    // Branches 15 to 17 set bit and fall through to the shared update below
                    // instead of continuing.
                    bit = 32768
                }

                16 -> {
                    blendMode = input.decodeSerializableElement(descriptor, 16, BlendMode2Serializer, blendMode)
                    bit = 65536
                }

                17 -> {
                    payload = input.decodeSerializableElement(descriptor, 17, PayloadBatchSerializer, payload)
                    bit = 131072
                }

                else -> throw UnknownFieldException(index)
            }
            mask = mask or bit
        }
        // The structure is closed only after decodeElementIndex has returned -1.
        input.endStructure(descriptor)
        // The mask comes first, then the values in descriptor index order. extraList is the
        // decoded ef element and blendMode is the wrapped bm.
        return AppContext(
            mask,
            transform,
            countC,
            floatA,
            floatB,
            floatC,
            text,
            ratio,
            countB,
            boolA,
            listA,
            nullableFlag,
            extraList,
            boolB,
            colorValue,
            countA,
            boolC,
            blendMode,
            payload
        )
    }
}
