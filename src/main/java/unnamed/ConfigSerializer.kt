/*
 * Converts Config to and from kotlinx.serialization's structured encoding, using seventeen
 * elements with short serial names. The descriptor fixes each element's index and name, and
 * childSerializers supplies one serializer per index; four of these are taken lazily from
 * Config.childSerializers. deserialize and serialize walk the same indices. Decoding accepts
 * elements in whatever order the decoder yields them. It records each element it reads as a bit in
 * a mask and passes that mask as the first constructor argument. Encoding skips a field whose
 * value equals its default, unless the format asks for defaults to be written.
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

public object ConfigSerializer : GeneratedSerializer<Config> {
    /**
     * The serial name is "3" and there are 17 elements. Every element is flagged optional, so the
     * descriptor itself never reports a missing field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("3", this, 17).apply {
         addElement("ks", true)
         addElement("ao", true)
         addElement("ind", true)
         addElement("bm", true)
         addElement("ip", true)
         addElement("op", true)
         addElement("st", true)
         addElement("nm", true)
         addElement("sr", true)
         addElement("parent", true)
         addElement("tt", true)
         addElement("tp", true)
         addElement("td", true)
         addElement("hd", true)
         addElement("masksProperties", true)
         addElement("hasMask", true)
         addElement("ef", true)
         pushClassAnnotation(ClassDiscriminatorAnnotation(19))
    }

    /**
     * Array position must equal element index. Indices 1, 12, 14 and 16 come from Config's lazy
     * serializers, and 12 and 14 are wrapped as nullable here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = Config.childSerializers
        return arrayOf(
            Transform2Serializer,
            lazySerializers[1].value,
            Int.serializer().nullable,
            BlendMode2Serializer,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            Float.serializer(),
            Int.serializer().nullable,
            TargetTypeSerializer.nullable,
            Int.serializer().nullable,
            (lazySerializers[12].value as KSerializer<Any>).nullable,
            Boolean.serializer(),
            (lazySerializers[14].value as KSerializer<Any>).nullable,
            Boolean.serializer().nullable,
            lazySerializers[16].value
         )
     }

    override fun deserialize(decoder: Decoder): Config {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = Config.childSerializers
        // The primitive locals start at 0.0f and false; only bits tells whether a value was
        // actually read.
        var scale = 0.0f
        // Bit i is set when element i is decoded. For example, reading only "nm" (7) and "sr" (8)
        // gives 0x80 or 0x100 = 0x180.
        var bits = 0
        var `do` = true
        var transform: Transform2? = null
        var enabled = false
        var index: Int? = null
        var blendMode: BlendMode2? = null
        var tx: Float? = null
        var ty: Float? = null
        var tz: Float? = null
        var name: String? = null
        var parentId: Int? = null
        var type: TargetType? = null
        var offset: Int? = null
        var flag: Boolean? = null
        var masked = false
        var masks: List<*>? = null
        var hasMask: Boolean? = null
        var extras: List<*>? = null

        while (`do`) {

            // The decoder returns -1 when the structure ends. Any index outside 0..16 throws
            // UnknownFieldException.
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                -1 -> `do` = false
                0 -> {
                    // The current value goes in as previousValue, so a repeated element is handed
                    // what was decoded before it.
                    transform = input.decodeSerializableElement(descriptor, 0, Transform2Serializer, transform)
                    bits = bits or 1
                }
                1 -> {
                    // Element 1 uses the lazily created serializer from Config, cast to a Boolean
                    // strategy.
                    enabled = input.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<Boolean>, enabled)
                    bits = bits or 2
                }
                2 -> {
                    index = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), index)
                    bits = bits or 4
                }
                3 -> {
                    blendMode = input.decodeSerializableElement(descriptor, 3, BlendMode2Serializer, blendMode)
                    bits = bits or 8
                }
                4 -> {
                    tx = input.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), tx)
                    bits = bits or 0x10
                }
                5 -> {
                    ty = input.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), ty)
                    bits = bits or 0x20
                }
                6 -> {
                    tz = input.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), tz)
                    bits = bits or 0x40
                }
                7 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), name)
                    bits = bits or 0x80
                }
                8 -> {
                    // "sr" is read as a non-nullable primitive float, unlike the nullable floats
                    // "ip", "op" and "st".
                    scale = input.decodeFloatElement(descriptor, 8)
                    bits = bits or 0x100
                }
                9 -> {
                    parentId = input.decodeNullableSerializableElement(descriptor, 9, Int.serializer(), parentId)
                    bits = bits or 0x200
                }
                10 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 10, TargetTypeSerializer, type)
                     bits = bits or 0x400
                }
                11 -> {
                    offset = input.decodeNullableSerializableElement(descriptor, 11, Int.serializer(), offset)
                    bits = bits or 0x800
                }
                12 -> {
                    // "td" uses Config's lazy serializer, cast to a nullable Boolean strategy.
                    flag = input.decodeNullableSerializableElement(descriptor, 12, lazySerializers[12].value as DeserializationStrategy<Boolean?>, flag)
                    bits = bits or 0x1000
                }
                13 -> {
                    // "hd" is read as a non-nullable primitive boolean.
                    masked = input.decodeBooleanElement(descriptor, 13)
                    bits = bits or 0x2000
                }
                14 -> {
                    // "masksProperties" is decoded as a nullable list through Config's lazy
                    // serializer.
                    masks = input.decodeNullableSerializableElement(descriptor, 14, lazySerializers[14].value as DeserializationStrategy<List<*>?>, masks)
                    bits = bits or 0x4000
                }
                15 -> {
                    hasMask = input.decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), hasMask)
                    bits = bits or 0x8000
                }
                16 -> {
                    // "ef" is a non-nullable list, so an explicit null in the input cannot be
                    // stored here.
                    extras = input.decodeSerializableElement(descriptor, 16, lazySerializers[16].value as DeserializationStrategy<List<*>>, extras)
                    bits = bits or 0x10000
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        input.endStructure(descriptor)
        // The mask comes first, then the seventeen values in element order 0 through 16.
        return Config(bits,transform,enabled,index,blendMode,tx,ty,tz,name,scale,parentId,type,offset,flag,masked,masks,hasMask,extras)
    }

    override fun serialize(encoder: Encoder, value: Config) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = Config.childSerializers
        // Element 0 is omitted when it equals a freshly constructed Transform2, unless the format
        // requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.transform != Transform2())
            output.encodeSerializableElement(descriptor, 0, Transform2Serializer, value.transform)
        // Enabled is written only when true; false counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.enabled)
            output.encodeSerializableElement(descriptor, 1, lazySerializers[1].value as SerializationStrategy<Boolean>, value.enabled)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.index != null)
            output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.index)
        // Blend mode BlendMode2(0) counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.blendMode != BlendMode2(0))
            output.encodeSerializableElement(descriptor, 3, BlendMode2Serializer, value.blendMode)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.tx != null)
            output.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.tx)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.ty != null)
            output.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.ty)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.tz != null)
            output.encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.tz)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.name != null)
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.name)
        // A scale of 1.0f is omitted while 0.5f is written; every nullable element is omitted when
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.scale != 1.0f)
            output.encodeFloatElement(descriptor, 8, value.scale)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.parentId != null)
            output.encodeNullableSerializableElement(descriptor, 9, Int.serializer(), value.parentId)
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.type != null)
            output.encodeNullableSerializableElement(descriptor, 10, TargetTypeSerializer, value.type)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.offset != null)
            output.encodeNullableSerializableElement(descriptor, 11, Int.serializer(), value.offset)
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.flag != null)
            // Flag uses the same lazy serializer as decoding, cast to a Boolean strategy.
            output.encodeNullableSerializableElement(descriptor, 12, lazySerializers[12].value as SerializationStrategy<Boolean>, value.flag)
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.masked)
            output.encodeBooleanElement(descriptor, 13, value.masked)
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.masks != null)
            output.encodeNullableSerializableElement(descriptor, 14, lazySerializers[14].value as SerializationStrategy<List<*>>, value.masks)
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.hasMask != null)
            output.encodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), value.hasMask)
        // Extras are compared structurally, so any empty list is treated as the default and
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.extras != emptyList<Any?>())
            output.encodeSerializableElement(descriptor, 16, lazySerializers[16].value as SerializationStrategy<List<*>>, value.extras)
        // endStructure closes the structure opened by beginStructure.
        output.endStructure(descriptor)
    }

}
