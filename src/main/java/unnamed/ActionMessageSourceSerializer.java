/*
 * Converts ActionMessageSource values to and from kotlinx.serialization as a structure with one
 * nullable element, "role", whose serializer comes from slot 0 of ActionMessageSource.b. The
 * static block builds the shared INSTANCE and the descriptor together, before either can be read.
 * deserialize and serialize both open and close a structure on that same descriptor, so writer and
 * reader agree on element index 0.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ActionMessageSourceSerializer implements GeneratedSerializer {
    public static final ActionMessageSourceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Role can be null, so the slot-0 serializer from ActionMessageSource.b is wrapped to also
        // accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ActionMessageSource.b[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    static {
        ActionMessageSourceSerializer actionMessageSourceSerializer = new ActionMessageSourceSerializer();
        INSTANCE = actionMessageSourceSerializer;
        // The descriptor is given this serializer and a count of 1 element; addElement with false
        // marks "role" as a required element rather than an optional one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.action.ActionMessageSource", actionMessageSourceSerializer, 1);
        serialDescriptor.addElement("role", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        SourceRole role = null;
        // The loop runs until decodeElementIndex returns -1. Index 0 reads role, passing the value
        // read so far as the previous value, and any other index throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                KSerializer[] kSerializer2Arr = ActionMessageSource.b;
                if (decodeElementIndex == 0) {
                    role = (SourceRole) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializer2Arr[0], role);
                    // Bit 0 of seenMask records that role was present; the mask goes to the
                    // constructor with role, which stays null if the input never had it.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ActionMessageSource(seenMask, role);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionMessageSource actionMessageSource = (ActionMessageSource) value;
        encoder.getClass();
        actionMessageSource.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Role is always written, null or not, with the same slot-0 serializer the decoder uses.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ActionMessageSource.b[0], actionMessageSource.role);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
