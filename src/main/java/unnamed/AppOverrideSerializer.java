/*
 * Converts AppOverride values to and from any kotlinx.serialization format through one shared
 * instance. Its descriptor lists three optional elements: packageName and os as nullable strings,
 * and version as a nullable AppVersion. deserialize reads elements in whatever order the decoder
 * reports them and records each index it sees in a bit mask. It then hands that mask and the
 * values to the AppOverride constructor. serialize writes an element only when it is non-null or
 * the encoder asks for default values, so with default settings null fields are left out of the
 * output.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppOverrideSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before the descriptor that refers to
     * it.
     */
    public static final AppOverrideSerializer INSTANCE;
    /**
     * Describes the structure to encoders and decoders; the element indices registered here are
     * the ones that deserialize and serialize switch on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppOverrideSerializer appOverrideSerializer = new AppOverrideSerializer();
        INSTANCE = appOverrideSerializer;
        // The element count 3 must match the three addElement calls below and the indices 0 to 2
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AppOverride", appOverrideSerializer, 3);
        // Passing true marks each element optional in the descriptor, so it may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("packageName", true);
        pluginGeneratedSerialDescriptor.addElement("os", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0, 1, 2, and every serializer is wrapped as nullable
        // so an explicit null is accepted for any element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AppVersionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() only serves to throw NullPointerException early when the decoder is null.
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        AppVersion appVersion = null;
        // i is a bit mask of the elements read: 1 for packageName, 2 for os, 4 for version. For
        // example, input holding only os and version gives i = 6.
        int i = 0;
        while (z) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; any other index selects
            // the element to read.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 names an element the descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
                }
                appVersion = (AppVersion) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, AppVersionSerializer.INSTANCE, appVersion);
                i |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new AppOverride(i, str, str2, appVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppOverride appOverride = (AppOverride) obj;
        encoder.getClass();
        appOverride.getClass();
        AppVersion appVersion = appOverride.version;
        String os = appOverride.os;
        String packageName = appOverride.packageName;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault lets a format write null elements as well; otherwise only
        // non-null values are written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || packageName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, packageName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || os != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, os);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || appVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, AppVersionSerializer.INSTANCE, appVersion);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared serializers held in AppOverrideTypeParams.SERIALIZERS.
        return AppOverrideTypeParams.SERIALIZERS;
    }
}
