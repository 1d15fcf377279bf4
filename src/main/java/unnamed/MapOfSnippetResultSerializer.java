/*
 * Serializes SnippetResultMapHolder as an inline value. Its descriptor names the wrapped class and
 * declares a single element called value. Both directions use a map serializer with string keys
 * and values handled by a ResultSerializerSelector: decoding reads the inline map and wraps it in
 * a new holder, and encoding unwraps the holder's map and writes it through the inline encoder.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MapOfSnippetResultSerializer implements GeneratedSerializer
{
    public static final MapOfSnippetResultSerializer INSTANCE = new MapOfSnippetResultSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        final GeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.SnippetResult.MapOfkotlinStringSnippetResultValue", INSTANCE);
        // False marks the element as not optional.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer comes from the holder's lazily built array, so it is created on
        // first use.
        return new KSerializer[] { (KSerializer)SnippetResultMapHolder.lazyChildSerializers[0].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final Map map = (Map)decoder.decodeInline(MapOfSnippetResultSerializer.descriptor).decodeSerializableValue(new MapSerializerInst(StringSerializer.INSTANCE, new ResultSerializerSelector(18)));
        final SnippetResultMapCompanion companion = SnippetResultMapHolder.Companion;
        // A null decoded map throws NullPointerException here, before any holder is made.
        map.getClass();
        return new SnippetResultMapHolder(map);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return MapOfSnippetResultSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Map value = ((SnippetResultMapHolder)o).value;
        encoder.getClass();
        final Encoder inlineEncoder = encoder.encodeInline(MapOfSnippetResultSerializer.descriptor);
        // If the encoder returns no inline encoder, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeSerializableValue(new MapSerializerInst(StringSerializer.INSTANCE, new ResultSerializerSelector(18)), value);
        }
    }
}
