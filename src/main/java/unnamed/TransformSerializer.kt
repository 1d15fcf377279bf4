/*
 * A hand-written kotlinx.serialization serializer for Transform with ten optional elements under
 * short keys. Deserialization loops over the element indices the decoder reports, decodes each one
 * present into a local variable, and sets one bit per element in a mask. The mask and the values
 * then go to Transform's constructor. Serialization writes an element only when the encoder
 * encodes defaults or when the value differs from that element's default, so default values are
 * left out of the output.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TransformSerializer : GeneratedSerializer<Transform> {
    /**
     * Each element is added as optional (true), so any of them may be missing from the input. The
     * order of the addElement calls fixes indices 0 to 9, and childSerializers, deserialize and
     * serialize all depend on those same indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Transform", this, 10).apply {
        addElement("a", true)
        addElement("p", true)
        addElement("s", true)
        addElement("r", true)
        addElement("rx", true)
        addElement("ry", true)
        addElement("rz", true)
        addElement("o", true)
        addElement("sk", true)
        addElement("sa", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 4 to 6 are nullable, which matches decodeNullableSerializableElement in
        // deserialize and the null checks in serialize.
        return arrayOf(DimensionSerializer, DimensionSerializer, DimensionSerializer, CornerSerializer, CornerSerializer.nullable, CornerSerializer.nullable, CornerSerializer.nullable, CornerSerializer, CornerSerializer, CornerSerializer)
    }

    override fun deserialize(decoder: Decoder): Transform {
        // The composite decoder shadows the parameter, so every later call goes through the
        // structure that was just begun.
        val decoder = decoder.beginStructure(descriptor)
        var anchor: Dimension? = null
        var position: Dimension? = null
        var scale: Dimension? = null
        var rotation: InsetCorner? = null
        var rotationX: InsetCorner? = null
        var rotationY: InsetCorner? = null
        var rotationZ: InsetCorner? = null
        var opacity: InsetCorner? = null
        var skew: InsetCorner? = null
        var skewAxis: InsetCorner? = null
        var isLoading = true
        var index = 0
        // Bit mask of the elements present in the input
        var seen = 0

        while (isLoading) {
            // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure; any other
            // index that is not handled, such as the unknown name code, ends up in the
            // UnknownFieldException branch.
            index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isLoading = false
                0 -> {
                    // The current local value is passed in as previousValue, so a repeated key is
                    // decoded with the earlier value available.
                    anchor = decoder.decodeSerializableElement(descriptor, 0, DimensionSerializer, anchor)
                    // Each index sets its own bit. For example, an input holding only "p" and "o"
                    // gives seen = 0x2 or 0x80 = 0x82.
                    seen = seen or 0x00000001
                }
                1 -> {
                    position = decoder.decodeSerializableElement(descriptor, 1, DimensionSerializer, position)
                    seen = seen or 0x00000002
                }
                2 -> {
                    scale = decoder.decodeSerializableElement(descriptor, 2, DimensionSerializer, scale)
                    seen = seen or 0x00000004
                }
                3 -> {
                    rotation = decoder.decodeSerializableElement(descriptor, 3, CornerSerializer, rotation)
                    seen = seen or 0x00000008
                }
                4 -> {
                    // An explicit JSON null decodes to null but still sets bit 0x10, so the mask
                    // can tell an explicit null apart from a missing key.
                    rotationX = decoder.decodeNullableSerializableElement(descriptor, 4, CornerSerializer, rotationX)
                    seen = seen or 0x00000010
                }
                5 -> {
                    rotationY = decoder.decodeNullableSerializableElement(descriptor, 5, CornerSerializer, rotationY)
                    seen = seen or 0x00000020
                }
                6 -> {
                    rotationZ = decoder.decodeNullableSerializableElement(descriptor, 6, CornerSerializer, rotationZ)
                    seen = seen or 0x00000040
                }
                7 -> {
                    opacity = decoder.decodeSerializableElement(descriptor, 7, CornerSerializer, opacity)
                    seen = seen or 0x00000080
                }
                8 -> {
                    skew = decoder.decodeSerializableElement(descriptor, 8, CornerSerializer, skew)
                    seen = seen or 0x00000100
                }
                9 -> {
                    skewAxis = decoder.decodeSerializableElement(descriptor, 9, CornerSerializer, skewAxis)
                    seen = seen or 0x00000200
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must come after the loop so the decoder can close the structure it opened.
        decoder.endStructure(descriptor)
        // Elements that were absent are passed as null, and seen tells Transform which elements
        // were actually provided.
        return Transform(seen, anchor, position, scale, rotation, rotationX, rotationY, rotationZ, opacity, skew, skewAxis)
    }

    override fun serialize(encoder: Encoder, value: Transform) {
        val composite = encoder.beginStructure(descriptor)
        // When encodesDefaults is true, every element is written; otherwise anchor is written only
        // when it differs from Dimension.zeroPaddingFor().
        if (composite.encodesDefaults(descriptor) || value.anchor != Dimension.zeroPaddingFor()) {
            composite.encodeSerializableElement(descriptor, 0, DimensionSerializer, value.anchor)
        }
        if (composite.encodesDefaults(descriptor) || value.position != Dimension.zeroInsetsFor()) {
            composite.encodeSerializableElement(descriptor, 1, DimensionSerializer, value.position)
        }
        if (composite.encodesDefaults(descriptor) || value.scale != Dimension.hundredPaddingFor()) {
            composite.encodeSerializableElement(descriptor, 2, DimensionSerializer, value.scale)
        }
        if (composite.encodesDefaults(descriptor) || value.rotation != InsetCorner.createNoInsetConfig()) {
            composite.encodeSerializableElement(descriptor, 3, CornerSerializer, value.rotation)
        }
        // Unless defaults are encoded, the nullable rotations are skipped when they are null, and
        // decoding such output leaves their bits unset.
        if (composite.encodesDefaults(descriptor) || value.rotationX != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, CornerSerializer, value.rotationX)
        }
        if (composite.encodesDefaults(descriptor) || value.rotationY != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, CornerSerializer, value.rotationY)
        }
        if (composite.encodesDefaults(descriptor) || value.rotationZ != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, CornerSerializer, value.rotationZ)
        }
        if (composite.encodesDefaults(descriptor) || value.opacity != InsetCorner.createFullSizeConfig()) {
            composite.encodeSerializableElement(descriptor, 7, CornerSerializer, value.opacity)
        }
        if (composite.encodesDefaults(descriptor) || value.skew != InsetCorner.createNoElevationConfig()) {
            composite.encodeSerializableElement(descriptor, 8, CornerSerializer, value.skew)
        }
        if (composite.encodesDefaults(descriptor) || value.skewAxis != InsetCorner.createNoRadiusConfig()) {
            composite.encodeSerializableElement(descriptor, 9, CornerSerializer, value.skewAxis)
        }
        // The structure is closed only after all ten conditional writes are done.
        composite.endStructure(descriptor)
    }
}
