/*
 * Converts a configuration block of eight feature toggles to and from a kotlinx.serialization
 * structure. Every element is nullable and marked optional in the descriptor. Decoding starts
 * every field at null and the mask at 0, sets bit 1 << n for each index n it reads, and passes the
 * mask to the FeatureToggles constructor so it can tell which elements appeared. Encoding skips a
 * null element unless the encoder asks for default values to be written. The list at index 2 is
 * handled by the serializer in FeatureToggles.CHILD_SERIALIZERS in all three of childSerializers,
 * deserialize and serialize, while the other indexes use their feature serializers directly.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeatureTogglesSerializer implements GeneratedSerializer {
    public static final FeatureTogglesSerializer INSTANCE = new FeatureTogglesSerializer();
    /**
     * This descriptor is public, unlike the one in most serializers here, so other code can read
     * it directly.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of elements added below. Each true marks the element
        // as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.FeatureToggles", INSTANCE, 8);
        pluginDescriptor.addElement("osm", true);
        pluginDescriptor.addElement("analytics", true);
        pluginDescriptor.addElement("blacklistUrls", true);
        pluginDescriptor.addElement("authenticationBrowser", true);
        pluginDescriptor.addElement("network", true);
        pluginDescriptor.addElement("canMakePayment", true);
        pluginDescriptor.addElement("regionMapping", true);
        pluginDescriptor.addElement("appToAppHandover", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of this shared array holds the serializer for the blacklist URL list. The other
        // slots are not read here.
        KSerializer[] serializers = FeatureToggles.CHILD_SERIALIZERS;
        // Every child serializer is wrapped as nullable because each toggle property may hold
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OsmFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AnalyticsFeatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(AuthenticationBrowserFeatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CanMakePaymentFeatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RegionMappingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppToAppHandoverSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = FeatureTogglesSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        KSerializer[] serializers = FeatureToggles.CHILD_SERIALIZERS;
        // reading acts as a loop flag: it stays 1 until the decoder reports the end.
        int reading = 1;
        AppToAppHandoverFeature appToAppHandover = null;
        OsmFeature osm = null;
        AnalyticsFeature analytics = null;
        ArrayList blacklistUrls = null;
        AuthenticationBrowserFeature authenticationBrowser = null;
        NetworkFeature network = null;
        CanMakePaymentFeature canMakePayment = null;
        ConfigPayload regionMapping = null;
        // Each index n sets bit 1 << n, so 0x10 is index 4 and 0x80 is index 7. Input holding only
        // network and appToAppHandover gives 0x10 | 0x80 = 0x90.
        int mask = 0;
        while (reading != 0) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no more elements, and continue re-tests the loop condition, which now
                // fails.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The nullable variant accepts an explicit null in the input. The previous
                    // value is passed in case the element appears more than once.
                    osm = (OsmFeature) dec.decodeNullableSerializableElement(descriptor, 0, OsmFeatureSerializer.INSTANCE, osm);
                    mask |= 1;
                    continue;
                case 1:
                    analytics = (AnalyticsFeature) dec.decodeNullableSerializableElement(descriptor, 1, AnalyticsFeatureSerializer.INSTANCE, analytics);
                    mask |= 2;
                    continue;
                case 2:
                    // The cast to ArrayList depends on serializers[2] producing an ArrayList.
                    blacklistUrls = (ArrayList) dec.decodeNullableSerializableElement(descriptor, 2, serializers[2], blacklistUrls);
                    mask |= 4;
                    continue;
                case 3:
                    authenticationBrowser = (AuthenticationBrowserFeature) dec.decodeNullableSerializableElement(descriptor, 3, AuthenticationBrowserFeatureSerializer.INSTANCE, authenticationBrowser);
                    mask |= 8;
                    continue;
                case 4:
                    network = (NetworkFeature) dec.decodeNullableSerializableElement(descriptor, 4, NetworkFeatureSerializer.INSTANCE, network);
                    mask |= 0x10;
                    continue;
                case 5:
                    canMakePayment = (CanMakePaymentFeature) dec.decodeNullableSerializableElement(descriptor, 5, CanMakePaymentFeatureSerializer.INSTANCE, canMakePayment);
                    mask |= 0x20;
                    continue;
                case 6:
                    regionMapping = (ConfigPayload) dec.decodeNullableSerializableElement(descriptor, 6, RegionMappingSerializer.INSTANCE, regionMapping);
                    mask |= 0x40;
                    continue;
                case 7:
                    appToAppHandover = (AppToAppHandoverFeature) dec.decodeNullableSerializableElement(descriptor, 7, AppToAppHandoverSerializer.INSTANCE, appToAppHandover);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index beyond 7 is not part of this structure and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The constructor arguments follow descriptor index order 0 to 7 after the mask, not the
        // order in which the locals are declared above.
        return new FeatureToggles(mask, osm, analytics, blacklistUrls, authenticationBrowser, network, canMakePayment, regionMapping, appToAppHandover);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeatureToggles toggles = (FeatureToggles) obj;
        // Each property is read into a local once before encoding starts.
        AppToAppHandoverFeature appToAppHandover = toggles.appToAppHandover;
        ConfigPayload regionMapping = toggles.regionMapping;
        CanMakePaymentFeature canMakePayment = toggles.canMakePayment;
        NetworkFeature network = toggles.network;
        AuthenticationBrowserFeature authenticationBrowser = toggles.authenticationBrowser;
        ArrayList blacklistUrls = toggles.blacklistUrls;
        AnalyticsFeature analytics = toggles.analytics;
        OsmFeature osm = toggles.osm;
        PluginGeneratedSerialDescriptor descriptor = FeatureTogglesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = FeatureToggles.CHILD_SERIALIZERS;
        // Optional elements are only written when present or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || osm != null) {
            output.encodeNullableSerializableElement(descriptor, 0, OsmFeatureSerializer.INSTANCE, osm);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || analytics != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AnalyticsFeatureSerializer.INSTANCE, analytics);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || blacklistUrls != null) {
            // The same serializers[2] used for decoding writes the list, so both directions agree
            // on the list format.
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], blacklistUrls);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || authenticationBrowser != null) {
            output.encodeNullableSerializableElement(descriptor, 3, AuthenticationBrowserFeatureSerializer.INSTANCE, authenticationBrowser);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || network != null) {
            output.encodeNullableSerializableElement(descriptor, 4, NetworkFeatureSerializer.INSTANCE, network);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || canMakePayment != null) {
            output.encodeNullableSerializableElement(descriptor, 5, CanMakePaymentFeatureSerializer.INSTANCE, canMakePayment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || regionMapping != null) {
            output.encodeNullableSerializableElement(descriptor, 6, RegionMappingSerializer.INSTANCE, regionMapping);
        }
        // With an encoder that skips defaults, a null element at any index leaves out its key
        // entirely instead of writing null. With an encoder that writes defaults, the same null is
        // written explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 7) || appToAppHandover != null) {
            output.encodeNullableSerializableElement(descriptor, 7, AppToAppHandoverSerializer.INSTANCE, appToAppHandover);
        }
        // endStructure closes the structure opened by beginStructure, whichever elements were
        // skipped.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return EmptyArrays.SERIALIZERS;
    }
}
