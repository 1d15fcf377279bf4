package com.talsano.surveys.infrastructure.serialization

import integrations.IntegrationPayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Writes an [IntegrationPayload] as its JSON object itself, with no wrapper. */
object IntegrationPayloadSerializer : KSerializer<IntegrationPayload> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: IntegrationPayload) {
        encoder.encodeSerializableValue(JsonObject.serializer(), value.values)
    }

    override fun deserialize(decoder: Decoder): IntegrationPayload =
        IntegrationPayload(decoder.decodeSerializableValue(JsonObject.serializer()))
}
