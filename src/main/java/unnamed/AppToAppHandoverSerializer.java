/*
 * Converts AppToAppHandover to and from kotlinx.serialization form using one optional, nullable
 * element named "urls". deserialize loops over the element indexes the decoder reports and keeps
 * the list it reads. It records in a bit mask whether urls was present, then passes the mask and
 * the value to the AppToAppHandover constructor. serialize writes urls only when it is non-null or
 * the encoder asks for defaults. Both directions use AppToAppHandover.childSerializers[0] for the
 * element.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppToAppHandoverSerializer implements GeneratedSerializer {
    public static final AppToAppHandoverSerializer INSTANCE = new AppToAppHandoverSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AppToAppHandover", INSTANCE, 1);
        // The true flag marks urls optional, so input without it still decodes; the list then
        // stays null and bit 0 of the mask stays clear.
        pluginGeneratedSerialDescriptor.addElement("urls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the list serializer so this element accepts null as well as a list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AppToAppHandover.childSerializers[0])};
    }

    @Override
    public final Object deserialize(final Decoder apply) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder methodResult = apply.beginStructure(descriptor);
        KSerializer[] declaredField = AppToAppHandover.childSerializers;
        boolean doubleSide = true;
        List address = null;
        int i = 0;
        while (doubleSide) {
            // decodeElementIndex returns -1 at the end of the structure; index 0 is urls, and any
            // other index goes to SerializerErrors.unknownField.
            int i2 = methodResult.decodeElementIndex(descriptor);
            if (i2 == -1) {
                doubleSide = false;
            } else if (i2 == 0) {
                address = (List) methodResult.decodeNullableSerializableElement(descriptor, 0, declaredField[0], address);
                // Example: input containing urls ends with i equal to 1, while empty input leaves
                // i at 0.
                i |= 1;
            } else {
                SerializerErrors.unknownField(i2);
                return null;
            }
        }
        methodResult.endStructure(descriptor);
        return new AppToAppHandover(i, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder apply, final Object obj) {
        AppToAppHandover handover = (AppToAppHandover) obj;
        List urls = handover.urls;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder context = apply.beginStructure(descriptor);
        KSerializer[] serializers = AppToAppHandover.childSerializers;
        // the optional element is written only when it is not the default
        if (context.shouldEncodeElementDefault(descriptor, 0) || urls != null) {
            context.encodeNullableSerializableElement(descriptor, 0, serializers[0], urls);
        }
        context.endStructure(descriptor);
    }
}
