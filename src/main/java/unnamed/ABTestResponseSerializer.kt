/*
 * Hand-written kotlinx.serialization serializer for ABTestResponse that maps its five properties
 * to descriptor indices 0 to 4 in declaration order. serialize writes the elements in that order.
 * deserialize reads them in whatever order the decoder reports, keeps them in locals and builds
 * the object once the structure ends. The list serializer for violations comes from
 * ABTestResponse's own child serializer table, so the descriptor, childSerializers and both
 * directions share it.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ABTestResponseSerializer : GeneratedSerializer<ABTestResponse> {
    /**
     * Element order here sets the indices used by every decode and encode call below; only
     * apiSelectorName is nullable.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.weltetro.dy.campaign.api.response.ABTestResponse") {
            element("apiSelectorName", String.serializer().nullable.descriptor)
            element("campaign", String.serializer().descriptor)
            element("experience", String.serializer().descriptor)
            element("variation", String.serializer().descriptor)
            // Marked optional so input without violations still decodes; deserialize then falls
            // back to an empty list.
            element("violations", ABTestResponse.childSerializers()[4].value.descriptor, isOptional = true)
        }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ABTestResponse.childSerializers()[4].value
    )
    override fun deserialize(decoder: Decoder): ABTestResponse {
        val input = decoder.beginStructure(descriptor)
        // Records whether index 0 appeared at all, because an explicit null and an absent field
        // both leave field0 null.
        var setField0 = false
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: List<String>? = null
        val childSerializers0 = ABTestResponse.childSerializers()
        loop@while (true) {
            // Index -1 is the decoder's end marker; any index outside 0..4 is rejected with
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    field0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), field0)
                    setField0 = true
                }
                1 -> {
                    field1 = input.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    field2 = input.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    field3 = input.decodeStringElement(descriptor, 3)
                }
                4 -> {
                    field4 = input.decodeSerializableElement(
                        descriptor,
                        4,
                        childSerializers0[4].value as KSerializer<List<String>>,
                        field4
                    )
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // A missing campaign, experience or variation makes the non-null assertion throw here; for
        // example, input with only campaign and experience fails on variation.
        return ABTestResponse(field0.takeIf { setField0 }, field1!!, field2!!, field3!!, field4 ?: emptyList())
    }
    override fun serialize(encoder: Encoder, `value`: ABTestResponse) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers0 = ABTestResponse.childSerializers()
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.apiSelectorName)
        output.encodeStringElement(descriptor, 1, value.campaign)
        output.encodeStringElement(descriptor, 2, value.experience)
        output.encodeStringElement(descriptor, 3, value.variation)
        // An empty violations list is left out unless the format asks for defaults, which matches
        // the empty-list fallback when decoding.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.violations != emptyList<String>()) {
            output.encodeSerializableElement(
                descriptor,
                4,
                childSerializers0[4].value as KSerializer<List<String>>,
                value.violations
            )
        }
        output.endStructure(descriptor)
    }
}
