/*
 * Encodes an Instant as one string and decodes it back, so formats see it as a plain string value:
 * serialize writes value.toString() and deserialize parses that text with Instant.parse.
 */
package kotlinx.datetime.serializers

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import unnamed.PrimitiveKinds
import unnamed.SerialDescriptorFactory
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor =
        SerialDescriptorFactory.createPrimitiveDescriptor("kotlinx.datetime.Instant", PrimitiveKinds.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        // Text that is not a valid instant makes Instant.parse throw, so decoding fails instead of
        // yielding a default.
        return Instant.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }
}
