/*
 * Implements kotlinx.serialization's GeneratedSerializer contract for
 * SerializableFeaturesDataModel. A static descriptor lists four optional elements (features,
 * encryptedFeatures, savedGroups, encryptedSavedGroups), and childSerializers supplies a nullable
 * serializer for each index. serialize writes the elements in index order, while deserialize reads
 * them in whatever order the decoder reports. The single INSTANCE and the descriptor are built
 * together in the static block. Both directions address elements by the fixed indices 0 to 3, so
 * the descriptor order, the childSerializers order and the decode branches must stay aligned.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class FeaturesDataModelSerializer implements GeneratedSerializer {

    /**
     * Shared by every call: element indices 0 to 3 here are the ones that serialize, deserialize
     * and childSerializers use.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    public static final FeaturesDataModelSerializer INSTANCE;

    static {
        final FeaturesDataModelSerializer instance;
        INSTANCE = instance = new FeaturesDataModelSerializer();
        // The serial name identifies this structure to formats, passing the instance lets the
        // descriptor obtain element serializers from childSerializers, and 4 must equal the number
        // of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sdk.growthbook.serializable_model.SerializableFeaturesDataModel",
                instance,
                4
        );
        // The true flag marks each element optional, so input lacking it still decodes.
        pluginGeneratedSerialDescriptor.addElement("features", true);
        pluginGeneratedSerialDescriptor.addElement("encryptedFeatures", true);
        pluginGeneratedSerialDescriptor.addElement("savedGroups", true);
        pluginGeneratedSerialDescriptor.addElement("encryptedSavedGroups", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 takes its serializer from the model's lazily held childSerializers entry. Like
        // the other three, it is wrapped as nullable, so an explicit null is accepted.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) SerializableFeaturesDataModel.childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ResultMapSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeaturesDataModelSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SerializableFeaturesDataModel serializableFeaturesDataModel = (SerializableFeaturesDataModel) o;
        final CompositeEncoder composite = encoder.beginStructure(FeaturesDataModelSerializer.descriptor);
        final KSerializer[] childSerializers = SerializableFeaturesDataModel.childSerializers;
        // A property is written only when it is non-null or the format asks to encode defaults.
        // With default settings, a model whose only non-null field is encryptedFeatures emits just
        // element 1.
        if (composite.shouldEncodeElementDefault(FeaturesDataModelSerializer.descriptor) || serializableFeaturesDataModel.features != null) {
            composite.encodeNullableSerializableElement(FeaturesDataModelSerializer.descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), serializableFeaturesDataModel.features);
        }
        if (composite.shouldEncodeElementDefault(FeaturesDataModelSerializer.descriptor) || serializableFeaturesDataModel.encryptedFeatures != null) {
            composite.encodeNullableSerializableElement(FeaturesDataModelSerializer.descriptor, 1, StringSerializer.INSTANCE, serializableFeaturesDataModel.encryptedFeatures);
        }
        if (composite.shouldEncodeElementDefault(FeaturesDataModelSerializer.descriptor) || serializableFeaturesDataModel.savedGroups != null) {
            composite.encodeNullableSerializableElement(FeaturesDataModelSerializer.descriptor, 2, ResultMapSerializer.INSTANCE, serializableFeaturesDataModel.savedGroups);
        }
        if (composite.shouldEncodeElementDefault(FeaturesDataModelSerializer.descriptor) || serializableFeaturesDataModel.encryptedSavedGroups != null) {
            composite.encodeNullableSerializableElement(FeaturesDataModelSerializer.descriptor, 3, StringSerializer.INSTANCE, serializableFeaturesDataModel.encryptedSavedGroups);
        }
        composite.endStructure(FeaturesDataModelSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FeaturesDataModelSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = SerializableFeaturesDataModel.childSerializers;
        JsonObject savedGroups = null;
        // Loop flag that stays 1 until the decoder reports -1, meaning no more elements.
        int i = 1;
        // Bit n is set when element n is read. For example, input holding only features and
        // savedGroups yields 0x1 | 0x4 = 5, and this mask goes to the model's constructor
        // alongside the values.
        int mask = 0;
        Map features = null;
        String encryptedFeatures = null;
        String encryptedSavedGroups = null;
        while (i != 0) {
            // Indices arrive in input order, not necessarily 0 to 3. A repeated index overwrites
            // the earlier value, which is passed back in as the old value.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 and 0 to 3 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            encryptedSavedGroups = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, encryptedSavedGroups);
                            mask |= 0x8;
                        }
                        else {
                            savedGroups = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 2, ResultMapSerializer.INSTANCE, savedGroups);
                            mask |= 0x4;
                        }
                    }
                    else {
                        encryptedFeatures = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, encryptedFeatures);
                        mask |= 0x2;
                    }
                }
                else {
                    // Uses the same lazily held serializer as serialize, so both directions agree
                    // on the map's format.
                    features = (Map) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), features);
                    mask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        // Closes the structure only after the end marker, pairing with beginStructure above.
        composite.endStructure(descriptor);
        return new SerializableFeaturesDataModel(mask, features, encryptedFeatures, savedGroups, encryptedSavedGroups);
    }
}
