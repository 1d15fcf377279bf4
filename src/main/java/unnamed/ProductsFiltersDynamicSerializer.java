package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for CoreApiProductsFiltersDynamic. Element indices are 0 title, 1 queryKey and 2
 * values, and they must match the addElement order in the static block.
 */
public final class ProductsFiltersDynamicSerializer implements GeneratedSerializer {

    public static final ProductsFiltersDynamicSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductsFiltersDynamicSerializer productsFiltersDynamicSerializer = new ProductsFiltersDynamicSerializer();
        INSTANCE = productsFiltersDynamicSerializer;
        // The serial name and the count of 3 must agree with the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGenSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiProductsFiltersDynamic", productsFiltersDynamicSerializer, 3);
        pluginGenSerialDescriptor.addElement("title", false);
        pluginGenSerialDescriptor.addElement("queryKey", false);
        pluginGenSerialDescriptor.addElement("values", false);
        descriptor = pluginGenSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer valuesSerializer = BuiltinSerializersKt.getNullable((KSerializer) CoreApiProductsFiltersDynamic.serializers[2].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, valuesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CoreApiProductsFiltersDynamic.serializers;
        String queryKey = null;
        List list = null;
        int mask = 0;
        boolean decoding = true;
        String title = null;
        while (decoding) {
            // An index of -1 means no elements remain. Elements may arrive in any order, so each
            // branch only stores its own field.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each bit records one decoded field: 1 title, 2 queryKey, 4 values. With all
                // three read, the mask passed to the constructor is 7.
                mask |= 1;
            } else if (index == 1) {
                queryKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0..2 is reported and null is returned, so no partial object
                    // is built.
                    Failures.unknownField(index);
                    return null;
                }
                // The previously decoded list is passed in, so a repeated values element is read
                // with the earlier value at hand.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreApiProductsFiltersDynamic(mask, title, queryKey, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiProductsFiltersDynamic value = (CoreApiProductsFiltersDynamic) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CoreApiProductsFiltersDynamic.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.queryKey);
        // values is written through the nullable path, so a null list is encoded rather than
        // rejected.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.values);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
