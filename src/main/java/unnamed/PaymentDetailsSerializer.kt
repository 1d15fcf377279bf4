/*
 * Implements a kotlinx.serialization GeneratedSerializer for PaymentMethodWidget under the serial
 * name "fl" with eight short-named elements. deserialize accepts elements in any order and records
 * each index it sees as a bit in seenMask. It then hands the mask and the raw values to the
 * PaymentMethodWidget constructor. serialize omits each optional element that still holds its
 * default unless the encoder asks for defaults. Element 5 is always written. Element 7's
 * serializer comes from PaymentMethodWidget.lazySerializers, so the descriptor, childSerializers
 * and both directions must agree on index order.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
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

internal object PaymentDetailsSerializer : GeneratedSerializer<PaymentMethodWidget> {
    /**
     * The element count 8 must equal the number of addElement calls. The order of those calls
     * fixes the indexes used by childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fl", this, 8).apply {
        addElement("mn", isOptional = true)
        addElement("nm", isOptional = true)
        addElement("hd", isOptional = true)
        addElement("d", isOptional = true)
        addElement("o", isOptional = true)
        // "c" is the only non-optional element, and serialize writes it unconditionally to match.
        addElement("c", isOptional = false)
        addElement("r", isOptional = true)
        addElement("paint", isOptional = true)
        pushClassAnnotation(ClassDiscriminatorAnnotation(10))
    }

    /**
     * Returns serializers in element-index order for formats that inspect children, so each entry
     * must line up with the addElement call at the same position. Reading index 7 forces the lazy
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = PaymentMethodWidget.lazySerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Int.serializer(),
            CornerSerializer,
            ColorSerializer,
            WidgetStateSerializer.nullable,
            lazySerializers[7].value,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentMethodWidget {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = PaymentMethodWidget.lazySerializers
        var index0: String? = null
        var index1: String? = null
        // These placeholders stay in place for absent elements. Only seenMask tells a decoded
        // false or 0 apart from an element that never appeared.
        var index2 = false
        var index3 = 0
        var index4: Corner? = null
        var index5: Color? = null
        var index6: WidgetState? = null
        var index7: PaintCanvas? = null
        // Bit n is set when element n was decoded. For example, input holding only "c" and "r"
        // gives 0x20 or 0x40 = 0x60.
        var seenMask = 0
        var loopy = true
        while (loopy) {
            // decodeElementIndex returns -1 when the object has no more elements. A repeated index
            // overwrites the earlier value, and previousValue is passed so formats can merge.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loopy = false
                0 -> {
                    index0 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = index0
                    )
                    seenMask = seenMask or 1
                }

                1 -> {
                    index1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = index1
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    index2 = compositeDecoder.decodeBooleanElement(descriptor, index)
                    seenMask = seenMask or 4
                }

                3 -> {
                    index3 = compositeDecoder.decodeIntElement(descriptor, index)
                    seenMask = seenMask or 8
                }

                4 -> {
                    index4 = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor, index = index, deserializer = CornerSerializer, previousValue = index4
                    )
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    index5 = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor, index = index, deserializer = ColorSerializer, previousValue = index5
                    )
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    index6 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor, index = index, deserializer = WidgetStateSerializer, previousValue = index6
                    )
                    seenMask = seenMask or 0x40
                }

                // The lazy entry is loosely typed, so it is cast to the PaintCanvas strategy.
                // serialize casts the same entry for writing.
                7 -> {
                    index7 = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = lazySerializers[7].value as DeserializationStrategy<PaintCanvas>,
                        previousValue = index7
                    )
                    seenMask = seenMask or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the composite only after the loop has consumed every element. The widget is built
        // only after that.
        compositeDecoder.endStructure(descriptor)
        // Arguments go in the order mask first, then elements 0 through 7.
        return PaymentMethodWidget(
            seenMask, index0, index1, index2, index3, index4, index5, index6, index7
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PaymentMethodWidget) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = PaymentMethodWidget.lazySerializers
        // Each optional element is written when the format requests defaults or the value differs
        // from its default. The defaults are null for 0, 1 and 6, false for 2, and 1 for 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.teaserId != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.teaserId
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.name
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.hidden) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 2, value = value.hidden)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.columns != 1) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 3, value = value.columns)
        }
        // The layout default is rebuilt from UiHelpers.createFullSizeConfig(Corner) on each call
        // and compared with equals.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.layout != UiHelpers.createFullSizeConfig(Corner)) {
            compositeEncoder.encodeSerializableElement(
                descriptor = descriptor, index = 4, serializer = CornerSerializer, value = value.layout
            )
        }
        // content has no default check and is always emitted as the required element.
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor, index = 5, serializer = ColorSerializer, value = value.content
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || value.state != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor, index = 6, serializer = WidgetStateSerializer, value = value.state
            )
        }
        // The canvas default is a fresh AppUtils7.createAndroidPaint() after initialize(), built
        // on every call. Skipping the element therefore depends on equals treating matching paints
        // as equal.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 7) || value.canvas != AppUtils7.createAndroidPaint()
                .apply { initialize() }) {
            compositeEncoder.encodeSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = lazySerializers[7].value as SerializationStrategy<PaintCanvas>,
                value = value.canvas
            )
        }
        // endStructure ends the object after the last conditional element.
        compositeEncoder.endStructure(descriptor)
    }
}
