/*
 * Reads and writes NetworkWorkspace as an eleven-element structure whose names, order and optional
 * flags are fixed by the descriptor. deserialize loops over decodeElementIndex, stores each
 * element in a local, records it in a bit mask, and checks that every required element was seen
 * before building the object. serialize writes elements in index order and skips optional lists
 * that equal the empty default unless the encoder asks for defaults. Both directions use
 * NetworkWorkspace.elementSerializers for list elements 0, 2, 4 and 6, with dedicated serializers
 * for themes and translations.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object NetworkWorkspaceSerializer : GeneratedSerializer<NetworkWorkspace> {
    /**
     * The count 11 must match the number of addElement calls, and the position of each call is the
     * index used by childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.talsano.surveys.infrastructure.network.NetworkWorkspace", this, 11).apply {
            // true marks surveys as optional: it may be missing from input, and the decoded value
            // then stays the empty list.
            addElement("surveys", true)
            addElement("themes", true)
            addElement("audiences", true)
            // false marks installing as required, so input without it fails the mask check at the
            // end of deserialize.
            addElement("installing", false)
            addElement("integrations", true)
            // The serial name panel_answer_url maps to the property panelAnswerUrlTemplate.
            addElement("panel_answer_url", false)
            addElement("targeting_events", true)
            addElement("targeting_events_enabled", false)
            // Elements 8 to 10 are required even though their values may be null: the key must be
            // present, but an explicit null is accepted.
            addElement("backend_targeting_enabled", false)
            addElement("enforce_user_authentication", false)
            addElement("translations", false)
        }

    /**
     * Array positions must line up with descriptor indexes. Elements 1 and 10 use ThemesSerializer
     * and TranslationsSerializer directly, and 8, 9 and 10 are wrapped in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NetworkWorkspace.elementSerializers
        return arrayOf<KSerializer<*>>(
            serializers[0],
            ThemesSerializer,
            serializers[2],
            Boolean.serializer(),
            serializers[4],
            String.serializer(),
            serializers[6],
            Boolean.serializer(),
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            TranslationsSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): NetworkWorkspace {
        val descriptor = descriptor
        // Every element read goes through this composite decoder, which is closed by endStructure
        // after the loop.
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = NetworkWorkspace.elementSerializers
        // Bit i is set when element i is decoded. For example, reading only installing and
        // panel_answer_url gives 0x8 | 0x20 = 0x28.
        var seen = 0
        // These initial values are what optional elements keep when absent, and they are passed as
        // the previous value to each decode call.
        var surveys: List<String> = emptyList()
        var themes: List<String> = emptyList()
        var audiences: List<String> = emptyList()
        var installing = false
        var integrations: List<String> = emptyList()
        var panelAnswerUrl = ""
        var targetingEvents: List<String> = emptyList()
        var targetingEventsEnabled = false
        var backendTargetingEnabled: Boolean? = null
        var enforceUserAuthentication: Boolean? = null
        var translations: List<String>? = null
        var reading = true
        while (reading) {
            // Indexes may arrive in any order. DECODE_DONE ends the loop, and an index outside 0
            // to 10 throws UnknownFieldException.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    surveys = beginStructure.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0] as DeserializationStrategy<List<String>>,
                        surveys
                    )
                    // Each branch sets bit 1 shl index; here 0x1 is element 0.
                    seen = seen or 0x1
                }
                1 -> {
                    themes = beginStructure.decodeSerializableElement(
                        descriptor,
                        1,
                        ThemesSerializer,
                        themes
                    )
                    seen = seen or 0x2
                }
                2 -> {
                    audiences = beginStructure.decodeSerializableElement(
                        descriptor,
                        2,
                        serializers[2] as DeserializationStrategy<List<String>>,
                        audiences
                    )
                    seen = seen or 0x4
                }
                3 -> {
                    // Primitive elements use the dedicated boolean and string decode calls rather
                    // than a serializer.
                    installing = beginStructure.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    integrations = beginStructure.decodeSerializableElement(
                        descriptor,
                        4,
                        serializers[4] as DeserializationStrategy<List<String>>,
                        integrations
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    panelAnswerUrl = beginStructure.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    targetingEvents = beginStructure.decodeSerializableElement(
                        descriptor,
                        6,
                        serializers[6] as DeserializationStrategy<List<String>>,
                        targetingEvents
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    targetingEventsEnabled = beginStructure.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    // The nullable decode accepts an explicit null for this required element.
                    backendTargetingEnabled = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        Boolean.serializer(),
                        backendTargetingEnabled
                    )
                    seen = seen or 0x100
                }
                9 -> {
                    enforceUserAuthentication = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        Boolean.serializer(),
                        enforceUserAuthentication
                    )
                    seen = seen or 0x200
                }
                10 -> {
                    translations = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        TranslationsSerializer,
                        translations
                    )
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed before the missing-field check, so the input is fully read even
        // when the check then throws.
        beginStructure.endStructure(descriptor)
        // Elements 3, 5, 7, 8, 9 and 10 have no default value
        if ((seen and 0x7A8) != 0x7A8) {
            // If translations is absent, seen lacks 0x400, so seen and 0x7A8 give 0x3A8, which is
            // not 0x7A8. The exception is then thrown with the seen and required masks and the
            // descriptor.
            throwMissingFieldException(seen, 0x7A8, descriptor)
        }
        // Optional lists absent from the input arrive here as empty lists.
        return NetworkWorkspace(
            surveys = surveys,
            themes = themes,
            audiences = audiences,
            installing = installing,
            integrations = integrations,
            panelAnswerUrlTemplate = panelAnswerUrl,
            targetingEvents = targetingEvents,
            targetingEventsEnabled = targetingEventsEnabled,
            backendTargetingEnabled = backendTargetingEnabled,
            enforceUserAuthentication = enforceUserAuthentication,
            translations = translations
        )
    }

    /**
     * Writes elements in descriptor index order through one composite encoder, closed by
     * endStructure at the end.
     */
    override fun serialize(encoder: Encoder, value: NetworkWorkspace) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = NetworkWorkspace.elementSerializers
        // An empty surveys list is omitted unless the encoder is set to encode defaults. Any
        // non-empty list is always written. The same rule holds for elements 1, 2, 4 and 6.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.surveys != emptyList<String>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                0,
                serializers[0] as SerializationStrategy<List<String>>,
                value.surveys
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.themes != emptyList<String>()) {
            beginStructure.encodeSerializableElement(descriptor, 1, ThemesSerializer, value.themes)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.audiences != emptyList<String>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                2,
                serializers[2] as SerializationStrategy<List<String>>,
                value.audiences
            )
        }
        // Required elements 3, 5 and 7 are written unconditionally, since input without them would
        // fail to decode.
        beginStructure.encodeBooleanElement(descriptor, 3, value.installing)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.integrations != emptyList<String>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                4,
                serializers[4] as SerializationStrategy<List<String>>,
                value.integrations
            )
        }
        beginStructure.encodeStringElement(descriptor, 5, value.panelAnswerUrlTemplate)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.targetingEvents != emptyList<String>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                6,
                serializers[6] as SerializationStrategy<List<String>>,
                value.targetingEvents
            )
        }
        beginStructure.encodeBooleanElement(descriptor, 7, value.targetingEventsEnabled)
        // Nullable required elements are always written, including null, so the key stays present
        // for the required check on decode.
        beginStructure.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.backendTargetingEnabled)
        beginStructure.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.enforceUserAuthentication)
        beginStructure.encodeNullableSerializableElement(descriptor, 10, TranslationsSerializer, value.translations)
        beginStructure.endStructure(descriptor)
    }

    /**
     * NetworkWorkspace has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray<KSerializer<*>>()
}
