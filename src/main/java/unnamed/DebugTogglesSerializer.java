/*
 * kotlinx.serialization serializer for DebugToggles, a structure of two nullable, optional
 * elements, "console" and "webview", each handled by its own config serializer. The static block
 * creates the singleton first and then a descriptor that lists both elements as optional.
 * deserialize and serialize address the elements by indices 0 and 1 of that descriptor. Decoding
 * records which elements appeared in a bit mask that is passed to the DebugToggles constructor.
 * Encoding leaves out a null element unless the encoder asks for defaults.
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

public final class DebugTogglesSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DebugTogglesSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping both children in getNullable lets an explicit null decode to null instead of
        // failing; the array order must match element indices 0 and 1.
        KSerializer wConsole = BuiltinSerializersKt.getNullable(ConsoleConfigSerializer.INSTANCE);
        KSerializer wWebView = BuiltinSerializersKt.getNullable(WebViewConfigSerializer.instance);
        return new KSerializer[]{wConsole, wWebView};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = DebugTogglesSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        ConsoleConfig console = null;
        WebViewConfig webView = null;
        // Bit 1 marks console as read and bit 2 marks webview; input containing only "webview"
        // leaves 2, so the constructor can tell which elements were absent.
        int index = 0;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 means no more elements remain; until then indices may arrive in any
            // order, as the format supplies them.
            int field = c.decodeElementIndex(descriptor);
            if (field == -1)
                decoding = false;
            else
                switch (field) {
                    case 0:
                        final KSerializer consoleSerializer = ConsoleConfigSerializer.INSTANCE;
                        // The current value is passed as the previous value, so a repeated key is
                        // handed the earlier result.
                        console = (ConsoleConfig) c.decodeNullableSerializableElement(descriptor, 0, consoleSerializer, console);
                        index |= 1;
                        break;
                    case 1:
                        KSerializer webViewSerializer = WebViewConfigSerializer.instance;
                        webView = (WebViewConfig) c.decodeNullableSerializableElement(descriptor, 1, webViewSerializer, webView);
                        index |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 does not match the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(field);
                }
        }
        c.endStructure(descriptor);
        return new DebugToggles(index, console, webView);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final DebugToggles debugToggles = (DebugToggles) value;
        encoder.getClass();
        debugToggles.getClass();
        final PluginGeneratedSerialDescriptor descriptor = DebugTogglesSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        ConsoleConfig console = debugToggles.getConsole();
        KSerializer consoleSerializer = ConsoleConfigSerializer.INSTANCE;
        // A null console is written only when shouldEncodeElementDefault returns true; a non-null
        // console is always written.
        if (c.shouldEncodeElementDefault(descriptor, 0) || console != null) {
            c.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    consoleSerializer,
                    console
            );
        }
        WebViewConfig webView = debugToggles.getWebView();
        final KSerializer webViewSerializer = WebViewConfigSerializer.instance;
        if (c.shouldEncodeElementDefault(descriptor, 1) || webView != null) {
            c.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    webViewSerializer,
                    webView
            );
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeSerializers.EMPTY;
    }

    static {
        INSTANCE = new DebugTogglesSerializer();
        // The names added below are the keys used in serialized form, and true marks each one
        // optional, so input may omit either.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.selviren.mobile.sdk.core.io.configuration.model.config.DebugToggles",
                        INSTANCE, 2
                );
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("console", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("webview", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
