/*
 * Converts a device description of four nullable strings (environment, os, osVersion and model)
 * with any kotlinx.serialization format. The static block names the four elements in index order 0
 * to 3, and childSerializers, deserialize and serialize all rely on that same order. Decoding
 * loops over whatever indices the input supplies and sets one bit per field read. Encoding writes
 * all four fields, nulls included.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class DeviceDetailsSerializer implements GeneratedSerializer {
    public static final DeviceDetailsSerializer INSTANCE;
    /**
     * Shared by all three methods; the indices given to the composite decoder and encoder refer to
     * the elements added here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceDetailsSerializer obj = new DeviceDetailsSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.natives.models.DeviceDetails", obj, 4);
        // Each element is added as not optional; null values are allowed by the nullable child
        // serializers, not by this flag.
        descriptorBuilder.addElement("environment", false);
        descriptorBuilder.addElement("os", false);
        descriptorBuilder.addElement("osVersion", false);
        descriptorBuilder.addElement("model", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element gets a nullable wrapper around the string serializer, so null is a valid
        // value for every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = DeviceDetailsSerializer.descriptor;


        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        // Bits 1, 2, 4 and 8 mark environment, os, osVersion and model as read. For an input
        // holding only os and model, flags ends as 2 | 8 = 10.
        int flags = 0;
        String environment = null;
        String os = null;
        String osVersion = null;
        String model = null;


        while (shouldContinue) {
            // The loop stops on -1; indices may arrive in any order, and any of them may be
            // absent.
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            if (index == 3) {
                                // The current value is passed in as the previous one, and the
                                // decoded result replaces it, so a repeated index keeps the later
                                // read.
                                model = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, model);
                                flags |= 8;
                            } else {
                                // Any index outside 0 to 3 and not -1 throws UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            osVersion = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, osVersion);
                            flags |= 4;
                        }
                    } else {
                        os = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, os);
                        flags |= 2;
                    }
                } else {
                    environment = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, environment);
                    flags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }


        // The constructor receives the bitmask and the four values, with null for any field that
        // was never read.
        composite.endStructure(descriptor);
        return new DeviceDetails(flags, environment, os, osVersion, model);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceDetails requestObj = (DeviceDetails) obj;
        encoder.getClass();
        requestObj.getClass();
        PluginGeneratedSerialDescriptor descriptor = DeviceDetailsSerializer.descriptor;


        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fields are written in index order, and null values are written rather than skipped, so
        // every output holds all four elements.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, requestObj.environment);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, requestObj.os);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, requestObj.osVersion);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, requestObj.model);


        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Always returns the shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
