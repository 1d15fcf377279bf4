package com.prirovan.core.data.adapter

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [CoreLocalDateTimeAdapter]'s reading and writing for the REST client's kotlinx Json: an ISO date-time with
 * offset, shifted to the device's offset; blank text is null.
 */
object CoreLocalDateTimeSerializer : KSerializer<LocalDateTime?> {
    private val adapter = CoreLocalDateTimeAdapter()

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CoreLocalDateTime", PrimitiveKind.STRING).nullable

    override fun deserialize(decoder: Decoder): LocalDateTime? = adapter.fromText(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LocalDateTime?) {
        if (value == null) encoder.encodeNull() else encoder.encodeString(adapter.toText(value))
    }
}
