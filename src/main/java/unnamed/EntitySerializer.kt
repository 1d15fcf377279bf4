// PluginGeneratedSerialDescriptor and UnknownFieldException are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for GradientLayer built on the GeneratedSerializer contract. The descriptor,
 * childSerializers and the decode and encode loops all address elements by the same indices 0 to
 * 14, so adding or reordering an element means changing all four together.
 */
@OptIn(InternalSerializationApi::class)
internal object EntitySerializer : GeneratedSerializer<GradientLayer> {
    /**
     * Serial name "gs" with 15 elements, each indexed by the order of its addElement call. The
     * second argument is isOptional, so w, s, e and g (indices 7, 9, 10 and 13) are required, and
     * the rest may be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gs",
        EntitySerializer, 15).apply {
        addElement("mn", true)
        addElement("nm", true)
        addElement("hd", true)
        addElement("lc", true)
        addElement("lj", true)
        addElement("ml", true)
        addElement("o", true)
        addElement("w", false)
        addElement("d", true)
        addElement("s", false)
        addElement("e", false)
        addElement("h", true)
        addElement("a", true)
        addElement("g", false)
        addElement("t", true)
        // Adds a ClassDiscriminatorAnnotation to the class-level annotations of the descriptor,
        // passing its argument through unchanged.
        pushClassAnnotation(ClassDiscriminatorAnnotation(12))
    }

    /**
     * Returns one serializer per element index, in descriptor order. Indices 0, 1, 8, 11 and 12
     * are wrapped as nullable, and index 8 is taken lazily from GradientLayer.lazyChildSerializers
     * rather than named directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val allTypes = GradientLayer.lazyChildSerializers
        return arrayOf<KSerializer<*>>(String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            LineCapSerializer,
            LineJoinSerializer,
            Float.serializer(),
            CornerSerializer,
            CornerSerializer,
            (allTypes[8].value as KSerializer<Any>).nullable,
            DimensionSerializer,
            DimensionSerializer,
            CornerSerializer.nullable,
            CornerSerializer.nullable,
            GradientColorsSerializer,
            GradientTypeSerializer
        )
    }

    /**
     * Reads elements in whatever order the decoder yields them, stores each in a local and sets
     * bit n of i for index n. It then builds GradientLayer from the locals plus that mask.
     * Example: input holding only w and s sets bits 7 and 9, so i = 128 + 512 = 640.
     */
    override fun deserialize(decoder: Decoder): GradientLayer {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val allTypes = GradientLayer.lazyChildSerializers
        // Elements that never arrive keep these initial values, and the mask in i records which
        // ones were actually decoded.
        var s = 0.0f
        var mn: Corner? = null
        var end: Dimension? = null
        var corner3: Dimension? = null
        var stops: List<*>? = null
        var startOffset: Corner? = null
        var endOffset: Corner? = null
        var end2: GradientColors? = null
        var trackingName: GradientType? = null
        var name: String? = null
        var i = 0
        var opacityMode: Corner? = null
        var trackingUid: String? = null
        var z = false
        var shaderType: LineJoin? = null
        var tileMode: LineCap? = null
        var readNext = true
        // Loops until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE. Any
        // index outside 0 to 14 throws UnknownFieldException.
        while (readNext) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> readNext = false
                0 -> {
                    // Each read passes the value decoded so far as previousValue, so a repeated
                    // element is handed its earlier value instead of starting from null.
                    trackingUid = beginStructure.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(),
                        trackingUid)
                    i = i or 1
                }
                1 -> {
                    name = beginStructure.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(),
                        name)
                    i = i or 2
                }
                2 -> {
                    // Primitive elements use the typed decode calls and take no previous value, so
                    // a repeated key simply overwrites the earlier one.
                    z = beginStructure.decodeBooleanElement(descriptor, 2)
                    i = i or 4
                }
                3 -> {
                    tileMode = beginStructure.decodeSerializableElement(descriptor, 3, LineCapSerializer,
                        tileMode)
                    i = i or 8
                }
                4 -> {
                    shaderType = beginStructure.decodeSerializableElement(descriptor, 4, LineJoinSerializer,
                        shaderType)
                    i = i or 16
                }
                5 -> {
                    s = beginStructure.decodeFloatElement(descriptor, 5)
                    i = i or 32
                }
                6 -> {
                    mn = beginStructure.decodeSerializableElement(descriptor, 6,
                        CornerSerializer,
                        mn)
                    i = i or 64
                }
                7 -> {
                    opacityMode = beginStructure.decodeSerializableElement(descriptor, 7,
                        CornerSerializer,
                        opacityMode)
                    i = i or 128
                }
                8 -> {
                    // Index 8 uses the same lazily resolved serializer as childSerializers, cast
                    // to a list strategy, and it may decode to null.
                    stops = beginStructure.decodeNullableSerializableElement(descriptor, 8,
                        allTypes[8].value as DeserializationStrategy<List<*>>,
                        stops)
                    i = i or 256
                }
                9 -> {
                    corner3 = beginStructure.decodeSerializableElement(descriptor, 9,
                        DimensionSerializer,
                        corner3)
                    i = i or 512
                }
                10 -> {
                    end = beginStructure.decodeSerializableElement(descriptor, 10,
                        DimensionSerializer,
                        end)
                    i = i or 1024
                }
                11 -> {
                    startOffset = beginStructure.decodeNullableSerializableElement(descriptor,
                        11, CornerSerializer,
                        startOffset)
                    i = i or 2048
                }
                12 -> {
                    endOffset = beginStructure.decodeNullableSerializableElement(descriptor,
                        12, CornerSerializer,
                        endOffset)
                    i = i or 4096
                }
                13 -> {
                    end2 = beginStructure.decodeSerializableElement(descriptor, 13,
                        GradientColorsSerializer,
                        end2)
                    i = i or 8192
                }
                14 -> {
                    trackingName = beginStructure.decodeSerializableElement(descriptor, 14,
                        GradientTypeSerializer,
                        trackingName)
                    i = i or 16384
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure has to follow the loop so the decoder can close the object. The mask i goes
        // first in the constructor call, followed by the elements in index order.
        beginStructure.endStructure(descriptor)
        return GradientLayer(i, trackingUid, name, z, tileMode, shaderType, s, mn, opacityMode,
            stops, corner3, end, startOffset, endOffset, end2, trackingName)
    }

    /**
     * Writes an optional element only when shouldEncodeElementDefault asks for defaults or the
     * value differs from its default, and always writes the required elements 7, 9, 10 and 13.
     * Example: with visible false, a null uid and a default Corner, elements 2, 0 and 6 are
     * omitted unless defaults are requested.
     */
    override fun serialize(encoder: Encoder, obj: GradientLayer) {
        val gradientLayer = obj
        val startTime = gradientLayer.startColor
        val endTime = gradientLayer.opacity
        val opacity = gradientLayer.tileMode
        val filterMode = gradientLayer.filterMode
        val z = gradientLayer.visible
        val id = gradientLayer.name
        val uid = gradientLayer.uid
        val descriptor : SerialDescriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val allTypes = GradientLayer.lazyChildSerializers
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || uid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0,
                String.serializer(),
                uid)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1,
                String.serializer(),
                id)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || z) {
            beginStructure.encodeBooleanElement(descriptor, 2, z)
        }
        // filterMode and tileMode are held as raw values and wrapped into LineCap and LineJoin
        // only for encoding. A value of 2 counts as the default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || filterMode != 2) {
            beginStructure.encodeSerializableElement(descriptor, 3, LineCapSerializer, LineCap(filterMode))
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || opacity != 2) {
            beginStructure.encodeSerializableElement(descriptor, 4, LineJoinSerializer,
                LineJoin(opacity))
        }
        // Float.compare treats -0.0f as different from 0.0f and NaN as equal to itself. So -0.0f
        // and NaN are written, and only exactly 0.0f is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || java.lang.Float.compare(endTime, 0.0f) != 0) {
            beginStructure.encodeFloatElement(descriptor, 5, endTime)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || startTime != Corner.defaultValue()) {
            beginStructure.encodeSerializableElement(descriptor, 6, CornerSerializer,
                startTime)
        }
        beginStructure.encodeSerializableElement(descriptor, 7, CornerSerializer,
            gradientLayer.endColor)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || gradientLayer.colorStops != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8,
                allTypes[8].value as SerializationStrategy<List<*>>,
                gradientLayer.colorStops)
        }
        beginStructure.encodeSerializableElement(descriptor, 9, DimensionSerializer,
            gradientLayer.startPoint)
        beginStructure.encodeSerializableElement(descriptor, 10, DimensionSerializer,
            gradientLayer.endPoint)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || gradientLayer.startOffset != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, CornerSerializer,
                gradientLayer.startOffset)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || gradientLayer.endOffset != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, CornerSerializer,
                gradientLayer.endOffset)
        }
        beginStructure.encodeSerializableElement(descriptor, 13, GradientColorsSerializer,
            gradientLayer.transform)
        // A shaderType of 1 is the skipped default. Any other value is wrapped in GradientType
        // before encoding.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || gradientLayer.shaderType != 1) {
            beginStructure.encodeSerializableElement(descriptor, 14, GradientTypeSerializer,
                GradientType(gradientLayer.shaderType))
        }
        beginStructure.endStructure(descriptor)
    }
}
