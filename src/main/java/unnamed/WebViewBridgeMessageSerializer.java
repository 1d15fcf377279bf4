/*
 * Converts WebViewBridgeMessage to and from kotlinx.serialization structures with five optional,
 * nullable elements: action, message, receiverName, targetProducts and bridgeData at indices 0 to
 * 4. The static block makes the single instance a and the descriptor b, which every method passes
 * to the encoder or decoder. Strings use StringSerializer, message uses htl.a and bridgeData uses
 * as1.a. The same serializer for each index appears in childSerializers, deserialize and
 * serialize.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WebViewBridgeMessageSerializer implements GeneratedSerializer {
    public static final WebViewBridgeMessageSerializer a;
    /**
     * Descriptor built once in the static block; getDescriptor and both directions of conversion
     * use it.
     */
    public static final PluginGeneratedSerialDescriptor b;

    static {
        WebViewBridgeMessageSerializer serializer = new WebViewBridgeMessageSerializer();
        a = serializer;
        // The order of the addElement calls fixes indices 0 to 4; true marks each element
        // optional, so it may be missing from input and left out of output.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("receiverName", true);
        pluginGeneratedSerialDescriptor.addElement("targetProducts", true);
        pluginGeneratedSerialDescriptor.addElement("bridgeData", true);
        b = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer instance = StringSerializer.INSTANCE;
        // getNullable wraps all five, so null is a legal value for each element in both
        // directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(htl.a), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(as1.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(b);
        String action = null;
        boolean z = true;
        // i collects one bit per element read: 1, 2, 4, 8 and 16 for indices 0 to 4. For example,
        // a message with only action and bridgeData ends with i = 1 | 16 = 17.
        int i = 0;
        String receiverName = null;
        String targetProducts = null;
        bs1 bridgeData = null;
        itl message = null;
        while (z) {
            // The loop ends when decodeElementIndex returns -1; elements never read stay null.
            int decodeElementIndex = beginStructure.decodeElementIndex(b);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    // The current value goes in as previousValue, so a repeated
                                    // element is decoded with the earlier result available.
                                    bridgeData = (bs1) beginStructure.decodeNullableSerializableElement(b, 4, as1.a, bridgeData);
                                    i |= 16;
                                } else {
                                    // Any other index throws UnknownFieldException, without
                                    // endStructure.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                targetProducts = (String) beginStructure.decodeNullableSerializableElement(b, 3, StringSerializer.INSTANCE, targetProducts);
                                i |= 8;
                            }
                        } else {
                            receiverName = (String) beginStructure.decodeNullableSerializableElement(b, 2, StringSerializer.INSTANCE, receiverName);
                            i |= 4;
                        }
                    } else {
                        message = (itl) beginStructure.decodeNullableSerializableElement(b, 1, htl.a, message);
                        i |= 2;
                    }
                } else {
                    action = (String) beginStructure.decodeNullableSerializableElement(b, 0, StringSerializer.INSTANCE, action);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(b);
        // The mask and the five values, null where absent, go to the constructor.
        return new WebViewBridgeMessage(i, action, message, receiverName, targetProducts, bridgeData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewBridgeMessage webViewBridgeMessage = (WebViewBridgeMessage) obj;
        bs1 bridgeData = webViewBridgeMessage.bridgeData;
        String targetProducts = webViewBridgeMessage.targetProducts;
        String receiverName = webViewBridgeMessage.receiverName;
        itl message = webViewBridgeMessage.message;
        String action = webViewBridgeMessage.action;
        // Reading b through the class name gives the same descriptor that deserialize uses.
        PluginGeneratedSerialDescriptor descriptor = WebViewBridgeMessageSerializer.b;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when it is non-null, or when it is null and the format asks to
        // encode defaults; otherwise it is omitted from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || action != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, htl.a, message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || receiverName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, receiverName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || targetProducts != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, targetProducts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || bridgeData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, as1.a, bridgeData);
        }
        beginStructure.endStructure(descriptor);
    }
}
