/*
 * Converts CoreApiCategoryProductsFilters to and from any kotlinx.serialization format through one
 * shared instance. The static block builds the descriptor that fixes each property's name and
 * element index, and childSerializers, deserialize and serialize all address the same eight
 * elements by those indices. The list serializers for elements 2 to 6 come from the model's lazily
 * created childSerializers array. Reading fills locals plus a bit mask of which keys appeared and
 * then builds the model; writing emits the elements in index order.
 */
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiCategoryProductsFiltersSerializer implements GeneratedSerializer {
    public static final CoreApiCategoryProductsFiltersSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CoreApiCategoryProductsFiltersSerializer serializer = new CoreApiCategoryProductsFiltersSerializer();
        instance = serializer;
        // The element count of 8 must match the number of addElement calls below, and the order of
        // those calls assigns the indices 0 to 7 that every switch case and encode call in this
        // class relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiCategoryProductsFilters", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("priceFrom", false);
        pluginGeneratedSerialDescriptor.addElement("priceTo", false);
        pluginGeneratedSerialDescriptor.addElement("colors", false);
        pluginGeneratedSerialDescriptor.addElement("sizes", false);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("featureSets", false);
        pluginGeneratedSerialDescriptor.addElement("featureTypeFeatures", false);
        // Only alternativePricesExchangeRate is marked optional; the other seven are declared as
        // required elements, even though all eight may hold null.
        pluginGeneratedSerialDescriptor.addElement("alternativePricesExchangeRate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 2 to 6 of this Lazy array are the list serializers for colors, sizes,
        // departments, featureSets and featureTypeFeatures; reading them through getValue creates
        // each at most once, the first time any of the three methods needs it.
        Lazy[] lazySerializers = CoreApiCategoryProductsFilters.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array position must equal element index: two nullable doubles, five nullable lists and
        // the nullable exchange-rate serializer, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(AlternativePricesExchangeRateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CoreApiCategoryProductsFilters.childSerializers;
        Double priceFrom = null;
        Double priceTo = null;
        List colors = null;
        List sizes = null;
        List departments = null;
        List featureSets = null;
        List featureTypeFeatures = null;
        ExchangeRate exchangeRate = null;
        // Bit i is set when element i is read. For example, a payload with only priceFrom and
        // colors gives 1 | 4 = 5, while keys absent from the input leave their local null and
        // their bit clear.
        int presentMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports element indices in whatever order the keys arrive, and it
            // returns -1 (DECODE_DONE) once the structure is exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value; if a key repeats,
                    // the local keeps whatever the last decode returned.
                    priceFrom = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, priceFrom);
                    presentMask |= 1;
                    break;
                case 1:
                    priceTo = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, priceTo);
                    presentMask |= 2;
                    break;
                case 2:
                    colors = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), colors);
                    presentMask |= 4;
                    break;
                case 3:
                    sizes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), sizes);
                    presentMask |= 8;
                    break;
                case 4:
                    departments = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), departments);
                    presentMask |= 16;
                    break;
                case 5:
                    featureSets = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), featureSets);
                    presentMask |= 32;
                    break;
                case 6:
                    featureTypeFeatures = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), featureTypeFeatures);
                    presentMask |= 64;
                    break;
                case 7:
                    exchangeRate = (ExchangeRate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, AlternativePricesExchangeRateSerializer.INSTANCE, exchangeRate);
                    presentMask |= 128;
                    break;
                // An index outside 0..7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so the decoder can close the object before the model is
        // constructed.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor first, followed by the eight values in descriptor
        // order.
        return new CoreApiCategoryProductsFilters(presentMask, priceFrom, priceTo, colors, sizes, departments, featureSets, featureTypeFeatures, exchangeRate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiCategoryProductsFilters coreApiCategoryProductsFilters = (CoreApiCategoryProductsFilters) value;
        encoder.getClass();
        // Both the encoder and the value are null-checked by getClass() before any output is
        // written.
        coreApiCategoryProductsFilters.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CoreApiCategoryProductsFilters.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        Double priceFrom = coreApiCategoryProductsFilters.priceFrom;
        ExchangeRate exchangeRate = coreApiCategoryProductsFilters.alternativePricesExchangeRate;
        // Elements 0 to 6 are written on every call, including when their value is null, so the
        // output always carries these seven keys.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, doubleSerializer, priceFrom);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, coreApiCategoryProductsFilters.priceTo);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), coreApiCategoryProductsFilters.colors);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), coreApiCategoryProductsFilters.sizes);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), coreApiCategoryProductsFilters.departments);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), coreApiCategoryProductsFilters.featureSets);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), coreApiCategoryProductsFilters.featureTypeFeatures);
        // The exchange rate, the only optional element, is skipped when it is null unless the
        // format's configuration asks for default values to be encoded; a non-null rate is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || exchangeRate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, AlternativePricesExchangeRateSerializer.INSTANCE, exchangeRate);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
