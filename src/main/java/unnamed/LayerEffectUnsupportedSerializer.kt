/*
 * Hand-written kotlinx.serialization serializer for NamedIndexedItem, mapping name, cssName,
 * index, children and enabled to the keys nm, mn, ix, ef and enabled at element indexes 0 to 4.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * its omitted form: null, an empty list, or true for enabled. deserialize accepts elements in any
 * order, records each one it reads as a bit in a mask, and passes the mask with the decoded values
 * to NamedIndexedItem's constructor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LayerEffectUnsupportedSerializer : GeneratedSerializer<NamedIndexedItem> {
    override fun serialize(encoder: Encoder, value: NamedIndexedItem) {
        encoder.encodeStructure(descriptor) {
            // When defaults are not forced, a null name writes no nm key at all rather than an
            // explicit null; cssName and index below follow the same rule.
            if (shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.cssName != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cssName)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.index != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.index)
            }
            // The check uses list equality, so any empty children list is skipped; the serializer
            // comes from NamedIndexedItem's shared table at index 3.
            if (shouldEncodeElementDefault(descriptor, 3) || value.children != emptyList<Any?>()) {
                encodeSerializableElement(
                    descriptor,
                    3,
                    childSerializers[3].value as KSerializer<List<NamedIndexedItem?>>,
                    value.children
                )
            }
            // By default only false is written: enabled = true with defaults not forced produces
            // no enabled key.
            if (shouldEncodeElementDefault(descriptor, 4) || !value.enabled) {
                encodeBooleanElement(descriptor, 4, value.enabled)
            }
        }
    }

    override fun deserialize(decoder: Decoder): NamedIndexedItem = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var name: String? = null
        var cssName: String? = null
        var index: Int? = null
        var children: List<NamedIndexedItem?>? = null
        // These locals are what gets passed on when a key is absent; for enabled that is false,
        // with bit 16 left clear to show it was never read.
        var enabled = false
        var loop = true
        while (loop) {
            // decodeElementIndex yields descriptor positions in input order and -1 once the
            // structure is exhausted, which ends the loop.
            when (val elementIndex = decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    name = decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        name
                    )
                    // Bits are 1, 2, 4, 8 and 16 for elements 0 to 4; for input holding only nm
                    // and enabled, the mask ends as 1 or 16 = 17.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    cssName = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        cssName
                    )
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    index = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        index
                    )
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    children = decodeSerializableElement(
                        descriptor,
                        3,
                        childSerializers[3].value as KSerializer<List<NamedIndexedItem?>>,
                        children
                    )
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    enabled = decodeBooleanElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Constructor order is mask, index, name, cssName, children, enabled, which differs from
        // the descriptor order that puts name first.
        NamedIndexedItem(bitMask0, index, name, cssName, children, enabled)
    }

    /**
     * Declaration order fixes the indexes 0 to 4 used by serialize, deserialize and
     * childSerializers; all five elements are optional, so any key may be missing.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.effects.LayerEffect.Unsupported"
    ) {
        element<String?>("nm", isOptional = true)
        element<String?>("mn", isOptional = true)
        element<Int?>("ix", isOptional = true)
        element<List<NamedIndexedItem?>>("ef", isOptional = true)
        element<Boolean>("enabled", isOptional = true)
        annotations = listOf(ClassDiscriminatorAnnotation(SerialName = "ty"))
    }

    /**
     * Shared with NamedIndexedItem. Entries are read through value at the point of use, and only
     * index 3, the children list serializer, is used here.
     */
    private val childSerializers = NamedIndexedItem.childSerializers

    /**
     * Returned in descriptor order, with nullable wrappers for elements 0 to 2 and a non-null
     * Boolean for enabled.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        childSerializers[3].value,
        Boolean.serializer(),
    )
}
