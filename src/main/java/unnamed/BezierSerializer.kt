/*
 * Serializer for Bezier that reads and writes four optional elements named c, i, o and v: a closed
 * flag and three lists whose serializers come from Bezier.childSerializers. Deserialization
 * records in a bit mask which elements appeared and passes the mask with the values to the Bezier
 * constructor. Serialization leaves out an element that holds its default unless the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
object BezierSerializer : GeneratedSerializer<Bezier> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Bezier", this, ELEMENT_COUNT).apply {
            // The true flag marks each element optional, so input may omit any of them without the
            // decoder failing.
            addElement("c", true)
            addElement("i", true)
            addElement("o", true)
            addElement("v", true)
        }

    /**
     * The order must match the element indices: index 0 is a plain Boolean, and the other three
     * are read through Bezier's own childSerializers entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Bezier.childSerializers[1].value,
        Bezier.childSerializers[2].value,
        Bezier.childSerializers[3].value,
    )

    override fun deserialize(decoder: Decoder): Bezier {
        val descriptor = descriptor
        // Bit n is set when element n is decoded, so input with only c and v gives binary 1001,
        // which is 9, and leaves bits 1 and 2 clear for the missing i and o.
        var bitMask = 0
        var closed = false
        var inTangents: List<*>? = null
        var outTangents: List<*>? = null
        var vertices: List<*>? = null

        decoder.decodeStructure(descriptor) {

            while (true) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // one. List elements pass the earlier value as previousValue, and any index
                // outside 0 to 3 throws UnknownFieldException.
                when (val index: Int = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        closed = decodeBooleanElement(descriptor, index = 0)
                        bitMask = bitMask or (1 shl 0)
                    }

                    1 -> {
                        inTangents = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = Bezier.childSerializers[1].value as KSerializer<List<*>>,
                            previousValue = inTangents
                        )
                        bitMask = bitMask or (1 shl 1)
                    }

                    2 -> {
                        outTangents = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = Bezier.childSerializers[2].value as KSerializer<List<*>>,
                            previousValue = outTangents
                        )
                        bitMask = bitMask or (1 shl 2)
                    }

                    3 -> {
                        vertices = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = Bezier.childSerializers[3].value as KSerializer<List<*>>,
                            previousValue = vertices
                        )
                        bitMask = bitMask or (1 shl 3)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Fields that were not seen are still false or null here, and the mask goes along with
        // them.
        return Bezier(bitMask, closed, inTangents, outTangents, vertices)
    }

    override fun serialize(encoder: Encoder, value: Bezier) =
        encoder.encodeStructure(descriptor) {

            // closed is written only when it is true or when the format encodes defaults, so false
            // is the value that gets omitted.
            if (shouldEncodeElementDefault(descriptor, 0) || value.closed){
                encodeBooleanElement(descriptor, index = 0, value.closed)
            }

            // Lists are compared by content with an empty list, so an empty list is left out
            // unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 1) || value.inTangents != emptyList<Any?>()) {
                encodeSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = Bezier.childSerializers[1].value as KSerializer<List<*>>,
                    value = value.inTangents
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.outTangents != emptyList<Any?>()) {
                encodeSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = Bezier.childSerializers[2].value as KSerializer<List<*>>,
                    value = value.outTangents
                )
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.vertices != emptyList<Any?>()) {
                encodeSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = Bezier.childSerializers[3].value as KSerializer<List<*>>,
                    value = value.vertices
                )
            }
        }

    /**
     * Must equal the number of addElement calls in the descriptor.
     */
    private const val ELEMENT_COUNT = 4

}
