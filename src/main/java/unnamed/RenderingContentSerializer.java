/*
 * Converts RenderingContent to and from three optional, nullable elements (facetOrdering, redirect
 * and widgets) with kotlinx.serialization. deserialize reads elements in whatever order the
 * decoder reports them and records each one it sees in a bit mask. serialize writes an element
 * only when its value is non-null or the encoder asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class RenderingContentSerializer implements GeneratedSerializer {
    public static final RenderingContentSerializer INSTANCE = new RenderingContentSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RenderingContentSerializer renderingContentSerializer = INSTANCE;
        // All three elements are added as optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.RenderingContent", renderingContentSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("facetOrdering", true);
        pluginGeneratedSerialDescriptor.addElement("redirect", true);
        pluginGeneratedSerialDescriptor.addElement("widgets", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order, each wrapped by getNullable so that null
        // values can be encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ck7.a), BuiltinSerializersKt.getNullable(uug.a), BuiltinSerializersKt.getNullable(xul.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were present in the input
        int mask = 0;
        boolean reading = true;
        // All three start as null. A field absent from the input reaches the constructor as null,
        // with its mask bit left clear.
        ek7 facetOrdering = null;
        wug redirectUrl = null;
        zul widgets = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed in as the previous value, which the decoder
                        // can use if the same element appears again.
                        widgets = (zul) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, xul.a, widgets);
                        // Mask bits are 1 for facetOrdering, 2 for redirect and 4 for widgets. For
                        // example, input holding only redirect and widgets yields mask 6.
                        mask |= 4;
                    } else {
                        redirectUrl = (wug) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, uug.a, redirectUrl);
                        mask |= 2;
                    }
                } else {
                    facetOrdering = (ek7) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ck7.a, facetOrdering);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the three values in element order.
        return new RenderingContent(mask, facetOrdering, redirectUrl, widgets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RenderingContent renderingContent = (RenderingContent) obj;
        // Fails fast with NullPointerException on a null encoder or value.
        encoder.getClass();
        renderingContent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault decides from the encoder's settings whether a default gets
        // written; otherwise a null field is skipped. For example, with defaults off and only
        // renderingContent.b set, only element 1 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || renderingContent.a != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ck7.a, renderingContent.a);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || renderingContent.b != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, uug.a, renderingContent.b);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || renderingContent.c != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, xul.a, renderingContent.c);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
