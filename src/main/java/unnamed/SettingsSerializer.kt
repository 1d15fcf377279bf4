/*
 * Serializes ComposeItemData as a ten-element structure with serial name "st" and short element
 * names, of which only "w" and "c" are required. The descriptor is built once in init and shared
 * by serialize, deserialize and childSerializers, so element indices 0–9 must line up across all
 * three and with ComposeItemData.childSerializers, whose slot 8 supplies the items serializer.
 * Encoding skips optional elements that hold their defaults unless the format asks for defaults.
 * Decoding collects the elements it finds into a bit mask that is handed to the ComposeItemData
 * constructor.
 */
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

@InternalSerializationApi
object SettingsSerializer : GeneratedSerializer<ComposeItemData> {
    override val descriptor: SerialDescriptor

    init {
        // The third argument is the element count and must equal the number of addElement calls
        // below.
        val serialDescriptor = PluginGeneratedSerialDescriptor("st", this, 10)
        // The boolean marks the element as optional, and the order of these calls fixes the
        // indices used in serialize and deserialize; for example, "mn" is index 0 (id).
        serialDescriptor.addElement("mn", true)
        serialDescriptor.addElement("nm", true)
        serialDescriptor.addElement("hd", true)
        serialDescriptor.addElement("lc", true)
        serialDescriptor.addElement("lj", true)
        serialDescriptor.addElement("ml", true)
        serialDescriptor.addElement("o", true)
        serialDescriptor.addElement("w", false)
        serialDescriptor.addElement("d", true)
        serialDescriptor.addElement("c", false)
        serialDescriptor.pushClassAnnotation(AnnotationVariant(1))
        descriptor = serialDescriptor
    }

    override fun serialize(encoder: Encoder, value: ComposeItemData) {
        val leading = value.leading
        val spacing = value.spacing
        val verticalAlignment = value.verticalAlignment
        val horizontalAlignment = value.horizontalAlignment
        val enabled = value.enabled
        val name = value.name
        val id = value.id
        // Each optional element below is written only if shouldEncodeElementDefault allows it or
        // the value differs from its default. The defaults are null for id, name and items, false
        // for enabled, LineCap(2), LineJoin(2), 0.0f and the full-size Corner config.
        val beginStructure = encoder.beginStructure(descriptor)
        val kSerializerArr = ComposeItemData.childSerializers
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || enabled) {
            beginStructure.encodeBooleanElement(descriptor, 2, enabled)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || horizontalAlignment != LineCap(2)) {
            beginStructure.encodeSerializableElement(descriptor, 3, LineCapSerializer, horizontalAlignment)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || verticalAlignment != LineJoin(2)) {
            beginStructure.encodeSerializableElement(descriptor, 4, LineJoinSerializer, verticalAlignment)
        }
        // compareTo uses total float ordering: 0.0f is skipped and 1.5f is written, and -0.0f also
        // compares unequal to 0.0f, so it is written too.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || spacing.compareTo(0.0f) != 0) {
            beginStructure.encodeFloatElement(descriptor, 5, spacing)
        }
        // A leading value equal to a freshly created full-size Corner config is treated as the
        // default and omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || leading != Corner.createFullSizeConfig()) {
            beginStructure.encodeSerializableElement(descriptor, 6, CornerSerializer.INSTANCE, leading)
        }
        val trailing = value.trailing
        val items = value.items
        // Trailing is a required element, so it is written regardless of its value.
        beginStructure.encodeSerializableElement(descriptor, 7, CornerSerializer.INSTANCE, trailing)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || items != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                8,
                kSerializerArr[8].value as SerializationStrategy<List<Any?>>,
                items
            )
        }
        // Content at index 9 is required and always written last, before endStructure closes the
        // structure.
        beginStructure.encodeSerializableElement(descriptor, 9, ColorSerializerSerializer.INSTANCE, value.content)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ComposeItemData {
        val beginStructure = decoder.beginStructure(descriptor)
        val kSerializerArr = ComposeItemData.childSerializers
        // The locals start at placeholders, and elements missing from the input keep them; the
        // seen mask records which elements were actually decoded.
        var spacing = 0.0f
        var content: ColorSerializer? = null
        var items: List<Any?>? = null
        var readAll = true
        var trailing: Corner? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        var id: String? = null
        var name: String? = null
        var enabled = false
        var horizontalAlignment: LineCap? = null
        var verticalAlignment: LineJoin? = null
        var leading: Corner? = null
        while (readAll) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain. Formats may
            // yield indices in any order, so each branch simply overwrites its own local.
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> readAll = false
                0 -> {
                    id = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    // Bit i marks element i, from id as 1 up to content as 512; for example, input
                    // holding only "w" and "c" gives 128 or 512 = 640.
                    seen = seen or 1
                }
                1 -> {
                    name = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }
                2 -> {
                    enabled = beginStructure.decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    horizontalAlignment = beginStructure.decodeSerializableElement(descriptor, 3, LineCapSerializer, horizontalAlignment)
                    seen = seen or 8
                }
                4 -> {
                    verticalAlignment = beginStructure.decodeSerializableElement(descriptor, 4, LineJoinSerializer, verticalAlignment)
                    seen = seen or 16
                }
                5 -> {
                    spacing = beginStructure.decodeFloatElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    leading = beginStructure.decodeSerializableElement(descriptor, 6, CornerSerializer.INSTANCE, leading)
                    seen = seen or 64
                }
                7 -> {
                    trailing = beginStructure.decodeSerializableElement(descriptor, 7, CornerSerializer.INSTANCE, trailing)
                    seen = seen or 128
                }
                8 -> {
                    items = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        kSerializerArr[8].value as DeserializationStrategy<List<Any?>>,
                        items
                    )
                    seen = seen or 256
                }
                9 -> {
                    content = beginStructure.decodeSerializableElement(descriptor, 9, ColorSerializerSerializer.INSTANCE, content)
                    seen = seen or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // After the seen mask, the arguments follow element order 0–9, so reordering them would
        // assign values to the wrong fields.
        return ComposeItemData(
            seen,
            id,
            name,
            enabled,
            horizontalAlignment,
            verticalAlignment,
            spacing,
            leading,
            trailing,
            items,
            content
        )
    }

    /**
     * The array's order must match the descriptor indices, with nullable wrappers for id, name and
     * items because those elements may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = ComposeItemData.childSerializers
        val stringSerializer = String.serializer()
        val idSerializer = stringSerializer.nullable
        val nameSerializer = stringSerializer.nullable
        // Reuses slot 8 of ComposeItemData.childSerializers, made nullable to match the items
        // element.
        val itemsSerializer = (kSerializerArr[8].value as KSerializer<Any>).nullable
        return arrayOf(
            idSerializer,
            nameSerializer,
            Boolean.serializer(),
            LineCapSerializer,
            LineJoinSerializer,
            Float.serializer(),
            CornerSerializer.INSTANCE,
            CornerSerializer.INSTANCE,
            itemsSerializer,
            ColorSerializerSerializer.INSTANCE
        )
    }
}
