package com.prirovan.core.data.adapter

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [CoreLocalDateTimeSerializer] for a date-time the API always sends (the checkout's cart and
 * order dates): the same ISO date-time with offset, shifted to the device's offset; blank text fails.
 */
object CoreRequiredLocalDateTimeSerializer : KSerializer<LocalDateTime> {
    private val adapter = CoreLocalDateTimeAdapter()

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CoreRequiredLocalDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        return adapter.fromText(decoder.decodeString()) ?: throw SerializationException("blank date-time")
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(adapter.toText(value))
    }
}
