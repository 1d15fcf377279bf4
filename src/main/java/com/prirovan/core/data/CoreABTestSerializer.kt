/*
 * Encodes and decodes CoreABTest with a hand-written serializer over six elements in a fixed index
 * order: apiSelectorName, campaign, experience, variation, violations and source. The descriptor,
 * childSerializers and both directions all rely on these same indices. Decoding gathers values by
 * index and records the indices it has seen in a bit mask. Encoding always writes the first four
 * elements and writes the last two only when needed.
 */
package com.prirovan.core.data

import unnamed.bh8
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import unnamed.f06
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import unnamed.z4f

// Serializer for CoreABTest; "violations" and "source" are optional and skipped when they hold their defaults.
object CoreABTestSerializer : bh8<CoreABTest> {

    /**
     * Elements may arrive in any order, and each one sets bit 1 << index, so reading indices 0 and
     * 4 gives a mask of 1 | 16 = 17.
     */
    override fun deserialize(decoder: f06): CoreABTest {
        // The mask starts at 0 and is only reassigned through or, so it is never null here.
        var field1: Int? = 0
        val composit = decoder.c(descriptor)

        val childSerializers = CoreABTest.childSerializers
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var field5: String? = null
        var field6: List<CoreABTestViolation?>? = null
        var field7: CoreABTest.Source? = null
        loop@ while (true) {
            when (val index = composit.w(descriptor)) {
                -1 -> break@loop
                0 -> {
                    field2 = composit.n(descriptor, 0, String.serializer(), field2) as String?
                    field1 = field1?.or(1)

                }
                1 -> {
                    field3 = composit.j(descriptor, 1)
                    field1 = field1?.or(2)
                }
                2 -> {
                    field4 = composit.j(descriptor, 2)
                    field1 = field1?.or(4)

                }
                3 -> {
                    field5 = composit.j(descriptor, 3)
                    field1 = field1?.or(8)

                }
                4 -> {
                    field6 = (composit.x(descriptor, 4, childSerializers[4].value, field6) as List<CoreABTestViolation?>)
                    field1 = field1?.or(16)

                }
                5 -> {
                    field7 = (composit.x(descriptor, 5, childSerializers[5].value, field7) as CoreABTest.Source)
                    field1 = field1?.or(32)

                }
                else -> {
                    // rejects an unknown element index
                    throw UnknownFieldException(index)
                }
            }
        }
        composit.b(descriptor)

        // The mask is passed first, next to the values, so the constructor receives which indices
        // were present; absent elements stay null.
        return CoreABTest(field1 ?: 0, field2, field3, field4, field5, field6, field7)
    }

    override fun serialize(encoder: Encoder, value: CoreABTest) {
        val descriptor = descriptor
        val encoder = encoder.c(descriptor)
        val childSerializers = CoreABTest.childSerializers

        encoder.B(descriptor, 0, String.serializer(), value.apiSelectorName)
        encoder.n(descriptor, 1, value.campaign)
        encoder.n(descriptor, 2, value.experience)
        encoder.n(descriptor, 3, value.variation)
        // An empty violations list is left out unless the encoder's check on the descriptor
        // returns true.
        if (encoder.e(descriptor) || value.violations != listOf<Any?>()) {
            encoder.q(descriptor, 4, childSerializers[4].value, value.violations)
        }
        // The same rule applies to source, whose default here is Source.API.
        if (encoder.e(descriptor) || value.source != CoreABTest.Source.API) {
            encoder.q(descriptor, 5, childSerializers[5].value, value.source)
        }
        encoder.b(descriptor)
    }

    /**
     * The count of 6 must match the six names added below and the six childSerializers entries,
     * because all of them share these indices.
     */
    override val descriptor: SerialDescriptor = z4f(
        "com.prirovan.core.data.CoreABTest",
        CoreABTestSerializer,
        6
    ).apply {

        j("apiSelectorName", false)
        j("campaign", false)
        j("experience", false)
        j("variation", false)
        j("violations", true)
        j("source", true)

    }

    /**
     * Index 0 uses the nullable String serializer and indices 1 to 3 use the plain one.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CoreABTest.childSerializers
        val serializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            serializer.nullable,
            serializer,
            serializer,
            serializer,
            childSerializers[4].value,
            childSerializers[5].value
        )
    }
}
